/*
 * Class annotation that can be applied several times and is dropped after compilation.
 */
package unnamed

@Repeatable
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class RepeatableMarker
