/*
 * A handle that, when unregistered, removes its one listener from the list kept under its key in
 * the registry's pending map.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ListenerRegistration implements StateRegistry.Entry {
    public final MultiValueStore registry;
    public final String key;
    public final KeyInfo listener;

    public ListenerRegistration(final MultiValueStore store, final String key, final KeyInfo listener) {
        this.registry = store;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final void unregister() {
        final Map pending = this.registry.pending;
        final String key = this.key;
        // The list is removed and put back only if it still has listeners. A key whose last
        // listener goes disappears from the map, and a missing key stays missing.
        final List list = (List) pending.remove(key);
        if (list != null) {
            list.remove(this.listener);
        }
        if (list != null && !((Collection) list).isEmpty()) {
            pending.put(key, list);
        }
    }
}
