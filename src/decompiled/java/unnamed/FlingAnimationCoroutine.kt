/*
 * Runs a fling from one initial velocity and returns the velocity left at the end. Magnitudes of 1
 * or less return at once; otherwise nb6.c drives frames into a FlingFrameHandler, which shares
 * lastValue and velocityLeft with this method through FloatRefs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class FlingAnimationCoroutine(
    private val initialVelocity: Float,
    private val owner: dx0,
    private val scrollScope: sp5
) {
    suspend operator fun invoke(scope: CoroutineScope): Float {
        // E.g. -1.0 returns unchanged with no animation, while 1.5 starts one.
        if (!(abs(initialVelocity) > 1.0F)) {
            return initialVelocity
        }
        val velocityLeft: Ref.FloatRef = Ref.FloatRef()
        velocityLeft.element = initialVelocity
        val lastValue: Ref.FloatRef = Ref.FloatRef()
        val state = el4.b(
            0.0F,
            initialVelocity
        )
        try {
            val decaySpec: xu0 = owner.a
            val frameHandler: FlingFrameHandler = FlingFrameHandler(
                lastValue,
                scrollScope,
                velocityLeft,
                owner
            )
            nb6.c(state, decaySpec, false, frameHandler)

        } catch (exception: CancellationException) {
            // Cancelled: keep the velocity the animation had reached
            velocityLeft.element = (state.h() as Number).toFloat()
        }
        return velocityLeft.element
    }
}
