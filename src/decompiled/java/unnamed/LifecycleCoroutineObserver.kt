/*
 * Runs a block while a lifecycle is between startEvent and stopEvent. The start event launches it,
 * the stop event cancels it, and ON_DESTROY resumes the waiting continuation.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LifecycleCoroutineObserver(
    val startEvent: LifecycleEvent,
    val jobHolder: ElementHolder<Job?>,
    val scope: CoroutineScope,
    val stopEvent: LifecycleEvent,
    val continuation: CancellableContinuationImpl<Unit>,
    val mutex: Mutex,
    val block: suspend CoroutineScope.() -> Unit,
) : LifecycleObserver {
    override fun onStateChanged(source: SavedStateOwner, event: LifecycleEvent) {
        if (event == startEvent) {
            // The mutex makes a new run wait until the previous run's block has finished.
            jobHolder.element =
                scope.launch { mutex.withLock { coroutineScope(block) } }
            // Because of this return, ON_DESTROY resumes the continuation only when it is not also
            // the start event.
            return
        } else if (event == stopEvent) {
            jobHolder.element?.cancel()
            jobHolder.element = null
        }
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
