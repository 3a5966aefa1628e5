/*
 * Suspend block that wraps result and the running scope's coroutine context in a ScopedStore, then
 * calls producer with that store.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProducerBlock<T>(
        private val producer: suspend (StateProducerScope<T>) -> Unit,
        private val result: BooleanState<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = ScopedStore(result, scope.coroutineContext)
        producer(owner)
    }
}
