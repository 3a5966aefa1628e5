/*
 * One iterator with two modes chosen by the constructor: kind 0 walks the entries of a map builder
 * through a MapEntryWalker, and kind 1 walks a plain array. Each method switches on kind and
 * forwards to the delegate, so kind and the delegate's type must always match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator
implements Iterator,
MappedMarker {
    /**
     * 0 for map-entry walking; any other value selects array walking.
     */
    public final int kind;
    public final Object delegate;

    public EntryIterator(MapBuilder builder) {
        this.kind = 0;
        // The walker gets eight preallocated node cursors, each bound back to this iterator.
        NodeCursor[] path = new NodeCursor[8];
        for (int i = 0; i < 8; ++i) {
            path[i] = new EntryNodeCursor(this);
        }
        this.delegate = new MapEntryWalker(builder, path);
    }

    // Wraps a plain array; such an iterator does not support removal
    public EntryIterator(Object[] items) {
        this.kind = 1;
        this.delegate = new ArrayWalker(items);
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((MapEntryWalker) this.delegate).hasMore;
            default:
                return ((ArrayWalker) this.delegate).hasNext();
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((MapEntryWalker) this.delegate).next();
            default:
                return ((ArrayWalker) this.delegate).next();
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                ((MapEntryWalker) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
