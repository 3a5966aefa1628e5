/*
 * Declares a container element that accepts value callbacks through addCallback.
 */
package unnamed

public interface ValueListener : ElementContainer.Element {
    public fun addCallback(callback: ValueCallback)
}
