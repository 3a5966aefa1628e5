/*
 * Sparse store from integer index to object, backed by a growable array; count tracks how many
 * slots hold a non-null element, and iteration goes through IndexMapIterator.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class ArrayBackedList extends IndexMap {
    public int count;
    public Object[] elements;

    @Override
    public int size() {
        return count;
    }

    /**
     * An index at or past the array length doubles the array once, so length 4 with index 5 gives
     * length 8. count rises only when a null slot is filled, so overwriting an element leaves it
     * unchanged.
     */
    @Override
    public void set(int index, Object element) {
        Object[] current = elements;
        if (current.length <= index) {
            Object[] newElements = Arrays.copyOf(current, current.length * 2);
            elements = newElements;
        }
        Object[] array2 = elements;
        if (array2[index] == null) {
            ++count;
        }
        array2[index] = element;
    }

    @Override
    public Object get(int index) {
        return ArrayKt.getOrNull(index, elements);
    }

    @Override
    public Iterator iterator() {
        return new IndexMapIterator(this);
    }
}
