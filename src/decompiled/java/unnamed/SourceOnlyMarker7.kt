/*
 * Declares an annotation retained only in source, so compiled code never carries it.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@DocumentedMarker2
annotation class SourceOnlyMarker7
