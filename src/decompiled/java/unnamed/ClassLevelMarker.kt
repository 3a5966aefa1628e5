/*
 * Declares a class-targeted marker annotation kept in class files, not at runtime.
 */
package unnamed

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
@DocumentedMarker
@Marker
annotation class ClassLevelMarker
