/*
 * Declares an empty interface whose only content is its three annotations.
 */
package unnamed

@KeepMarker
@RestrictedScope
@InternalMarker
interface Described
