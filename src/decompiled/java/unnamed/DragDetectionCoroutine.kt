/*
 * Turns pointer gestures into drag events for a DragModifierNode. Each awaited gesture goes to
 * awaitDragGesture with callbacks that feed a VelocityTracker and post start, delta, stop and
 * cancel events to the node's channel. The first accepted drag start lazily creates that channel
 * and launches processDragEvents in the node's scope to consume it. One velocity tracker serves
 * every gesture and is reset at each drag end.
 */
package unnamed

import kotlin.math.sign
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun TimedSource.detectDragGestures(node: DragModifierNode) {
    val velocityTracker = VelocityTracker()
    val onDragStart: (PointerInputChange, Offset) -> Unit = { change, initialDelta ->
        if (node.canDrag(change)) {
            if (!node.isListeningForEvents) {
                if (node.channel == null) {
                    // Capacity Int.MAX_VALUE is an unlimited buffer, so the trySend calls below
                    // never fail for lack of room while the channel is open.
                    node.channel = Channel(Int.MAX_VALUE)
                }
                // Set before launching, so a later drag start in this code does not launch a
                // second consumer.
                node.isListeningForEvents = true
                node.coroutineScope.launch { node.processDragEvents() }
            }
            // Move the start back by the touch slop that was already crossed
            val position = change.position
            val xSign = sign(position.x)
            val ySign = sign(position.y)
            // Each delta component is applied with the sign of the matching position component:
            // position (10, -4) and delta (3, 2) give start (7, -2).
            val startPosition = position - Offset(initialDelta.x * xSign, initialDelta.y * ySign)
            node.channel?.trySend(DragStartedEvent(startPosition))
        }
    }
    val onDragEnd: (PointerInputChange) -> Unit = { change ->
        velocityTracker.addPointerInputChange(change)
        val maxFlingVelocity = node.currentValueOf(LocalViewConfiguration).maximumFlingVelocity
        val maximumVelocity = Velocity(maxFlingVelocity, maxFlingVelocity)
        if (!(maximumVelocity.x > 0f) || !(maximumVelocity.y > 0f)) {
            // The negated comparisons reject NaN as well as zero or negative limits.
            throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=$maximumVelocity")
        }
        val velocity = Velocity(
            velocityTracker.xAxisTracker.calculateVelocity(maximumVelocity.x),
            velocityTracker.yAxisTracker.calculateVelocity(maximumVelocity.y),
        )
        // Forget the recorded samples for the next gesture
        velocityTracker.xAxisTracker.samples.fill(null)
        velocityTracker.xAxisTracker.index = 0
        velocityTracker.yAxisTracker.samples.fill(null)
        velocityTracker.yAxisTracker.index = 0
        velocityTracker.pointerPositionAccumulator = 0L
        node.channel?.trySend(
            DragStoppedEvent(
                Velocity(
                    if (velocity.x.isNaN()) 0f else velocity.x,
                    if (velocity.y.isNaN()) 0f else velocity.y,
                ),
            ),
        )
    }
    val onDragCancel: () -> Unit = {
        node.channel?.trySend(DragCancelledEvent)
    }
    val shouldAwaitTouchSlop: () -> Boolean = { !node.startDragImmediately() }
    val onDrag: (PointerInputChange, Offset) -> Unit = { change, delta ->
        velocityTracker.addPointerInputChange(change)
        node.channel?.trySend(DragDeltaEvent(delta))
    }
    coroutineScope {
        try {
            val orientationLock = node.orientationLock
            awaitEachGesture {
                awaitDragGesture(
                    shouldAwaitTouchSlop,
                    orientationLock,
                    onDragStart,
                    onDrag,
                    onDragCancel,
                    onDragEnd,
                )
            }
        } catch (e: CancellationException) {
            // Posts a cancel so the event stream still ends with a terminal event; the exception
            // is rethrown only once this scope itself is no longer active.
            node.channel?.trySend(DragCancelledEvent)
            if (!isActive) throw e
        }
    }
}
