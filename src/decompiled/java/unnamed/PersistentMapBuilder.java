/*
 * Mutable builder over a PersistentLocalMap keyed by LocalKey with ValueProvider values. It starts
 * from the source map's root node and count under a fresh ownership token, and the base class
 * applies the edits. build then returns a map for the current node. Lookups and removals check the
 * argument's type first, so keys or values of other types never reach the base class.
 */
package unnamed;

public final class PersistentMapBuilder extends HashMapBuilderBase implements LocalValueMap.Builder
{
    public PersistentLocalMap map;
    
    public PersistentMapBuilder(final PersistentLocalMap map) {
        this.ownership = new MutabilityOwner(24);
        this.node = map.root;
        this.count = map.count;
        this.map = map;
    }
    
    /**
     * If the root node is still the one in the cached map, that map is returned as it is.
     * Otherwise a new map is built from the current node and size, and the ownership token is
     * replaced so the handed-out nodes are not tied to the token used by later edits. Either way,
     * the result is cached for the next build.
     */
    public final PersistentLocalMap build() {
        final TrieNode node = this.node;
        PersistentLocalMap map = this.map;
        if (node != map.root) {
            this.ownership = new MutabilityOwner(24);
            map = new PersistentLocalMap(this.node, this.size());
        }
        this.map = map;
        return map;
    }
    
    @Override
    public final boolean containsKey(final Object o) {
        // A key that is not a LocalKey is reported as absent without asking the base class.
        return o instanceof LocalKey && super.containsKey((LocalKey)o);
    }
    
    @Override
    public final boolean containsValue(final Object o) {
        return o instanceof ValueProvider && super.containsValue((ValueProvider)o);
    }
    
    @Override
    public final Object get(final Object o) {
        if (!(o instanceof LocalKey)) {
            return null;
        }
        return (ValueProvider)super.get((LocalKey)o);
    }
    
    @Override
    public final Object getOrDefault(final Object o, final Object defaultValue) {
        // For a key of another type, the caller's default is returned without any lookup.
        if (!(o instanceof LocalKey)) {
            return defaultValue;
        }
        return (ValueProvider)super.getOrDefault((LocalKey)o, (ValueProvider)defaultValue);
    }
    
    @Override
    public final Object remove(final Object o) {
        // A key of another type leaves the map unchanged and returns null.
        if (!(o instanceof LocalKey)) {
            return null;
        }
        return (ValueProvider)super.remove((LocalKey)o);
    }
}
