/*
 * Declares a source-retained marker annotation with no members.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@DocumentedMarker
public annotation class ApiMarker
