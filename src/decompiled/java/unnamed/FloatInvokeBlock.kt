/*
 * Suspend function of a scope and a Float that does nothing when invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatInvokeBlock : suspend (CoroutineScope, Float) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, param: Float) {
        // Intentionally does nothing.
    }
}
