/*
 * Iterator over a map's values. Each next checks for concurrent modification, reads valuesArray at
 * the cursor, records that slot as lastIndex, moves the cursor on and calls advance.
 */
package unnamed;

import java.util.Iterator;

public final class ValueIterator extends HashIterator implements Iterator, ReadOnlyIterator {
    @Override
    public final Object next() {
        checkForComodification();
        int i = this.cursor;
        MapBase map = (MapBase) this.map;
        // Only a cursor below map.length is read; any other position goes to
        // Logger2.throwNoSuchElement.
        if (i < map.length) {
            lastIndex = this.cursor++;
            Object[] values = map.valuesArray;
            // getClass forces a NullPointerException if the map has no values array.
            values.getClass();
            Object value = values[lastIndex];
            advance();
            return value;
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    public ValueIterator(MapBase map) {
        super(map);
    }
}
