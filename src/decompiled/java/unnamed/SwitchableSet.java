/*
 * Abstract set whose fixed mode decides how some bulk operations run. Mode 1 routes removeAll
 * through CollectionHelpers.removeAllFrom. Mode 0 builds arrays from the collection returned by
 * CollectionViews._access$1800. All other cases use the AbstractSet versions, and retainAll uses
 * the AbstractSet version in every mode.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

public abstract class SwitchableSet extends AbstractSet {

   public SwitchableSet(int mode) {
      this.mode = mode;
   }

   @Override
   public boolean retainAll(Collection elements) {
      switch(this.mode) {
      case 1:
         return super.retainAll(elements);
      default:
         return super.retainAll(elements);
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      switch(mode) {
      case 1:
    	  return CollectionHelpers.removeAllFrom(this, elements);
      default:
    	  return super.removeAll(elements);
         }
   }

   @Override
   public Object[] toArray() {
      switch(this.mode) {
      case 0:
         return CollectionViews._access$1800(this).toArray();
      default:
         return super.toArray();
      }
   }

   @Override
   public Object[] toArray(Object[] array) {
      switch(this.mode) {
      case 0:
         return CollectionViews._access$1800(this).toArray(array);
      default:
         return super.toArray(array);
      }
   }

   /**
    * Assigned once in the constructor and read by every overridden method.
    */
   public final int mode;
}
