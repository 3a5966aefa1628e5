/*
 * Function-only annotation with BINARY retention: stored in compiled classes but not visible
 * through reflection.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.FUNCTION

@DocumentedMarker2
@MustBeDocumented
@RetentionMarker
@Target(FUNCTION)
@Inherited2
@Retention(BINARY)
annotation class MethodTag
