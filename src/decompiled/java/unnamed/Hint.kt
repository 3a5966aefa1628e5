/*
 * Annotation with SOURCE retention, so the compiler drops it and it has no runtime effect.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.SOURCE

@DocumentedMarker2
@Retention(SOURCE)
annotation class Hint
