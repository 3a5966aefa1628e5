/*
 * Declares an internal annotation kept at runtime, so reflection can read it.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@ExperimentalMarker
@Retention(AnnotationRetention.RUNTIME)
internal annotation class RuntimeMarker
