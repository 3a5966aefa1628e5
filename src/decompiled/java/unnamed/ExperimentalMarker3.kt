/*
 * Declares an empty interface with no members, tagged with two annotations.
 */
package unnamed

@InterfaceMarker
@c56
interface ExperimentalMarker3
