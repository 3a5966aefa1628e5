/*
 * List iterator over a persistent vector stored as a trie plus a separate tail array. Positions
 * below the tail start come from the inner TrieNodeIterator and the rest from tail. index is kept
 * in step with both parts so that next and previous can cross the boundary in either direction.
 */
package unnamed;

public final class PersistentVectorIterator extends IndexedListIterator {

    public final TrieNodeIterator trieIterator;
    public final Object[] tail;

    public PersistentVectorIterator(Object[] objArr, int i, Object[] objArr2, int i2, int i3) {
        super(i, i2);
        this.tail = objArr2;
        int i4 = i2 - 1;
        // Index where the tail buffer starts: the last index rounded down to a multiple of 32.
        int i5 = i4 & (-32);
        // The start index is clamped to the tail start so the trie iterator never begins past its
        // end. For example, size 70 gives 69 & -32 = 64, and a start of 66 makes it start at 64.
        this.trieIterator = new TrieNodeIterator(objArr, i > i5 ? i5 : i, i5, i3);
    }

    @Override // java.util.ListIterator
    public final Object next() {
        if (hasNext()) {
            TrieNodeIterator trieNodeIterator = this.trieIterator;
            if (trieNodeIterator.hasNext()) {
                this.index++;
                return trieNodeIterator.next();
            }
            Object[] objArr = this.tail;
            int i = this.index;
            this.index = i + 1;
            // Past the trie, the position maps into tail by subtracting the trie size: with trie
            // size 64, index 66 reads tail[2].
            return objArr[i - trieNodeIterator.size];
        }
        Logger2.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index;
            TrieNodeIterator trieNodeIterator = this.trieIterator;
            int i2 = trieNodeIterator.size;
            // Moving backward, positions above the trie size are served from tail; once index
            // reaches the trie size, the trie iterator takes over.
            if (i > i2) {
                int i3 = i - 1;
                this.index = i3;
                return this.tail[i3 - i2];
            }
            this.index = i - 1;
            return trieNodeIterator.previous();
        }
        Logger2.throwNoSuchElement();
        return null;
    }
}
