/*
 * Declares a density converter that also gives a timestamp, view settings and a suspending measure
 * call.
 */
package unnamed

interface TimedSource : DensityConverter {
    fun getTimestamp(): Long
    fun getViewConfiguration(): ViewSettings
    suspend fun measure(block: CoroutineFunction): Any?
}
