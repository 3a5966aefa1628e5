/*
 * Live view of a KeyedMap's values. Size, contains and clear go straight to the map, adding is
 * refused, and iteration walks the map through a BuilderValuesIterator.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesCollection extends AbstractValueCollection {
    public final KeyedMap map;

    public ValuesCollection(KeyedMap keyedMap) {
        this.map = keyedMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Values cannot be added without keys, so add always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Eight node iterators are created up front and handed to the values iterator.
        NodeIterator[] iterators = new NodeIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ValueNodeIterator(2);
        }
        KeyedMap keyedMap = this.map;
        return new BuilderValuesIterator(keyedMap, iterators);
    }
}
