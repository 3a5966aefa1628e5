/*
 * Copies every value a flow emits into a ScopedStore's value. The collecting block is handed to
 * LifecycleRepeatBlock with this lifecycle and the minimum state, and that runs inside
 * coroutineScope, so the call suspends until that scope completes. INITIALIZED is rejected as the
 * minimum state.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun <T> LifeCycle.CollectWithLifecycle(
    minActiveState: LifecycleStage,
    context: CoroutineContext,
    yx: ScopedStore<T>,
    block: Flow<T>,
) {
    require(minActiveState != LifecycleStage.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // An already DESTROYED lifecycle starts no collection, so yx keeps its current value.
    if (currentState == LifecycleStage.DESTROYED) {
        return
    }
    coroutineScope(
        LifecycleRepeatBlock(
            this@CollectWithLifecycle,
            minActiveState,
            {
                // Collect directly unless another context is requested.
                if (context == EmptyCoroutineContext) {
                    block.collect { yx.value = it }
                } else {
                    // The collector writes yx.value while running in the requested context, not
                    // the caller's.
                    withContext(context) {
                        block.collect { yx.value = it }
                    }
                }
            },
            null,
        )
    )
}
