package unnamed

/**
 * Marker for methods; it is kept in source code only.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION)
@ApiMarker
@UsageMarker
public annotation class SourceOnlyMethodMarker
