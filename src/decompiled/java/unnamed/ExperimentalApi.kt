/*
 * Annotation kept in binary output, usable on functions and annotation classes.
 */
package unnamed

@zw4.a
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class ExperimentalApi {
}
