/*
 * Wraps a sequence so it can be iterated only once. Because getAndSet(null) is atomic, exactly one
 * caller receives the underlying iterator, even across threads. Later calls log an error and
 * return null.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override // unnamed.Sequence
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        Logger2.error("This sequence can be consumed only once.");
        return null;
    }
}
