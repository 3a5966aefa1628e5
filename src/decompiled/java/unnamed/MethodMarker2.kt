/*
 * Marker annotation for functions, kept in binary class files but hidden from reflection.
 */
package unnamed

@ApiMarker
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
@Marker
@DocumentedMarker
annotation class MethodMarker2
