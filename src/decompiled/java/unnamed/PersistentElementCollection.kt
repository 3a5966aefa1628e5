/*
 * Element collection whose nested Builder is a mutable collection of the same element type.
 */
package unnamed

interface PersistentElementCollection<E> : ElementCollection<E> {

    interface Builder<E> : MutableCollection<E>
}
