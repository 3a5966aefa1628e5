/*
 * Annotation that can be placed only on functions, and is kept in binary output.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
annotation class MethodMarker3
