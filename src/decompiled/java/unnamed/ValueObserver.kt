/*
 * Single-method observer notified with each ValueChange.
 */
package unnamed

interface ValueObserver {
    fun onChanged(change: ValueChange)
}
