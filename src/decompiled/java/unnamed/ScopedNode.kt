/*
 * Declares a sortable node type with a nested sortable Marker interface.
 */
package unnamed

interface ScopedNode : Sortable {
    interface Marker : Sortable
}
