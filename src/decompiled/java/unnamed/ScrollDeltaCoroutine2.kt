/*
 * Passes this owner's scrollLogic and delta to androidx.compose.foundation.gestures.b.a and
 * returns its result.
 */
package unnamed

private suspend fun ScrollOwner.ScrollDeltaCoroutine2(delta: VelocityValue): VelocityValue {
    val logic = scrollLogic
    return androidx.compose.foundation.gestures.b.a(logic, delta)
}
