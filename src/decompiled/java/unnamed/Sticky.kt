/*
 * Declares an empty internal interface annotated with SealedMarker2.
 */
package unnamed

@SealedMarker2
internal interface Sticky
