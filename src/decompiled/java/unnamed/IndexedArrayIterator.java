/*
 * Iterator over an IndexedStore that yields one IndexedEntry per position, from the cursor up to
 * the store's length.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedArrayIterator extends IndexedStoreIterator implements Iterator, IteratorMarker {
   @Override
   public Object next() {
      // Comodification is checked before anything is read. The cursor then moves on, lastIndex
      // records the position just returned, and advance runs after the entry is built.
      this.checkForComodification();
      if(this.cursor < ((IndexedStore)this.source).length) {
         int index = this.cursor++;
         this.lastIndex = index;
         IndexedEntry entry = new IndexedEntry((IndexedStore)this.source, index);
         this.advance();
         return entry;
      } else {
         IterationErrors.noSuchElement();
         return null;
      }
   }

   public IndexedArrayIterator(IndexedStore store) {
      super(store);
   }
}
