/*
 * Map entry tied to a BackingMap: getKey and getValue read the entry's own fields, while setValue
 * writes through to the owner and then updates the local copy.
 */
package unnamed;

import java.util.Map;

public final class MutableMapEntry extends AbstractMapEntry {
    public final BackingMap owner;
    public final Object key;
    public Object value;

    public MutableMapEntry(BackingMap owner, Object key, Object value) {
        super(0);
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            // key and value are dereferenced without null checks, so both must be non-null for
            // equals and hashCode.
            if (this.key.equals(entry.getKey()) && this.value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        int keyHash = this.key.hashCode();
        return this.value.hashCode() ^ keyHash;
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        // The owner's put result is returned, so the caller gets the map's previous value rather
        // than this entry's cached one.
        Object previous = this.owner.put(this.key, obj);
        this.value = obj;
        return previous;
    }
}
