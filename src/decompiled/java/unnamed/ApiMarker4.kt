/*
 * Annotation for classes and functions; BINARY retention keeps it in compiled output but not in
 * reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.FUNCTION

@KeepMarker
@DocumentedMarker2
@Inherited2
@RetentionMarker
@Retention(BINARY)
@Target(CLASS, FUNCTION)
@ExperimentalMarker
@MustBeDocumented
annotation class ApiMarker4
