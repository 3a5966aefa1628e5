/*
 * Walks linked list nodes from a start node up to and including a bound node. It moves forward
 * through next when direction is 0 and backward through previous otherwise. onRemoved keeps the
 * cursor and bound pointing at live nodes when a node leaves the list, so iteration can continue
 * across removals.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends IteratorBase implements Iterator {
    public final int direction;
    public ListNode bound;
    public ListNode cursor;

    public NodeIterator(ListNode node, ListNode listNode, int direction) {
        super();
        this.direction = direction;
        this.bound = listNode;
        this.cursor = node;
    }

    @Override // unnamed.IteratorBase
    public final void onRemoved(ListNode node) {
        // Removing a node that is both cursor and bound ends iteration at once.
        if (this.bound == node && node == this.cursor) {
            this.cursor = null;
            this.bound = null;
        }
        if (this.bound == node) {
            // The bound moves against the iteration direction.
            ListNode replacement;
            switch (this.direction) {
                case 0:
                    replacement = node.previous;
                    break;
                default:
                    replacement = node.next;
                    break;
            }
            this.bound = replacement;
        }
        // A removed cursor advances exactly as next() would, using the bound already adjusted
        // above.
        if (this.cursor == node) {
            ListNode listNode = this.cursor;
            ListNode listNode2 = this.bound;
            this.cursor = (listNode == listNode2 || listNode2 == null) ? null : nextNode(listNode);
        }
    }

    public final ListNode nextNode(ListNode node) {
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ListNode listNode = this.cursor;
        ListNode listNode2 = this.bound;
        // Example with A-B-C, direction 0, cursor A and bound C: the calls return A, B, then C.
        // After C the cursor equals the bound and becomes null. A null bound ends iteration after
        // one node.
        this.cursor = (listNode == listNode2 || listNode2 == null) ? null : nextNode(listNode);
        return listNode;
    }
}
