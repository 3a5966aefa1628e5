/*
 * Annotation that can be placed only on other annotation classes, and is kept in binary output.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.BINARY)
@Target(allowedTargets = [AnnotationTarget.ANNOTATION_CLASS])
@MetaMarker
annotation class AnnotationTypeMarker
