/*
 * Single-method factory interface whose create takes a region that may be null.
 */
package unnamed

@Internal
interface RequestFactory2 {
    fun create(region: il?): jn6
}
