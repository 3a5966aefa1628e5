/*
 * Declares an internal interface with no members of its own that extends Marker3 under three
 * annotations.
 */
package unnamed

@ApiLevel
@StableMarker
@Internal
internal interface Identifiable : Marker3
