/*
 * Deprecated generic interface with no methods, so implementing it adds no behaviour.
 */
package unnamed;

@Deprecated
public interface DeprecatedMarker<T> {
}
