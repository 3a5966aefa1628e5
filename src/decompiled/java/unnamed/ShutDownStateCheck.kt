/*
 * Returns true only when state equals RunState.ShutDown. It is suspending but awaits nothing.
 */
package unnamed

suspend fun ShutDownStateCheck(state: RunState): Boolean = state == RunState.ShutDown
