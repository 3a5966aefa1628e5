/*
 * Per-frame step that scrolls by the change in frame.e since the last frame and stores the new
 * value and velocity in the shared refs.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingFrameHandler(
    private val lastValue: Ref.FloatRef,
    private val scrollScope: sp5,
    private val velocityLeft: Ref.FloatRef,
    private val owner: dx0,
) : (rk) -> Unit {
    override operator fun invoke(frame: rk) {
        val delta: Float = (frame.e.value as Number).toFloat() - lastValue.element
        val consumed: Float = scrollScope.a(delta)
        val floatValue: Float = (frame.e.value as Number).toFloat()
        // Updated only after delta is taken, so the next delta starts from here; e.g. values 30
        // then 42 give a delta of 12.
        lastValue.element = floatValue
        velocityLeft.element = (frame.a.b()
            .invoke(frame.f) as Number).toFloat()
        // Stop when the scroll did not consume the delta
        if (abs(delta - consumed) > 0.5f) {
            frame.i.value = false
            frame.d.invoke()
        }
    }
}
