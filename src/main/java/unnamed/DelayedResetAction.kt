/*
 * Waits one second, then sets the repository's ready state to READY and invokes the purchase
 * callback if one is set.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedResetAction(private val viewModel: BillingRepository) {
    suspend operator fun invoke() {
        delay(1000L)
        viewModel._readyState.value = ReadyState.READY
        val callback = viewModel.purchaseCallback
        if (callback != null) {
            callback.invoke()
        }
    }
}
