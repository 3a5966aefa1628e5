/*
 * Declares a listener with event, layout, pair and dispatch hooks plus start, stop, finish and
 * reset calls. onEvent, onLayout and reset default to doing nothing, so implementers supply only
 * the other five.
 */
package unnamed

@InterfaceCompat
interface EventListener2 {
    fun onEvent(event: EventContext) {}
    fun onLayout(
        layoutCoordinates: InputValue,
        transform: OffsetTranslator,
        bounds: TextLayout,
        metrics: TransformCallback,
        screen: EventContext,
        focus: EventContext
    ) {}

    fun onPair(left: InputValue, right: InputValue)

    fun onDispatch(child: InputValue, type: InputOptions, transform: EditCallback, event: ActionCallback)

    fun start()
    fun stop()
    fun finish()
    fun reset() {}
}
