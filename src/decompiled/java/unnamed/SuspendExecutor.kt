/*
 * Closeable runner of suspend blocks; ResultException carries a result value as a Throwable.
 */
package unnamed

interface SuspendExecutor : AutoCloseable {
    suspend fun execute(suspendEachStatement: Boolean, block: CoroutineFunction<*, *, *>): Any?

    class ResultException(
        val result: Any?,
    ) : Throwable()
}
