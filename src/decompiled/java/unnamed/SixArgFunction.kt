/*
 * Extends TypedFunction with an invoke taking six untyped arguments, returning an untyped result.
 */
package unnamed

interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> : TypedFunction<R> {

    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any?
}
