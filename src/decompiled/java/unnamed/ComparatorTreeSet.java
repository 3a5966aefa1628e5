/*
 * TreeSet ordered by the comparator given at construction; size is reported through getSize, which
 * reads the parent's count.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
   public static final int $stable = 0;

   public int getSize() {
      return super.size();
   }

   @Override
   public int size() {
      return getSize();
   }

   public ComparatorTreeSet(@NonNullValue Comparator<Object> comparator) {
      super(comparator);
   }
}
