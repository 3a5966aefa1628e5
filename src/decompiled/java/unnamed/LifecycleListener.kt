/*
 * Callback contract receiving start and stop notifications, one method each.
 */
package unnamed

@RetainedApi
interface LifecycleListener {

    fun onStart()

    fun onStop()

}
