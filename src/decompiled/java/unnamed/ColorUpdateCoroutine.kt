/*
 * Runs detectColorGestures with a ColorGestureHandler holding this source, updateColor and the
 * saturation, value and hue states.
 */
package unnamed

private suspend fun TimedSource.ColorUpdateCoroutine(
    saturation: BooleanState<Float>,
    value: BooleanState<Float>,
    hue: BooleanState<Float>,
    updateColor: TriFunction<Float, Float, Float, Unit>,
) {
    detectColorGestures(
        onGesture = ColorGestureHandler(this, updateColor, saturation, value, hue, 0),
    )
}
