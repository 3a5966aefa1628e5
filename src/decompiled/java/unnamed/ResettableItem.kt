/*
 * Extends Resettable and declares a reset method that takes no arguments and returns nothing.
 */
package unnamed

interface ResettableItem : Resettable {
    fun reset()
}
