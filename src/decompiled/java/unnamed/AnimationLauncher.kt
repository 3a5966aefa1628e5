/*
 * Starts three concurrent animations that drive the controller's first, second and third values to
 * 1f. Only the third coroutine's Job is returned, so cancelling it leaves the other two running.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchAnimations(motionController: MotionController): Job {
    launch {      motionController.first.animateTo(1f, AnimationSpecs.tween(75, easing = EasingCurves.Decelerate)) }
    launch {       motionController.second.animateTo(1f, AnimationSpecs.tween(225, easing = EasingCurves.Standard)) }
    return launch {  motionController.third.animateTo(1f, AnimationSpecs.tween(225, easing = EasingCurves.Decelerate)) }

}
