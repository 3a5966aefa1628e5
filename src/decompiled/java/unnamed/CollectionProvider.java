/*
 * Builds a list of Identifier values from the registry's entry keys. It walks
 * host.registry.entries in the map's key order and keeps each ProviderEntry whose handle session
 * is active and that is not in ProviderRegistry.excluded. It then converts the kept entries with
 * toIdentifier, so an empty map or no matches gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Set;

public final class CollectionProvider extends LambdaBase implements KeyInfo {
	final ProviderHost host;

	public CollectionProvider(ProviderHost host) {
		super(0);
		this.host = host;
	}

	@Override
	@NonNull
	public final Collection<Identifier> invoke() {
		// Every key must be a ProviderEntry, or the cast in the loop throws ClassCastException.
		Set keys = ((LinkedHashMap) host.registry.entries).keySet();
		Iterable iterable = (Iterable) keys;
		Collection activeKeys = new ArrayList();
		Iterator iterator = iterable.iterator();

		// Оставляем активные записи, не входящие в список исключений
		while (iterator.hasNext()) {
			Object element = iterator.next();
			ProviderEntry entry = (ProviderEntry) element;

			if (entry.handle.getSession().isActive() &&
					!ProviderRegistry.excluded.contains(entry)) {
				activeKeys.add(element);
			}
		}

		// Преобразуем активные ProviderEntry в Identifier
		Iterable entries = (Iterable) activeKeys;
		Collection<Identifier> result = new ArrayList<>(CollectionSizes.capacityFor(activeKeys));

		iterator = entries.iterator();
		while (iterator.hasNext()) {
			ProviderEntry entry = (ProviderEntry) iterator.next();
			Identifier id = entry.toIdentifier();
			result.add(id);
		}

		return result;
	}
}
