/*
 * Runs a block through the controller's scroll state at a given priority, using its mutatorScope.
 * It sets isScrolling to true while the block runs and clears it in finally, so a throw or
 * cancellation also resets the flag.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun ScrollController.scrollPriorityMutation(
    scrollPriority: Dispatcher,
    block: suspend MutatorScope.() -> Unit
) {
    val mutatorScope = this.mutatorScope
    val state = this.scrollState
    coroutineScope {
        state.runWithPriority(scrollPriority, mutatorScope) {
            isScrolling.value = true
            try {
                block()
            } finally {
                isScrolling.value = false
            }
        }
    }
}
