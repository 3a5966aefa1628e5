/*
 * Marker interface with no members, contravariant in a self-comparable type parameter.
 */
package unnamed

@KeepMarker
@ApiMarker
public interface ComparableKey<in T : Comparable<T>>
