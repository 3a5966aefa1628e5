package unnamed

import kotlinx.coroutines.launch

/**
 * Registers a [SessionState] with [emitter] on pointer events of type 4 and ends it with a
 * [SessionEnd] on type 5 or when the node is released.
 */
class PendingEventHandler :
    kx3(), PointerEventSnapshotHandler {
    var emitter: KeyInfo? = null
    var pending: SessionState? = null

    override fun onEvent(
        event: PointerEventSnapshot,
        pass: Dispatchers2,
        bounds: Long
    ) {
        // Only the Main pass reacts. Event types other than 4 and 5 are ignored.
        if (pass == Dispatchers2.Main) {
            if (event.type == 4) {
                // Both updates run in launched coroutines, so they apply after onEvent returns.
                v1().launch { ensurePending() }
            } else if (event.type == 5) {
                v1().launch { clearPending() }
            }
        }
    }

    override fun onDispose() = flushPending()

    override fun onRelease() = flushPending()

    /**
     * Non-suspending end for dispose and release: emits directly. Does nothing when no session is
     * pending.
     */
    fun flushPending() {
        pending?.run {
            emitter!!.emit(SessionEnd(this))
            pending = null
        }
    }

    suspend fun ensurePending() {
        // A repeated type 4 event keeps the existing session.
        if (pending != null) return
        val state = SessionState()
        emitter!!.register(state)
        pending = state
    }

    suspend fun clearPending() {
        val session = pending ?: return
        // Fails if emitter was never set.
        emitter!!.register(SessionEnd(session))
        pending = null
    }
}
