/*
 * Declares an empty interface carrying two annotations, without members.
 */
package unnamed

@MarkerAnnotation
@TypeAnnotation
interface MarkerInterface
