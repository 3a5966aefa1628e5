/*
 * Binary-retained annotation for classes, fields and functions, kept in class files but not
 * visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
@DocumentedMarker2
@Inherited2
@ExperimentalMarker
annotation class BinaryApiMarker()
