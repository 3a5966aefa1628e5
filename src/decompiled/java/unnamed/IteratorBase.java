/*
 * Abstract base combining Iterator and Sortable; it adds no members of its own.
 */
package unnamed;

import java.util.Iterator;

public abstract class IteratorBase implements Iterator, Sortable {
}
