/*
 * Three functional interfaces that combine two numbers: Long or Int with a CombineContext, or Int
 * alone.
 */
package unnamed

@c56
fun interface LongCombiner {
  fun combine(x: Long, y: Long, context: CombineContext): Long

  @c56
  fun interface IntCombiner {
    fun combine(x: Int, y: Int, context: CombineContext): Int
  }

  @c56
  fun interface IntBinaryOp {
    fun combine(x: Int, y: Int): Int
  }
}
