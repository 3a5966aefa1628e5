/*
 * Exposes one read-only value of type T that may be null, so callers must handle null.
 */
package unnamed

@Keep
interface ValueHolder3<T> {
    val value: T?
}
