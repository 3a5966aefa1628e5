/*
 * Walks an ArrayMap by index and is itself the Map.Entry it returns. next moves lastReturned
 * forward and returns this same object, so entry methods read the map at lastReturned. An entry
 * kept after the iterator moves on shows the new position. The entryValid flag is set by next,
 * cleared by remove, and guards every entry access. remove deletes the current slot and steps both
 * indices back, so the next call lands on the element that shifted into that slot.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public boolean entryValid;
    public final ArrayMap map;
    public int cursor;
    /**
     * -1 before the first call to next; after that, the index of the current entry.
     */
    public int lastReturned = -1;

    public MapEntryIterator(ArrayMap arrayMap) {
        this.map = arrayMap;
        // cursor is the last valid index. For example, a map of size 3 gives cursor 2, so hasNext
        // holds at lastReturned -1, 0 and 1, which yields three entries.
        this.cursor = arrayMap.size - 1;
    }

    public final boolean equals(Object obj) {
        if (!this.entryValid) {
            Logger2.logError("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (KotlinIntrinsics.areEqual(entry.getKey(), this.map.keyAt(this.lastReturned)) && KotlinIntrinsics.areEqual(entry.getValue(), this.map.valueAt(this.lastReturned))) {
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.lastReturned);
        }
        Logger2.logError("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.lastReturned);
        }
        Logger2.logError("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.lastReturned < this.cursor;
    }

    public final int hashCode() {
        if (this.entryValid) {
            Object objKeyAt = this.map.keyAt(this.lastReturned);
            Object objValueAt = this.map.valueAt(this.lastReturned);
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
            return (objKeyAt == null ? 0 : objKeyAt.hashCode()) ^ (objValueAt != null ? objValueAt.hashCode() : 0);
        }
        Logger2.logError("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            Logger2.throwNoSuchElement();
            return null;
        }
        // Advance first so lastReturned points at the entry now being handed out.
        this.lastReturned++;
        this.entryValid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.lastReturned);
            // Stepping back keeps the next call on the element that moved into the removed slot.
            // For example, removing index 1 of 3 leaves lastReturned 0 and cursor 1, and the old
            // index 2, now at index 1, comes next.
            this.lastReturned--;
            this.cursor--;
            // Cleared so that a second remove, or any entry access, without a new next is refused.
            this.entryValid = false;
            return;
        }
        Logger2.throwIllegalState();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.lastReturned, obj);
        }
        Logger2.logError("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
