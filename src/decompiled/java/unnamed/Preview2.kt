/*
 * Class-only annotation with SOURCE retention, so it is discarded at compile time and absent from
 * class files.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS

@KeepMarker
@DocumentedMarker2
@Inherited2
@Retention(SOURCE)
@Target(CLASS)
annotation class Preview2
