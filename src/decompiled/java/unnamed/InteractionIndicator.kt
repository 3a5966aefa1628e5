/*
 * Tracks hover, focus and drag interactions and draws a circle whose alpha follows the latest
 * active one. handleInteraction adds start-type interactions to a list and removes them when their
 * matching end arrives. It then animates the shared alpha toward the level for the list's last
 * entry, or toward zero once the list is empty. drawIndicator reads that alpha on each draw and
 * skips drawing while it is not above zero.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InteractionIndicator(
    val enabled: Boolean,
    val configProvider: () -> KeyButtonRadii
) {
    // Several interactions can be active at once. Keep track of them so the most recent one decides
    // which alpha and animation are used
    val interactions = mutableListOf<Interaction>()
    val alpha = Animatable(0f)
    /**
     * Holds the last entry seen by handleInteraction; comparing it with the new last entry means
     * an animation starts only when the deciding interaction changes.
     */
    var currentInteraction: Interaction? = null

    fun drawIndicator(
        drawScope: CanvasDrawScope,
        radius: Float,
        color: Long
    ) {
        val colorValue = alpha.value
        // Written as a negation so a NaN alpha also skips drawing.
        if (!(colorValue > 0f)) {
            return
        }
        val modulatedColor = copyWithAlpha(colorValue, color)
        // When enabled, the circle is clipped to the canvas bounds, and the canvas state and size
        // are saved first and restored after so later drawing is unaffected.
        if (enabled) {
            val canvasScope = drawScope.canvasScope
            val clipSize = canvasScope.size
            with(canvasScope) {
                val canvasSize = drawContext.size
                drawContext.canvas.save()
                drawContext.transform.clipRect(
                    left = 0f,
                    top = 0f,
                    right = clipSize.width,
                    bottom = clipSize.height,
                    clipOp = 1
                )
                drawScope.drawCircleWithDefaults(color = modulatedColor, radius = radius)
                drawContext.canvas.restore()
                drawContext.size = canvasSize
            }
        } else {
            drawScope.drawCircleWithDefaults(color = modulatedColor, radius = radius)
        }
    }

    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {
        var targetAlpha: Float
        val previousInteraction = currentInteraction
        // Any interaction type other than these seven returns at once, leaving the list, alpha and
        // currentInteraction untouched.
        when (interaction) {
            is HoverEnterInteraction -> {
                interactions.add(interaction)
            }
            is HoverExitInteraction -> {
                // Removal uses the stored enter object; if it is not in the list, nothing is
                // removed.
                interactions.remove(interaction.enter)
            }
            is FocusInteraction -> {
                interactions.add(interaction)
            }
            is UnfocusInteraction -> {
                interactions.remove(interaction.focus)
            }
            is DragStartInteraction -> {
                interactions.add(interaction)
            }
            is DragStopInteraction -> {
                interactions.remove(interaction.start)
            }
            is DragCancelInteraction -> {
                interactions.remove(interaction.start)
            }
            else -> return
        }
        val newInteraction = interactions.lastOrNull()
        // Example: hover enter then focus gives [hover, focus], so focus decides with focusedAlpha
        // over 45 ms; an unfocus then leaves [hover] and animates to hoveredAlpha with
        // KeyInfo.default.
        if (previousInteraction != newInteraction) {
            if (newInteraction != null) {
                val config = configProvider()
                // The target comes from the latest active interaction, so a stop or exit that
                // exposes an older entry uses that entry's alpha.
                if (newInteraction is HoverEnterInteraction) {
                    targetAlpha = config.hoveredAlpha
                } else {
                    targetAlpha =
                        if (newInteraction is FocusInteraction) config.focusedAlpha else
                            if (newInteraction is DragStartInteraction) config.draggedAlpha
                            else 0.0f
                }
                val animSpec = if (newInteraction is HoverEnterInteraction) {
                    KeyInfo.default
                }
                else if (newInteraction is FocusInteraction) {
                    KeyState(
                        durationMillis = 45,
                        easing = EasingCurves.linear
                    )
                }
                else if (newInteraction is DragStartInteraction) {
                    KeyState(
                        durationMillis = 45,
                        easing = EasingCurves.linear
                    )
                } else {
                    KeyInfo.default
                }
                // Each change launches a new animation in the caller's scope instead of suspending
                // this call.
                scope.launch {
                    alpha.animateTo(
                        targetValue = targetAlpha,
                        animationSpec = animSpec
                    )
                }
            } else {
                // With nothing left active, the spec depends on the interaction that just ended: a
                // drag fades out over 150 ms, and the others use KeyInfo.default.
                val animSpec = if (previousInteraction is HoverEnterInteraction) {
                    KeyInfo.default
                } else if (previousInteraction is FocusInteraction) {
                    KeyInfo.default
                } else {
                    if (previousInteraction is DragStartInteraction) KeyState(
                        durationMillis = 150,
                        easing = EasingCurves.linear
                    )
                    else KeyInfo.default
                }
                scope.launch {
                    alpha.animateTo(
                        targetValue = 0.0f,
                        animationSpec = animSpec
                    )
                }
            }
            // Updated only when the last entry changed, so repeated events with the same outcome
            // launch nothing.
            currentInteraction = newInteraction
        }
    }
}
