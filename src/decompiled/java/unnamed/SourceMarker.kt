/*
 * Annotation with source retention, so compiled classes never contain it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceMarker {
}
