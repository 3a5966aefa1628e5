/*
 * Extends Source with indexed access that returns a Source for a given index.
 */
package unnamed

public interface IndexedFlow<T> : Source<T> {
    public operator fun get(index: Int): Source<*>
}
