/*
 * Abstract base adding raw Comparable; concrete subclasses must supply compareTo themselves.
 */
package unnamed;

public abstract class ComparableBase implements Comparable {
}
