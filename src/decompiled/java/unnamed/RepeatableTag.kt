/*
 * Repeatable source-only annotation for classes, functions and constructors; it is not kept in
 * binaries.
 */
package unnamed

@KeepMarker
@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR
)
annotation class RepeatableTag
