/*
 * Per-key binding that starts active and builds its value store from whatever the item store keeps
 * under the same key, filtered by a predicate over that item store.
 */
package unnamed;

import java.util.Map;

public final class ItemBinding {
    public final Object key;
    public boolean active;
    public final MultiValueStore state;

    public ItemBinding(ItemStore itemStore, Object obj) {
        this.key = obj;
        this.active = true;
        // Reads the saved values for this key by casting the stored entry to Map; the result goes
        // straight to the new MultiValueStore.
        Map savedValues = (Map) itemStore.items.get(obj);
        NullableFilterPredicate predicate = new NullableFilterPredicate(itemStore);
        ScrollDefaultsEntry defaults = ScrollDefaults.current;
        this.state = new MultiValueStore(savedValues, predicate);
    }
}
