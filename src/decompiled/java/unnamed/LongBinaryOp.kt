/*
 * Functional interface that combines two Long values into one Long, so a lambda can implement it.
 */
package unnamed

@c56
public fun interface LongBinaryOp {
    public fun combine(first: Long, second: Long): Long
}
