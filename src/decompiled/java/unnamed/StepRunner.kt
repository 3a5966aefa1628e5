/*
 * Passes the key and an empty list to UpdateDataBlock through updater.updateData, then runs every
 * step the list holds, in order. A failure does not stop later steps, and the first one is
 * rethrown with the rest suppressed.
 */
package unnamed

class StepRunner {
    suspend fun runAllSafely(
        key: List<*>,
        updater: ge2
    ): Unit {
        val execution = ArrayList<suspend () -> Unit>()
        updater.updateData(UpdateDataBlock(key, execution))
        var failure: Throwable? = null
        for (step in execution) {
            try {
                step.invoke()
            } catch (t: Throwable) {
                if (failure == null) {
                    failure = t
                } else {
                    failure.addSuppressed(t)
                }
            }
        }
        if (failure != null) throw failure
    }
}
