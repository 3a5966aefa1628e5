/*
 * Annotation that can be placed only on functions, kept in binary output and marked
 * ExperimentalMarker.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.FUNCTION])
@ExperimentalMarker
annotation class MethodOnlyMarker
