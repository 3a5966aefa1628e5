/*
 * Finds and adds BitmapValue entries by ImageKey, and removes entries by index.
 */
package unnamed

interface ListenerRegistry {
    fun findEntry(key: ImageKey): BitmapValue?
    fun removeAt(index: Int)
    fun addEntry(key: ImageKey, newEntry: BitmapValue)
}
