/*
 * Iterator with two modes chosen by the constructor. Kind 0 maps each element of an nn6's a
 * iterator through its b function. Kind 1 walks g37 iterators depth-first, returning each View
 * before the elements of the iterator built for it. In kind 1, source is a list used as a stack of
 * suspended iterators, and remove throws in both modes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewHierarchyIterator implements Iterator, zu2 {
    public Iterator current;
    public final Object source;
    public final int kind;

    public ViewHierarchyIterator(nn6 viewSequence) {
        this.kind = 0;
        this.source = viewSequence;
        this.current = viewSequence.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewHierarchyIterator(g37 viewChildrenIterator) {
        this.kind = 1;
        this.source = new ArrayList();
        this.current = viewChildrenIterator;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((nn6) obj).b.invoke(this.current.next());
            default:
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) obj;
                View view = (View) next;
                ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                Iterator childIterator = viewGroup != null ? new g37(viewGroup) : null;
                // A View that is not a ViewGroup, or whose g37 iterator has no elements, opens no
                // new level.
                if (childIterator == null || !childIterator.hasNext()) {
                    // climb back up to the nearest level that still has views left
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) nc0.z0(arrayList);
                        sc0.i0(arrayList);
                    }
                } else {
                    // The current iterator is saved so the walk can resume it once this group's
                    // iterator runs out; the view returned now is unaffected.
                    arrayList.add(this.current);
                    this.current = childIterator;
                }
                return next;
        }
    }
}
