/*
 * Suspend function object that, for an enabled owner with a non-null source, runs
 * PressHandlerBlock in a new coroutine scope. It returns only after that block's child coroutines
 * finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedInvokeLambda(
    private val owner: PressNode
) : suspend (PressScope, PointOffset) -> Unit {
    override suspend operator fun invoke(ticket: PressScope, offset: PointOffset) {
        if (owner.enabled) {
            val node = owner.source
            if (node != null) {
                coroutineScope(PressHandlerBlock(ticket, offset, node, owner))
            }
        }
    }
}
