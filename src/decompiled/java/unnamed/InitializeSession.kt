/*
 * Lazily creates the holder's session. A call that finds no session stores a new SessionState in
 * the holder and, when a source exists, posts that state to it on the holder's coroutine scope.
 */
package unnamed

import kotlinx.coroutines.launch

class InitializeSession(private val sessionHolder: SessionHolder) {
    operator fun invoke() {
        if (sessionHolder.session == null) {
            val sessionState = SessionState()
            val source = sessionHolder.sessionSource
            if (source != null) {
                sessionHolder.coroutineScope.launch {
                    source.post(sessionState)
                }
            }
            // The post is only launched, not awaited, so the holder can already see the session
            // before the source receives it.
            sessionHolder.session = sessionState
        }
    }
}
