/*
 * Starts the fetch as a child coroutine on the immediate main dispatcher, ties it to the target
 * view's job tracker, then awaits it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.AsyncRequestCoroutine(request: LoadRequest, owner: MediaLoader): Response2 {
        val deferred = async(Dispatchers.Main.immediate) {
            FetchCoroutine(owner, request)
        }

        val target = request.target as ViewHost
        ViewJobTracker.forView(target.view).track(deferred)

        return deferred.await()
    }
