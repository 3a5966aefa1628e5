package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Holder starts out null and may hold a value of any type.
 */
class ResourceHolder {
    val holder = AtomicReference<Any?>(null)
    val mutex = Mutex()

    /** Runs [block] in a new coroutine scope with the default priority. */
    suspend fun <R> runScoped(
        block: suspend () -> R
    ): R = coroutineScope(ScopedRunBlock(RunPriority.Default, this, block))
}
