/*
 * Declares a class-level annotation kept in binaries, documented, with several marker annotations.
 */
package unnamed

@MetaMarker
@KeepMarker
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
@Inherited2
@DocumentedMarker2
@RetentionMarker
@ClassMarker
@AnnotationMarker
annotation class ExperimentalApi2
