/*
 * Declares a timer with an id, state and config, plus start, stop, pause, resume, reset and
 * running-state checks.
 */
package unnamed

interface Timer {
    val id: Long
    val state: TimerState
    val config: Sized2
    fun start()
    fun stop()
    fun reset()
    fun pause()
    fun resume()
    fun isRunning(): Boolean
}
