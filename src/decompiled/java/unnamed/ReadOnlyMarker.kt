/*
 * Binary-retained class or function annotation, itself marked OptInRequirement.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@OptInRequirement
annotation class ReadOnlyMarker
