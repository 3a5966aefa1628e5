/*
 * Declares no members; an annotated interface with two type parameters.
 */
package unnamed

@KeepMarker
interface TypedHolder<T, K>
