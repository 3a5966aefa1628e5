/*
 * Class annotation with runtime retention, also tagged ci0, readable by reflection.
 */
package unnamed

@ci0
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker {
}
