/*
 * Modifier node that hands an ExtendedPhaseMarker to a ConfigHandle. While attached, it launches
 * DeferredEmit in the node's scope; otherwise it offers the phase at once.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DeferredTaskNode : ModifierNodeBase() {
    var target: ConfigHandle? = null
        
    var pending: PendingEntry? = null

    // While attached, the phase is delivered from the node's scope; otherwise directly.
    fun scheduleTask(job: ConfigHandle, phase: ExtendedPhaseMarker) {
        if (isAttached) {
            // Registers EmitFallback to run when the scope's Job completes and passes the returned
            // handle to DeferredEmit. With no Job in the context, that handle is null.
            val outerHandle = nodeScope().coroutineContext[Job]?.let { parent ->
                parent.invokeOnCompletion(
                    EmitFallback(job, phase)
                )
            }
            nodeScope().launch(block = DeferredEmit(job, phase, outerHandle))
        } else {
            job.offer(phase)
        }
    }

    override fun shouldAutoInvalidate(): Boolean = false
}
