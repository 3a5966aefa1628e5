/*
 * Declares a generic interface with nine parameter types and a result type R; it extends Result<R>
 * and adds no members.
 */
package unnamed

interface NineArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> : Result<R>
