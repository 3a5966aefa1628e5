/*
 * Builds ParallelDecoder instances that all share one Semaphore of maxConcurrent permits, and
 * passes each the same DecodePolicy.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class RequestLimiterFactory(
    maxConcurrent: Int,
    val handler: DecodePolicy,
) : SourceDecoder.Factory {
    /**
     * The limiter is created once per factory, so every decoder it creates draws on the same
     * permits.
     */
    val semaphore = Semaphore(maxConcurrent)

    override fun create(result: SourceResult, options: DecodeOptions): SourceDecoder =
        ParallelDecoder(result.source, options, semaphore, handler)

    /**
     * Any two instances compare equal, whatever their limit or handler.
     */
    override fun equals(other: Any?) = other is RequestLimiterFactory

    override fun hashCode() = RequestLimiterFactory::class.java.hashCode()
}
