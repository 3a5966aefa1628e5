/*
 * Declares a source-retained annotation, itself marked by two annotations, usable on classes,
 * fields, functions, parameters and annotation classes.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS,
)
@MarkerAnnotation4
@MarkerMetaAnnotation
annotation class DocumentedMarker2
