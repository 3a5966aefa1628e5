/*
 * Zero-argument supplier that builds a new list of ListItem on each call by converting every
 * source from the owner's provider, in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemsSupplier extends LambdaBase implements KeyInfo {
    final ItemsOwner owner;

    public ItemsSupplier(ItemsOwner itemsOwner) {
        super(0);
        owner = itemsOwner;
    }

    @Override
    @r74
    public final List<ListItem> invoke() {
        Iterable sources = owner.provider.sources();
        // The capacity is only a starting size; the list still grows if the iterable yields more
        // elements.
        ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(sources));
        for (ItemSource source : (Iterable<ItemSource>) sources) {
            items.add(source.toListItem());
        }
        // Callers get a new list on each call, so changes to it do not affect later results.
        return items;
    }
}
