package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The batch download's status line and running flag, shared by the batch service and the screens.
 */
object BatchProgress {
    val status = MutableStateFlow<String?>(null)
    val isProcessing = MutableStateFlow(false)

    fun setStatus(message: String?) {
        status.value = message
    }
}
