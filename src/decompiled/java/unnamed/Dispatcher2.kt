/*
 * Contract with a Boolean dispatch that takes an Int, plus a release call.
 */
package unnamed

interface Dispatcher2 {
    fun dispatch(active: Int): Boolean
    fun release()
}
