/*
 * Declares a generic marker interface whose type parameter is bounded by a nullable Component.
 */
package unnamed

public interface BoundedComponent<T : Component?>
