/*
 * Suspend function object that ignores its scope and calls owner.action with owner itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WrappedSuspendAction(private val owner: ActionHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.action(owner)
    }
}
