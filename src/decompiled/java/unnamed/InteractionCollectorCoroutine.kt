/*
 * When invoked, collects the source's flow and sends every item to an InteractionCollector2 built
 * on the interactions channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class InteractionCollectorCoroutine(
    private val interactionSource: FlowSource,
    private val interactions: InteractionChannel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        interactionSource.getFlow().collect(InteractionCollector2(interactions, 2))
    }
}
