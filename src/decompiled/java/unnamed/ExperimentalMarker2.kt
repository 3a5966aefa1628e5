/*
 * Binary-retained annotation for classes, functions and constructors, kept in class files but not
 * visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
@MustBeDocumented
@RetentionMarker
@DocumentedMarker2
@Inherited2
@KeepMarker
@RestrictedMarker
public annotation class ExperimentalMarker2(
)
