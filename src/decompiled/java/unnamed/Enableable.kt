/*
 * Exposes one query telling whether the implementer is currently enabled.
 */
package unnamed

@RetainedApi
interface Enableable {

    fun isEnabled(): Boolean

}
