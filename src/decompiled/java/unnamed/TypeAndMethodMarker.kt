/*
 * Annotation for classes and functions, kept in binary output and marked ExperimentalMarker.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.FUNCTION])
@ExperimentalMarker
annotation class TypeAndMethodMarker
