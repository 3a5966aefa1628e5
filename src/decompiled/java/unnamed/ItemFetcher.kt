/*
 * A DataProvider that can also fetch a list of items for a key.
 */
package unnamed

interface ItemFetcher : DataProvider {
    fun fetchItems(key: Any?, block: Function2<*, *, *>): List<*>
}
