/*
 * Waits for gestures on the source with a ColorGestureHandler built from the callback, the three
 * float states and 0.
 */
package unnamed

private suspend fun colorUpdateLoop(
    source: TimedSource,
    updateColor: TriFunction<Float, Float, Float, Unit>,
    saturation: BooleanState<Float>,
    value: BooleanState<Float>,
    hue: BooleanState<Float>
) {
    GestureLoop.awaitGestures(source, ColorGestureHandler(source, updateColor, saturation, value, hue, 0))
}
