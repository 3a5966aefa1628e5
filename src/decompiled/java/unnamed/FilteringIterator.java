/*
 * Lazy iterator over a source iterator, with the mode fixed by the constructor. Mode 0 keeps
 * elements whose xp1 predicate result equals a flag. Mode 1 flattens each element into an inner
 * iterator through an rq1. Mode 2 yields elements until a yz0 predicate first fails. hasNext looks
 * ahead and stores the result in next, and next() hands that result out and resets state so the
 * following call looks ahead again. remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, zu2 {
    public final Iterator iterator;
    // 0: filtering, 1: flattening, 2: take-while
    public final int mode;
    /**
     * Holds the pending element in modes 0 and 2, and the current inner iterator in mode 1.
     */
    public Object next;
    public final ru5 source;
    /**
     * In modes 0 and 2, -1 means no look-ahead yet, 1 means an element is ready and 0 means
     * exhausted. In mode 1, 0 means advancing is needed, 1 means ready and 2 means exhausted.
     */
    public int state;

    /**
     * state stays at its default 0, which mode 1 reads as needing an advance.
     */
    public FilteringIterator(rq1 transformer) {
        this.mode = 1;
        this.source = transformer;
        this.iterator = transformer.a.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    setNextMatching();
                }
                return this.state == 1;
            case 1:
                int i = this.state;
                if (i != 1) {
                    return i != 2 && advanceNested();
                }
                return true;
            default:
                if (this.state == -1) {
                    setNextFiltered();
                }
                return this.state == 1;
        }
    }

    @Override
    public final Object next() {
        Object objNext = null;
        Object next = null;
        Object next2 = null;
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    setNextMatching();
                }
                if (this.state != 0) {
                    next2 = this.next;
                    this.next = null;
                    this.state = -1;
                } else {
                    yh5.x();
                }
                return next2;
            case 1:
                int i = this.state;
                if (i != 2) {
                    if (i == 0 && !advanceNested()) {
                        yh5.x();
                    } else {
                        // Resetting to 0 makes the following hasNext ask the same inner iterator
                        // again before reading a new source element.
                        this.state = 0;
                        Iterator it = (Iterator) this.next;
                        it.getClass();
                        next = it.next();
                    }
                    return next;
                }
                yh5.x();
                return null;
            default:
                if (this.state == -1) {
                    setNextFiltered();
                }
                if (this.state != 0) {
                    objNext = this.next;
                    this.next = null;
                    this.state = -1;
                } else {
                    yh5.x();
                }
                return objNext;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FilteringIterator(yz0 filter) {
        this.mode = 2;
        this.source = filter;
        this.iterator = ((ru5) filter.b).iterator();
        this.state = -1;
    }

    public FilteringIterator(xp1 filter) {
        this.mode = 0;
        this.source = filter;
        this.iterator = filter.a.iterator();
        this.state = -1;
    }

    public void setNextMatching() {
        xp1 filter = (xp1) this.source;
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            // With filter.b false, this keeps the elements the predicate rejects; for example, an
            // evenness test over 1..4 yields 1 and 3.
            if (((Boolean) filter.c.invoke(next)).booleanValue() == filter.b) {
                this.next = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    public void setNextFiltered() {
        // Only one element is tested per look-ahead, and a failure sets state 0 for good; for 1,
        // 2, 5, 3 with a below-4 test the output is 1, 2, and the 3 is never reached.
        if (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (((Boolean) ((Function1) ((yz0) this.source).c).invoke(next)).booleanValue()) {
                this.state = 1;
                this.next = next;
                return;
            }
        }
        this.state = 0;
    }

    public boolean advanceNested() {
        Iterator it = (Iterator) this.next;
        // An inner iterator with elements left is used before any new source element is read.
        if (it != null && it.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            rq1 transformer = (rq1) this.source;
            Object objInvoke = transformer.b.invoke(next);
            Iterator it2 = (Iterator) transformer.c.invoke(objInvoke);
            // Empty inner iterators are skipped, so a source element that maps to nothing adds no
            // output.
            if (it2.hasNext()) {
                this.next = it2;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.next = null;
        return false;
    }
}
