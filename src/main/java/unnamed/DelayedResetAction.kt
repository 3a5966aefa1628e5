package unnamed

import kotlinx.coroutines.delay

class DelayedResetAction(private val viewModel: PlayerViewModel) {
    /**
     * Waits one second before marking READY, then runs the completion callback if set.
     */
    suspend operator fun invoke() {
        delay(1000L)
        viewModel._readyState.value = ReadyState.READY
        val callback = viewModel.completionCallback
        if (callback != null) {
            callback.invoke()
        }
    }
}
