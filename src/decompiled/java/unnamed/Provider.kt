/*
 * Declares a composable provider whose default returns the shared empty effect for any source.
 */
package unnamed

import androidx.compose.runtime.Composable

@StableContract
interface Provider {
    @Composable
    fun provide(source: FlowSource): EffectInstance = SharedObjects.emptyEffect
}
