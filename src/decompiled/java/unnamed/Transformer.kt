/*
 * Maps a T to a V given a TransformContext, with T contravariant and V covariant.
 */
package unnamed

interface Transformer<in T, out V> {
    fun transform(context: TransformContext, value: T): V
}
