/*
 * List interface whose default subList wraps this list and the bounds in a SubListView.
 */
package unnamed

interface ListWithSubList<E> : List<E>, mb2<E> {
    override fun subList(fromIndex: Int, toIndex: Int): List<E> {
        return SubListView(this, fromIndex, toIndex)
    }
}
