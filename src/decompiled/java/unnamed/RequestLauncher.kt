/*
 * When invoked with a coroutine scope, builds a new RequestHandle from the request and a
 * ScopeCanceller bound to outer.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestLauncher(private val request: RequestSpec, private val outer: RequestOwner) :
    (CoroutineScope) -> RequestHandle {
    override fun invoke(p: CoroutineScope) =
        RequestHandle(request, ScopeCanceller(outer))
}
