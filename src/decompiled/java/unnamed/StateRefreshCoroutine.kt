/*
 * Suspending callable that calls refresh on owner each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateRefreshCoroutine(private val owner: RefreshingState) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.refresh()
    }
}
