/*
 * Suspending wrapper that emits one interaction to the given interaction source.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun interactionEmitLambda(
    scope: CoroutineScope,
    interactionSource: ConfigHandle,
    interaction: SessionState
) {
    interactionSource.emit(interaction)
}
