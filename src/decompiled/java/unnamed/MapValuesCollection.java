/*
 * Collection view over the elements a yp exposes by position through l. contains and remove use
 * the position returned by b. Bulk removal and toArray walk positions 0 to n - 1. clear, isEmpty
 * and size pass straight to the backing object, and adding always throws.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection implements Collection {
    public final yp backing;

    public MapValuesCollection(yp hybridMap) {
        this.backing = hybridMap;
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A negative result from b means no match.
        return this.backing.b(obj) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new tp(this.backing, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        yp map = this.backing;
        int index = map.b(obj);
        if (index < 0) {
            return false;
        }
        map.j(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        yp map = this.backing;
        int i = map.n;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            if (collection.contains(map.l(i2))) {
                map.j(i2);
                // After j runs at i2, the counter and the bound both drop by one, so the same
                // position is tested again with one fewer step left; for n = 3 with a match at 0,
                // position 0 is checked again and the loop ends after two more checks.
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        yp map = this.backing;
        int i = map.n;
        boolean z = false;
        for (int i2 = 0; i2 < i; i2++) {
            // Same walk as removeAll with the test inverted, so positions whose element is absent
            // from collection go to j.
            if (!collection.contains(map.l(i2))) {
                map.j(i2);
                i2--;
                i--;
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int size() {
        return this.backing.n;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        yp map = this.backing;
        int i = map.n;
        // An array shorter than n is replaced by a new one of the same component type; for n = 3,
        // a length-2 argument yields a fresh length-3 array.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = map.l(i2);
        }
        // Spare room gets a null right after the copied elements, as Collection.toArray specifies;
        // with n = 3 and length 5, index 3 becomes null and index 4 is untouched.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }

    @Override
    public final Object[] toArray() {
        yp map = this.backing;
        Object[] objArr = new Object[map.n];
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            objArr[i] = map.l(i);
        }
        return objArr;
    }
}
