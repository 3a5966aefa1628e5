/*
 * Declares an internal contract in which isEnabled and isVisible default to true. Implementers
 * must supply isReady, process and scale.
 */
package unnamed

internal interface Playable {
    fun isReady(): Boolean

    fun isEnabled(): Boolean {
        return true
    }

    suspend fun process(dispatcher: Dispatcher, block: CoroutineFunction): Any

    fun isVisible(): Boolean {
        return true
    }

    fun scale(scale: Float): Float
}
