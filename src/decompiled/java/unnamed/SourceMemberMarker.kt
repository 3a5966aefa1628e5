/*
 * Source-retained annotation for fields, functions and value parameters, dropped after
 * compilation.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER)
@MustBeDocumented
@RetentionMarker
@DocumentedMarker2
@Inherited2
public annotation class SourceMemberMarker
