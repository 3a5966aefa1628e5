/*
 * Its empty @Target lets it apply to no declaration, and SOURCE retention keeps it out of compiled
 * code.
 */
package unnamed

import kotlin.annotation.AnnotationRetention.SOURCE

@DocumentedMarker2
@RetentionMarker
@Inherited2
@Retention(SOURCE)
@Target()
@MustBeDocumented
annotation class InternalMarker
