/*
 * Source-retained annotation for classes, fields, functions, value parameters and annotation
 * classes.
 */
package unnamed

@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS
)
@Retention(AnnotationRetention.SOURCE)
@DocumentedMarker2
@Inherited2
annotation class ElementMarker
