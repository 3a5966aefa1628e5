/*
 * Callable that cancels the coroutine scope held by outer each time it is invoked.
 */
package unnamed

import kotlinx.coroutines.cancel

class ScopeCanceller(private val outer: RequestOwner) : () -> Unit {
    override operator fun invoke() = outer.scope.cancel()
}
