/*
 * Exposes a text label and accepts one listener through a setter.
 */
package unnamed

interface CallbackSource {
    val label: String
    fun setListener(listener: CallbackListener)
}
