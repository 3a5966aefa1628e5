/*
 * Presents two kinds of list cursor as a ListIterator, chosen by which constructor is used and
 * fixed in mode. Mode 0 wraps a delegate ListIterator over a ReversedListView's backing list and
 * swaps every direction: next calls previous on the delegate, and indexes are mirrored against the
 * list size. Mode 1 walks a StateListSlice using an IntHolder that holds the index of the last
 * element returned. In mode 1 every mutating method throws IllegalStateException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 walks a reversed list view backwards; mode 1 walks a read-only state list slice.
public final class ListIteratorAdapter implements ListIterator, MutableListIteratorMarker {

    public final int mode;
    /**
     * Holds a ListIterator over the backing list in mode 0, or the IntHolder position in mode 1.
     */
    public final Object iterator;
    public final Object ref;

    public ListIteratorAdapter(ReversedListView list, int index) {
        this.mode = 0;
        this.ref = list;
        // reversePosition turns the reversed-view index into a backing-list position, so the
        // delegate starts at the mirrored spot.
        this.iterator = list.delegate.listIterator(CollectionSequences.reversePosition((List) list, index));
    }

    public void add(Object element) {
        switch (this.mode) {
            case 0:
                ListIterator delegate = (ListIterator) this.iterator;
                delegate.add(element);
                // Stepping the delegate back past the new element keeps the ListIterator contract
                // for the reversed view: the next call to next() skips the new element and
                // previous() returns it.
                delegate.previous();
                return;
            case 1:
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).hasPrevious();
            default:
                // element is the index last returned. With length 3, an element of 1 leaves index
                // 2 to visit and gives true; an element of 2 gives false.
                return ((IntHolder) this.iterator).element < ((StateListSlice) this.ref).length - 1;
        }
    }

    public boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).hasNext();
            default:
                return ((IntHolder) this.iterator).element >= 0;
        }
    }

    @Override
    public Object next() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).previous();
            default:
                IntHolder position = (IntHolder) this.iterator;
                int index = position.element + 1;
                StateListSlice ref = (StateListSlice) this.ref;
                // The index is checked before the position advances, so a failed check leaves the
                // cursor where it was.
                StateListChecks.checkIndex(index, ((StateListSlice) ref).length);
                position.element = index;
                return ref.get(index);
        }
    }

    @Override
    public int nextIndex() {
        switch (this.mode) {
            case 0:
                List list = (List) this.ref;
                // Mirrors the delegate's index. With size 5 and a delegate previousIndex of 3, the
                // next reversed element is index 1.
                return list.size() - 1 - ((ListIterator) this.iterator).previousIndex();
            default:
                return ((IntHolder) this.iterator).element + 1;
        }
    }

    @Override
    public Object previous() {
        switch (this.mode) {
            case 0:
                return ((ListIterator) this.iterator).next();
            default:
                IntHolder position = (IntHolder) this.iterator;
                int index = position.element;
                StateListSlice slice = (StateListSlice) this.ref;
                StateListChecks.checkIndex(index, slice.length);
                // Returns the current element, then moves the position back one; when element
                // reaches -1, hasPrevious is false.
                position.element = index - 1;
                return slice.get(index);
        }
    }

    @Override
    public int previousIndex() {
        switch (this.mode) {
            case 0:
                List list = (List) this.ref;
                return list.size() - 1 - ((ListIterator) this.iterator).nextIndex();
            default:
                return ((IntHolder) this.iterator).element;
        }
    }

    public void remove() {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.iterator).remove();
                return;
            case 1:
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public void set(Object element) {
        switch (this.mode) {
            case 0:
                ((ListIterator) this.iterator).set(element);
                return;
            case 1:
            default:
                throw new IllegalStateException("Cannot modify a state list through an iterator");
        }
    }

    public ListIteratorAdapter(IntHolder position, StateListSlice slice) {
        this.mode = 1;
        // The IntHolder is stored as passed, so its updates are shared with anything else holding
        // the same object.
        this.iterator = position;
        this.ref = slice;
    }
}
