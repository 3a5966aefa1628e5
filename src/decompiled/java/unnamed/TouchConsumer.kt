/*
 * Touch handler that reports whether it consumed an event and can later release one.
 */
package unnamed

interface TouchConsumer {

    fun tryConsume(event: TouchEvent): Boolean

    fun release(event: TouchEvent)
}
