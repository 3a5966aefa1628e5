/*
 * Combines BooleanState of T with CoroutineScope, so implementers must also supply a
 * coroutineContext.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface ScopedStore<T> : BooleanState<T>, CoroutineScope
