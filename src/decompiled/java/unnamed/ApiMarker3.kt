/*
 * Annotation for classes and functions, kept in binaries, marked OptInRequirement.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@OptInRequirement
annotation class ApiMarker3
