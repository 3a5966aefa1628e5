/*
 * Declares a float sequence with a settable count, indexed reads and a size.
 */
package unnamed

@UnstableApi
interface Buffer2 {
    fun getCount(): Int
    fun setCount(value: Int)
    fun getValueAt(index: Int): Float
    fun getSize(): Int
}
