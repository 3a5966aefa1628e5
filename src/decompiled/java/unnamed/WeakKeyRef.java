/*
 * Weak reference to a key that carries a precomputed hash and reports no next link. Once the key
 * is collected, getKey returns null and the reference is enqueued on the given queue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class WeakKeyRef extends WeakReference implements ReferenceKey {
    public final int hash;

    public WeakKeyRef(ReferenceQueue referenceQueue, Object obj, int i) {
        super(obj, referenceQueue);
        // The hash is stored apart from the key, so it stays readable after the key has been
        // collected.
        this.hash = i;
    }

    @Override // unnamed.ReferenceKey
    public final int getHash() {
        return this.hash;
    }

    @Override // unnamed.ReferenceKey
    public ReferenceKey getNext() {
        return null;
    }

    @Override // unnamed.ReferenceKey
    public final Object getKey() {
        return get();
    }
}
