/*
 * Receives the new enabled flag through its single callback, onToggled.
 */
package unnamed

interface ToggleListener {
    fun onToggled(enabled: Boolean)
}
