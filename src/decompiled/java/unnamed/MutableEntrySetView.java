/*
 * Presents the entries of a BuilderMap as a mutable Set view. Lookups, size, iteration, single
 * removal and clear all go straight to the backing map, so a change through either side shows in
 * the other. Adding entries is rejected. Bulk removal and retention first call the map's
 * mutability check, then use the base class's element-by-element handling.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MutableEntrySetView extends AbstractMutableSetBase {

    public final BuilderMap backing;

    public MutableEntrySetView(BuilderMap builderMap) {
        super(0);
        this.backing = builderMap;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        ((Map.Entry) obj).getClass();
        // The cast and getClass throw first for a non-entry or null argument; any other call
        // reaches the UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.backing.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        // Objects that are not Map.Entry give false instead of a ClassCastException; the same
        // holds for remove.
        return (obj instanceof Map.Entry) && this.backing.containsEntry$kotlin_stdlib((Map.Entry) obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.backing.containsAllEntries$kotlin_stdlib(collection);
    }

    @Override // unnamed.AbstractMutableSetBase
    public final int getSize() {
        // The base class takes its size from the backing map, so the view never keeps its own
        // count.
        return this.backing.size();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.util.Set
    public final Iterator iterator() {
        return this.backing.entriesIterator$kotlin_stdlib();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        return (obj instanceof Map.Entry) && this.backing.removeEntry$kotlin_stdlib((Map.Entry) obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The mutability check runs before the base class visits any element, including when the
        // collection is empty.
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.removeAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }
}
