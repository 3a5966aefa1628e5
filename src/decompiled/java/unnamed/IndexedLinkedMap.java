/*
 * pk5 map that keeps a HashMap from each key to its mk5 entry, so a is a hash lookup. b leaves an
 * existing key untouched, and otherwise links a new entry after the one in e and indexes it. e
 * removes through pk5 and then drops the key from the index, so the two stay in step.
 */
package unnamed;

import java.util.HashMap;

public final class IndexedLinkedMap extends pk5 {

    public final HashMap<Object, mk5> index = new HashMap<>();

    public IndexedLinkedMap() {
    }

    @Override
    public final mk5 a(Object obj) {
        mk5 entry = this.index.get(obj);
        return entry;
    }

    @Override
    public final Object b(Object obj, Object obj2) {
        mk5 existing = a(obj);
        if (existing != null) {
            return existing.e;
        }
        mk5 entry = new mk5(obj, obj2);
        this.o++;
        mk5 tail = this.e;
        if (tail == null) {
            this.c = entry;
            // On an empty chain, the new entry becomes both c and e.
            this.e = this.c;
        } else {
            tail.n = entry;
            entry.o = tail;
            this.e = entry;
        }
        this.index.put(obj, entry);
        return null;
    }

    @Override
    public final Object e(Object obj) {
        Object removed = super.e(obj);
        this.index.remove(obj);
        return removed;
    }
}
