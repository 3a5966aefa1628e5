/*
 * Annotation for value parameters with BINARY retention: present in compiled output but not
 * readable by reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@KeepMarker
@DocumentedMarker2
@Inherited2
@Retention(BINARY)
@Target(VALUE_PARAMETER)
annotation class ParamHint
