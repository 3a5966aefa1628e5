/*
 * Both callbacks throw IllegalStateException by default, so an implementer must override whichever
 * one its caller invokes.
 */
package unnamed

@StableMarker
interface OptionalCallbacks {
    fun onEvent(receiver: Filter) {
        throw IllegalStateException("The method is not implemented")
    }
    fun onEventWithHandlers(
        node: Int,
        firstHandler: (Any?) -> Unit,
        secondHandler: (Any?) -> Unit,
        filter: Filter
    ) {
        throw IllegalStateException("The method is not implemented")
    }
}
