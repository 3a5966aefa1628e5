/*
 * View over another NodeCollection that keeps only entries whose node passes the predicate.
 * Lookups test the predicate first and ask the source only if it passes. Emptiness checks and
 * iteration walk the source on every call, so they reflect the source and predicate as they are at
 * that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredCollection implements NodeCollection {
    public final NodePredicate predicate;
    public final NodeCollection source;

    public FilteredCollection(NodeCollection nodeCollection, NodePredicate NodePredicate) {
        this.source = nodeCollection;
        this.predicate = NodePredicate;
    }

    @Override // unnamed.NodeCollection
    public final NodeEntry filterNode(SemanticsNode semanticsNode) {
        // A node that fails the predicate gives null without the source being consulted.
        return ((Boolean) this.predicate.invoke(semanticsNode)).booleanValue() ? this.source.filterNode(semanticsNode) : null;
    }

    @Override // unnamed.NodeCollection
    public final boolean isEmpty() {
        Iterable iterable = this.source;
        // A source known to be an empty Collection returns true at once; otherwise the scan stops
        // at the first matching entry.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                NodeEntry nodeEntry = (NodeEntry) it.next();
                SemanticsNode node = nodeEntry.getNode();
                // Entries whose node is null never count as matches.
                if (node != null && ((Boolean) this.predicate.invoke(node)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Matches are copied into a fresh list, so the returned iterator does not see later
        // changes to the source, and its remove affects only the copy.
        ArrayList arrayList = new ArrayList();
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            SemanticsNode node = ((NodeEntry) next).getNode();
            if (node != null && ((Boolean) this.predicate.invoke(node)).booleanValue()) {
                arrayList.add(next);
            }
        }
        return arrayList.iterator();
    }

    @Override // unnamed.NodeCollection
    public final boolean containsNode(SemanticsNode semanticsNode) {
        // The predicate runs first; the source is queried only when it passes.
        return ((Boolean) this.predicate.invoke(semanticsNode)).booleanValue() && this.source.containsNode(semanticsNode);
    }
}
