/*
 * Read-only view over an on4 that acts on entries when mode is 0 and on keys otherwise. It reads
 * its size from map.e and iterates through an xn4 over map.c.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends j4 implements kc2 {
    // 0: entries view, otherwise keys view
    public final int mode;
    public final on4 map;

    public MapView(on4 map, int mode) {
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean contains(Object obj) {
        on4 map = this.map;
        switch (mode) {
            case 0: {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object value = map.get(entry.getKey());
                // get cannot tell a stored null from a missing key, so containsKey decides: an
                // entry (k, null) matches only when k is present and maps to null.
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() == null && map.containsKey(entry.getKey());
            }
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public final int getSize() {
        return this.map.e;
    }

    @Override
    public final Iterator iterator() {
        int iteratorKind = mode == 0 ? 0 : 1;
        cp6 root = this.map.c;
        // Eight ep6 path objects are built, each given kind 0 for entries or 1 for keys.
        dp6[] paths = new dp6[8];
        for (int i = 0; i < 8; i++) {
            paths[i] = new ep6(iteratorKind);
        }
        return new xn4(root, paths);
    }
}
