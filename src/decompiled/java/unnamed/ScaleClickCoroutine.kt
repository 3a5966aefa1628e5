/*
 * Shrinks scale to 0.9 and then restores it to 1, each step using timedSpec(100). onClick runs
 * only after both animations complete.
 */
package unnamed

public suspend fun ScaleClickCoroutine(
    scale: Animatable,
    onClick: () -> Unit,
) {
    scale.animateTo(
        targetValue = 0.9f,
        animationSpec = AnimationSpecs.timedSpec(100),
    )
    scale.animateTo(
        targetValue = 1f,
        animationSpec = AnimationSpecs.timedSpec(100),
    )

    onClick()
}
