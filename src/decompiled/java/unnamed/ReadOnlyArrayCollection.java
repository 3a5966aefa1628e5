/*
 * Presents an array as a java.util.Collection without copying it. Size, contains and iteration
 * read the array directly, and every mutating method throws UnsupportedOperationException. The
 * array is held by reference, so writes made through another reference to it show through. toArray
 * may return that same array when shareable is true.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

final public class ReadOnlyArrayCollection implements Collection,
        Sortable {
    public final Object[] items;
    /**
     * When true, and the array's runtime class is exactly Object[], toArray returns the backing
     * array itself instead of a copy.
     */
    public final boolean shareable;

    public ReadOnlyArrayCollection(Object[] array, boolean shareable) {
        // getClass makes a null array fail at construction with NullPointerException.
        array.getClass();
        this.items = array;
        this.shareable = shareable;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object obj) {
        return ArrayKt.arrayContains(this.items, obj);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        // An empty argument collection is contained vacuously, so the answer is true; otherwise
        // the first element missing from items gives false.
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!ArrayKt.arrayContains(this.items, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.items.length == 0;
    }

    @Override
    public final Iterator iterator() {
        Object[] array = this.items;
        array.getClass();
        return new ObjectArrayIterator(array);
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.items.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = this.items;
        array.getClass();
        // Example: a String[] backing array fails this class check and is copied into a new
        // Object[] of the same length, so the returned array's runtime type is always Object[].
        if (this.shareable && array.getClass().equals(Object[].class)) {
            return array;
        }
        Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
        copy.getClass();
        return copy;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        array.getClass();
        // Filling a caller-supplied typed array is left to FlowBuilderKt.fillArray; the getClass
        // call above rejects a null array.
        return FlowBuilderKt.fillArray(this, array);
    }
}
