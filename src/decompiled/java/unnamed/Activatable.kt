/*
 * Declares a content holder that can attach a filter and deactivate.
 */
package unnamed

public interface Activatable : ContentHolder {
    public fun attach(filters: Filter)
    public fun deactivate()
}
