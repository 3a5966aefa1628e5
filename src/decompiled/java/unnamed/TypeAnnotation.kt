/*
 * Declares a documented annotation, retained in binaries, that applies only to type uses.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.BINARY)
@InheritedMarker
@DocumentedMarker
@RetentionMarker
@MustBeDocumented
annotation class TypeAnnotation
