/*
 * An interface with no members, so implementing it adds a type and no behavior.
 */
package unnamed

@SealedMarker2
interface PlaceholderMarker
