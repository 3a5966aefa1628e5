/*
 * When invoked, reads frameClock from the calling coroutine's context and awaits a frame there,
 * passing onFrame.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FrameAwaitCoroutine(private val onFrame: (Long) -> Any) {
    suspend operator fun invoke() =
        coroutineContext.frameClock.awaitFrame(onFrame)
}
