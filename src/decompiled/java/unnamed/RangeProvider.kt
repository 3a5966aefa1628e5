/*
 * Returns an ArrayList of unspecified element type for the given Int start and end.
 */
package unnamed

@Keep
interface RangeProvider {
    fun getRange(start: Int, end: Int): ArrayList<*>
}
