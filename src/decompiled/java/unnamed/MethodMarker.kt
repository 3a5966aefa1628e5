/*
 * Function annotation kept in compiled output but invisible to runtime reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
@DocumentedMarker2
@Inherited2
annotation class MethodMarker
