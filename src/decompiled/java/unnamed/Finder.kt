/*
 * Looks up an Item by its name; the declared result is never null.
 */
package unnamed

interface Finder {
    fun find(name: String): Item
}
