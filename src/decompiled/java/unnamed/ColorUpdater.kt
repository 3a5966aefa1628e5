/*
 * Functional interface whose update takes a target, offset, size, callback and frame source.
 */
package unnamed

private fun interface ColorUpdater<T, V : VectorValue> {
    fun update(value: TargetSpec, destOffset: Float?, destSize: Float?, callback: SingleArgFunction<Float, Unit>, `object`: FrameSource): Any?
}
