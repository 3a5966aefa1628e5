/*
 * Three-argument function type that also extends g02 over its result.
 */
package unnamed

interface TriFunction<P1, P2, P3, R> : g02<R> {
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
