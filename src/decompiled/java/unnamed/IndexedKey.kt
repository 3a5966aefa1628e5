/*
 * Pairs an integer index with a key object that is never null.
 */
package unnamed

@InterfaceMarker
public interface IndexedKey {
    public val index: Int
    public val key: Any
}
