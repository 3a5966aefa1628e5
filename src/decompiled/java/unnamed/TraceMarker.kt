/*
 * Binary-retained annotation for classes and functions, not visible through runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION
)
@MustBeDocumented
@RetentionMarker
@DocumentedMarker2
@Inherited2
public annotation class TraceMarker
