/*
 * Animates the owner's progress to 0 with valueSpec(1, 0.5f), suspending until the animation ends.
 */
package unnamed

public suspend fun PulseAnimationCoroutine(owner: PulseController) {
    AnimationRunner.animateTo(owner.progress, 0f, AnimationSpecs.valueSpec(1, 0.5f))
}
