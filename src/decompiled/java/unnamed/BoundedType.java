/*
 * Interface that extends zl2 with one getter returning a raw Collection.
 */
package unnamed;

import java.util.Collection;

public interface BoundedType extends zl2 {
    Collection getUpperBounds();
}
