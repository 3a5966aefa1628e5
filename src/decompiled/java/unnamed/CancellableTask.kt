/*
 * Interface for a task that can be started and cancelled.
 */
package unnamed

interface CancellableTask {
    fun start()

    fun cancel()
}
