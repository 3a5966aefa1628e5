/*
 * Map segment that keeps its own ReferenceQueue for weak value references: new value holders are
 * given this queue, and the drain and clear hooks pass it to the base class helpers.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class WeakValueCache extends MapSegment {
    final ReferenceQueue<Object> queueForValues;

    public WeakValueCache(SegmentedMap map, int i) {
        super(map, i);
        this.queueForValues = new ReferenceQueue<>();
    }

    /**
     * Exposes the same queue that new value holders are created with.
     */
    @Override
    public ReferenceQueue<Object> getValueReferenceQueueForTesting() {
        return this.queueForValues;
    }

    @Override
    public WeakValueHolder<Object, Object, WeakEntryNode> getWeakValueReferenceForTesting(ReferenceKey<Object, Object, ?> referenceKey) {
        return castForTesting(referenceKey).valueReference;
    }

    @Override
    public void maybeClearReferenceQueues() {
        clearReferenceQueue(this.queueForValues);
    }

    @Override
    public void maybeDrainReferenceQueues() {
        drainValueReferenceQueue(this.queueForValues);
    }

    @Override
    public WeakValueHolder<Object, Object, WeakEntryNode> newWeakValueReferenceForTesting(ReferenceKey<Object, Object, ?> referenceKey, Object obj) {
        return new WeakValueHolderImpl(this.queueForValues, obj, castForTesting(referenceKey));
    }

    @Override
    public void setWeakValueReferenceForTesting(ReferenceKey<Object, Object, ?> referenceKey, WeakValueHolder<Object, Object, ? extends ReferenceKey<Object, Object, ?>> holder) {
        // The new holder is installed before the old one is cleared, so the entry never points at
        // a cleared holder.
        WeakEntryNode entry = castForTesting(referenceKey);
        WeakValueHolder previous = entry.valueReference;
        entry.valueReference = holder;
        previous.clear();
    }

    @Override
    @NullnessHint
    public WeakEntryNode castForTesting(@NullnessHint ReferenceKey<Object, Object, ?> referenceKey) {
        // Unchecked cast; a key that is not a WeakEntryNode throws ClassCastException.
        return (WeakEntryNode) referenceKey;
    }

    @Override
    public WeakValueCache self() {
        return this;
    }
}
