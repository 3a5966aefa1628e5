/*
 * Class-targeted marker annotation kept in class files but invisible to runtime reflection.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@DocumentedMarker
@Marker
annotation class TypeAnnotationMarker
