/*
 * Suspending wrapper that waits on the host owner's awaitResult call to finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun suspendCallLambda(
    scope: CoroutineScope,
    host: AsyncHost
) {
    host.owner.awaitResult()
}
