/*
 * Declares a suspend node that also accepts a NodeCallback through registration.
 */
package unnamed

interface Callbackable : SuspendNode {
    fun registerCallback(callback: NodeCallback)
}
