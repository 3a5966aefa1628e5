/*
 * Keeps an insertion-ordered, doubly linked list of key/value entries and finds keys by a linear
 * scan with equals. Iterators are held as weak keys so that remove can tell each live one about an
 * entry before unlinking it. equals, hashCode and toString all walk the entries in order through
 * fresh iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedIterableMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * The keys are iterators, which remove casts to RemovalListener. Holding them weakly lets
     * iterators that are no longer referenced drop out without an explicit unregister.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Scans from the head in O(n) and calls equals on each stored key, so stored keys must not be
     * null. Returns null when no entry matches.
     */
    public LinkedEntry findEntry(Object key) {
        LinkedEntry entry = this.head;
        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }
        return entry;
    }

    public Object put(Object key, Object value) {
        LinkedEntry existing = findEntry(key);
        // An existing key keeps its first value: the new value is discarded, the old value is
        // returned and size does not change.
        if (existing != null) {
            return existing.value;
        }
        LinkedEntry added = new LinkedEntry(key, value);
        this.size++;
        LinkedEntry last = this.tail;
        // With an empty list the new entry becomes both head and tail.
        if (last == null) {
            this.head = added;
            this.tail = added;
            return null;
        }
        // Appending C to A<->B sets B.next to C, C.previous to B, and tail to C.
        last.next = added;
        added.previous = last;
        this.tail = added;
        return null;
    }

    public Object remove(Object key) {
        LinkedEntry entry = findEntry(key);
        if (entry == null) {
            return null;
        }
        this.size--;
        WeakHashMap weakHashMap = this.iterators;
        // Listeners run while the entry is still linked, so they can still step to its neighbours.
        if (!weakHashMap.isEmpty()) {
            Iterator it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                RemovalListener listener = (RemovalListener) it.next();
                listener.entryRemoved(entry);
            }
        }
        // Removing B from A<->B<->C links A to C in both directions. Removing the head moves head
        // to its next entry; removing the tail moves tail to its previous entry.
        LinkedEntry previous = entry.previous;
        LinkedEntry next = entry.next;
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        LinkedEntry following = entry.next;
        if (following != null) {
            following.previous = previous;
        } else {
            this.tail = previous;
        }
        // The cleared links stop the detached entry from pointing back into the list.
        entry.next = null;
        entry.previous = null;
        return entry.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedIterableMap)) {
            return false;
        }
        LinkedIterableMap otherMap = (LinkedIterableMap) other;
        // A difference in size ends the check early, without walking either list.
        if (this.size != otherMap.size) {
            return false;
        }
        Iterator it = iterator();
        Iterator it2 = otherMap.iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (entries.hasNext()) {
                EntryIterator otherEntries = (EntryIterator) it2;
                if (otherEntries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    Object next = otherEntries.next();
                    // Entries are compared position by position with Map.Entry.equals. The first
                    // mismatch, or the other map running out first, breaks out of the loop and
                    // returns false.
                    if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                        break;
                    }
                } else {
                    break;
                }
            } else {
                // The maps are equal only if both iterators run out together.
                return !((EntryIterator) it).hasNext() && !((EntryIterator) it2).hasNext();
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (entries.hasNext()) {
                // The result is the sum of the entry hashes, so it does not depend on order, and
                // int overflow simply wraps.
                i += ((Map.Entry) entries.next()).hashCode();
            } else {
                return i;
            }
        }
    }

    @Override
    public final Iterator iterator() {
        // Each call registers a new iterator, so equals, hashCode and toString each add one to the
        // weak map.
        EntryIterator entries = new EntryIterator(this.head, this.tail, 0);
        this.iterators.put(entries, Boolean.FALSE);
        return entries;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator it = iterator();
        while (true) {
            EntryIterator entries = (EntryIterator) it;
            if (entries.hasNext()) {
                sb.append(((Map.Entry) entries.next()).toString());
                // A separator is added only when another entry follows, so there is no trailing
                // comma and an empty map prints [].
                if (entries.hasNext()) {
                    sb.append(", ");
                }
            } else {
                return sb.append("]").toString();
            }
        }
    }
}
