/*
 * Annotation for classes, fields and functions, kept in binary output and itself marked
 * ExperimentalMarker.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION])
@ExperimentalMarker
annotation class MemberMarker
