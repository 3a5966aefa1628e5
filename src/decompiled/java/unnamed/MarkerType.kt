/*
 * Declares an empty interface annotated with Keep, which has no members to implement.
 */
package unnamed

@Keep
interface MarkerType
