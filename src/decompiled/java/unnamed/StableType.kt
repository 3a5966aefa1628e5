/*
 * Marker interface with no members that carries only the StableMarker annotation.
 */
package unnamed

@StableMarker
interface StableType
