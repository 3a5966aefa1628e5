/*
 * Presents a map's keys as a set: lookups, size, clearing and removal all go through getMap(), and
 * iteration wraps the entry-set iterator in KeyIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapKeySetView extends SwitchableSet {
    public final Map map;

    public MapKeySetView(Map map) {
        super(1);
        map.getClass();
        this.map = map;
    }

    public Map getMap() {
        return this.map;
    }

    @Override
    public void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return getMap().containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public Iterator iterator() {
        Iterator it = getMap().entrySet().iterator();
        return new KeyIterator(it);
    }

    @Override
    public boolean remove(Object obj) {
        // Absent keys return false without touching the map; present ones are removed and true is
        // returned, so the result reports whether the set changed.
        if (!contains(obj)) {
            return false;
        }
        getMap().remove(obj);
        return true;
    }

    @Override
    public final int size() {
        return getMap().size();
    }
}
