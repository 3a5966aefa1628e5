/*
 * Annotation for type uses, kept only in source code.
 */
package unnamed

@DocumentedMarker2
@Inherited2
@Retention(value = AnnotationRetention.SOURCE)
@Target(allowedTargets = [AnnotationTarget.TYPE])
annotation class TypeUseMarker7
