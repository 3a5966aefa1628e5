/*
 * Functional interface for one-argument functions, extending TypedFunction with the same result
 * type R.
 */
package unnamed

public fun interface SingleArgFunction<P1, R> : TypedFunction<R> {
    public fun invoke(p1: P1): R
}
