/*
 * Declares an empty public interface that carries only the ImmutableMarker annotation.
 */
package unnamed

@ImmutableMarker
public interface Tagged
