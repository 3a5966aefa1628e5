/*
 * Binary-retained annotation with no declared targets, kept only in class files.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@DocumentedMarker2
@ExperimentalMarker
annotation class RuntimeHint()
