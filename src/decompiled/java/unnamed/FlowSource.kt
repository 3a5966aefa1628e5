/*
 * Exposes a single Flow whose element type is left unspecified.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

@c56
interface FlowSource {
    val flow: Flow<*>
}
