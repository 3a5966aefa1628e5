/*
 * Declares an annotation kept in compiled output but not visible at runtime, usable on functions
 * and on other annotations.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
@MetaMarker
@ScopeMarker
@AnnotationGroup.Member
annotation class RetainedMethodMarker
