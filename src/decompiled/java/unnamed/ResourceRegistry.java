/*
 * Registry of extension entries keyed by containing type and field number. The int constructor
 * uses an immutable empty map, so add on such an instance throws, while the no-argument
 * constructor uses a mutable map.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ResourceRegistry {
    public static final int DEFAULT_KEY = 0;
    public final Map<TypeNumberKey, ExtensionEntry> entries;

    public ResourceRegistry(int role) {
        this.entries = Collections.emptyMap();
    }

    static {
        new ResourceRegistry(0);
    }

    public ResourceRegistry() {
        this.entries = new HashMap();
    }

    public final void add(ExtensionEntry entry) {
        TypeNumberKey key = new TypeNumberKey(entry.containingType, entry.descriptor.number);
        // A later entry with the same key replaces the earlier one.
        this.entries.put(key, entry);
    }
}
