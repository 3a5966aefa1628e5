/*
 * Marks classes; BINARY retention keeps it in compiled output but not visible to runtime
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@DocumentedMarker2
@Inherited2
annotation class CacheMarker
