/*
 * Suspends while the controller's scroll dispatcher runs scrollBy with the amount, marked as user
 * input.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun scrollDispatchLambda(
    scope: CoroutineScope,
    controller: ScrollController,
    scrollAmount: Long
) {
    controller.scrollDispatcher.dispatch(Dispatcher.UserInput) { scrollBy(scrollAmount) }
}
