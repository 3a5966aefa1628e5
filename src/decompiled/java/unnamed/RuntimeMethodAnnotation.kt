/*
 * Marker for functions and constructors, retained at runtime so reflection can read it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@Marker
@RuntimeMarker
annotation class RuntimeMethodAnnotation
