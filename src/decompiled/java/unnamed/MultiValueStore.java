/*
 * Holds per-key lists of saved values, plus providers registered to supply fresh values. register
 * queues a provider under a non-blank key. snapshot merges the saved values with one call to each
 * provider and checks each non-null result with the validator. takeFirst hands out saved values
 * one at a time. The LinkedHashMaps keep keys in insertion order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiValueStore implements ValueStore {
    public final SingleArgFunction validator;
    public final LinkedHashMap values;
    public final LinkedHashMap pending;

    public MultiValueStore(Map initialValues, SingleArgFunction validator) {
        this.validator = validator;
        // The map's entries are copied, so removals in takeFirst do not touch the caller's map.
        this.values = initialValues != null ? new LinkedHashMap(initialValues) : new LinkedHashMap();
        this.pending = new LinkedHashMap();
    }

    @Override // unnamed.ValueStore
    public final boolean isValid(Object value) {
        return ((Boolean) this.validator.invoke(value)).booleanValue();
    }

    @Override // unnamed.ValueStore
    public final ValueStore.Registration register(String key, KeyInfo provider) {
        // The loop only asks whether any character is non-whitespace. Both "" and "  " fail, and
        // register then shows an error and returns null.
        int length = key.length();
        boolean hasContent = false;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            if (!IntrinsicsKt.isWhitespace(key.charAt(i))) {
                hasContent = true;
                break;
            }
            i++;
        }
        if (hasContent) {
            Map map = this.pending;
            Object obj = map.get(key);
            if (obj == null) {
                obj = new ArrayList();
                map.put(key, obj);
            }
            ((List) obj).add(provider);
            return new ListenerRegistration(this, key, provider);
        }
        ToastNotifier.showError("Registered key is empty or blank");
        return null;
    }

    public final Map snapshot() {
        Map mutableSnapshot = MapUtils.copyOf(this.values);
        for (Map.Entry entry : (Set<Map.Entry>) this.pending.entrySet()) {
            String key = (String) entry.getKey();
            List providers = (List) entry.getValue();
            // With a single provider, a null result leaves any saved value for the key in place,
            // and a valid result replaces it.
            if (providers.size() == 1) {
                Object result = ((KeyInfo) providers.get(0)).invoke();
                if (result != null) {
                    if (isValid(result)) {
                        mutableSnapshot.put(key, CollectionUtils.toList(result));
                    } else {
                        ToastNotifier.reportInvalidValue(ValueFormatter.format(result));
                        return null;
                    }
                }
            } else {
                List collectedResults = new ArrayList(providers.size());
                Iterator it = providers.iterator();
                while (it.hasNext()) {
                    Object result2 = ((KeyInfo) it.next()).invoke();
                    // Null results stay in the list, but the first invalid result aborts the whole
                    // snapshot with null.
                    if (result2 != null && !isValid(result2)) {
                        ToastNotifier.reportInvalidValue(ValueFormatter.format(result2));
                        return null;
                    }
                    collectedResults.add(result2);
                }
                mutableSnapshot.put(key, collectedResults);
            }
        }
        return mutableSnapshot;
    }

    @Override // unnamed.ValueStore
    public final Object takeFirst(String key) {
        LinkedHashMap map = this.values;
        List list = (List) map.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        // Example: the list [a, b, c] returns a and stores [b, c]. A one-element list returns its
        // value and leaves the key absent.
        if (list.size() > 1) {
            map.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }
}
