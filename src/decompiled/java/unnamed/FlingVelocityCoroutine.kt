/*
 * Sends the velocity to the nested scroll node as a pre-scroll. It goes in the second argument
 * when not consumed, otherwise in the first, with 0 in the other.
 */
package unnamed

internal suspend fun Gesture.flingVelocity(consumed: Boolean, viewVelocity: Long) {
    if(!consumed)  {
        nestedScrollNode.dispatchPreScroll(0, viewVelocity)
    } else  {
        nestedScrollNode.dispatchPreScroll(viewVelocity, 0)
    }
}
