/*
 * An interface with no members, annotated with cf5; implementing it adds no methods to a type.
 */
package unnamed;

@cf5
public interface EmptyMarker {}
