/*
 * Declares a documented annotation, retained in binaries, that applies only to functions.
 */
package unnamed

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@InheritedMarker
@DocumentedMarker
@RetentionMarker
@MustBeDocumented
annotation class MethodAnnotation
