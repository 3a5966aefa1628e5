/*
 * Size-bounded cache from ImageKey to CacheEntry that weighs each entry by the entry's stored size
 * and reports every removed entry to the listener held in its CacheHolder.
 */
package unnamed;

public final class EvictionListenerCache extends SizedCache {
    public final CacheHolder holder;

    public EvictionListenerCache(int i, CacheHolder cacheHolder) {
        super(i);
        this.holder = cacheHolder;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ImageKey imageKey = (ImageKey) key;
        CacheEntry cacheEntry = (CacheEntry) oldValue;
        ((RemovalListener) this.holder.listener).onRemoved(imageKey, cacheEntry.value, cacheEntry.extras, cacheEntry.size);
    }

    @Override
    public final int sizeOf(Object key, Object value) {
        ImageKey imageKey = (ImageKey) key;
        // Weight is the entry's own size field rather than a count of one per entry; the key is
        // cast but not used.
        return ((CacheEntry) value).size;
    }
}
