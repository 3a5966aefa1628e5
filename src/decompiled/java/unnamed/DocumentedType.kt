/*
 * Declares an empty internal marker interface carrying two annotations.
 */
package unnamed

@KeepMarker
@Documented2
internal interface DocumentedType
