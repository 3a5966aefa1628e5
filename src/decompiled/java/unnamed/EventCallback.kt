/*
 * Single-method callback that receives a CallbackEvent through onEvent.
 */
package unnamed

interface EventCallback {
    fun onEvent(event: CallbackEvent)
}
