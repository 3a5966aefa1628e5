/*
 * Walks the nodes of a LinkedIterableMap from its head along next links. onNodeRemoved keeps the
 * walk valid when the node it stands on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator2 extends ListIteratorBase implements Iterator {
    public Node current;
    public final LinkedIterableMap head;

    public NodeIterator2(LinkedIterableMap head) {
        this.head = head;
        // Starts before the first node, so the first next() returns head.head.
        atStart = true;
    }

    @Override
    public final void onNodeRemoved(Node node) {
        if (node == current) {
            // When the current node is removed, the walk steps back to its prev; if there is none,
            // atStart is set again, so the next call to next() restarts from the map's head.
            current = current.prev;
            atStart = current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (atStart) {
            return head.head != null;
        }
        // After the start, a further element exists only while the current node has a successor.
        return current != null && current.next != null;
    }

    @Override
    public final Object next() {
        if (atStart) {
            atStart = false;
            current = head.head;
        } else {
            // Once current is null, next() keeps returning null rather than throwing.
            current = current != null ? current.next : null;
        }
        return current;
    }

    // True until next() has returned the first node.
    public boolean atStart;

}
