/*
 * Adds no members to ValueSource; it only names the element type T.
 */
package unnamed;

public interface TypedProvider<T> extends ValueSource<T> {
}
