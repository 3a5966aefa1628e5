/*
 * Source-retained annotation for classes, functions and constructors, discarded after compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR)
@MustBeDocumented
@RetentionMarker
@DocumentedMarker2
@Inherited2
public annotation class ApiMarker2(
)
