/*
 * Declares no members; it extends TimedSource under the SourceMarker annotation.
 */
package unnamed

@SourceMarker
interface MarkerInterface2 : TimedSource
