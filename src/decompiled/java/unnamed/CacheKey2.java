/*
 * Hash key pairing a message object with an int index, where the message is matched by object
 * identity rather than by equals.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLite;

public final class CacheKey2 {
    public final Object value;
    public final int index;

    public CacheKey2(int index, MessageLite value) {
        this.value = value;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 other = (CacheKey2) obj;
        // Reference comparison: two equal but distinct messages give different keys.
        return this.value == other.value && this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Identity hash times 65535 plus index; e.g. identity hash 2 and index 5 give 131075.
        return System.identityHashCode(this.value) * 65535 + this.index;
    }
}
