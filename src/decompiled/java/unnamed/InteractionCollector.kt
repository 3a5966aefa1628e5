/*
 * Suspends while collecting every value of the source's flow into an InteractionCollector built
 * over the given list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectInteractions(interactionSource: FlowSource, interactions: InteractionList) {
    interactionSource.flow.collect(InteractionCollector(interactions, 1))
}
