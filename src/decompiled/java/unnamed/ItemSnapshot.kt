/*
 * Getters for an item's time, offset, length, index and position; time and position are Long, the
 * rest Int.
 */
package unnamed

interface ItemSnapshot {
    fun getTimeUs(): Long

    fun getOffset(): Int

    fun getLength(): Int

    fun getIndex(): Int

    fun getPosition(): Long
}
