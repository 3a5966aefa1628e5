/*
 * Marker annotation for classes, stored in binary output but hidden from reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@DocumentedMarker
@Marker
annotation class ClassMarker
