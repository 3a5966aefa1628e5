/*
 * Pointer event snapshot handler that also receives calls to onTick.
 */
package unnamed

interface Tickable : PointerEventSnapshotHandler {
    fun onTick()
}
