/*
 * Waits on pointer input for one tracked pointer id and reports its next movement or release.
 * awaitPointerChange is the core wait: it reads events from the scope, follows the pointer, and
 * moves tracking to another pressed pointer when it lifts. awaitPointerWithTimeout runs that wait
 * under the view configuration's timeout. forEachPointerChange repeats it and feeds each change to
 * a callback, and awaitPointerInput builds a flow from fixed callbacks and runs it.
 */
package unnamed

object PointerEventUtils {

    val TOUCH_SLOP_SCALE = 0.125f / 18.0f

    // True when the pointer is absent from the event or no longer pressed
    fun isPointerUp(
        event: PointerEventSnapshot,
        pointerId: Long
    ): Boolean {
        val changes = event.changes
        val pointerChange = changes.firstOrNull { PointerIdKt.matches(it.id, pointerId) }
        return pointerChange == null || !pointerChange.pressed
    }

    /**
     * Returns null at once if the pointer is already up or absent. Otherwise only a
     * PointerTimeoutException yields a change: the last one awaited, or else the pointer's change
     * in the current event. A wait that ends before the timeout returns null.
     */
    suspend fun awaitPointerWithTimeout(
        inputScope: PointerEventScope,
        pointerId: Long
    ): PointerChange? {
        val currentEvent = inputScope.currentEvent()
        if (isPointerUp(currentEvent, pointerId)) {
            return null
        }
        val initialChange = currentEvent.changes.firstOrNull { PointerIdKt.matches(it.id, pointerId) } ?: return null

        var lastChange: PointerChange? = null
        val timeout = inputScope.viewConfiguration.timeoutMillis

        try {
            inputScope.withTimeout(timeout) {
                lastChange = awaitPointerChange(inputScope, pointerId)
            }
        } catch (e: PointerTimeoutException) {
            return lastChange ?: initialChange
        }
        return null
    }

    suspend fun awaitPointerChange(
        inputScope: PointerEventScope,
        initialPointerId: Long
    ): PointerChange? {
        if (isPointerUp(inputScope.currentEvent(), initialPointerId)) {
            return null
        }

        var pointerId = initialPointerId

        while (true) {
            val event = inputScope.awaitPointerEvent(Dispatchers2.Main)
            // If the tracked pointer is missing from an event, the wait ends with null.
            val targetChange = event.changes.firstOrNull { PointerIdKt.matches(it.id, pointerId) } ?: return null

            if (PointerChanges.isUp(targetChange)) {
                // When the tracked pointer lifts, tracking moves to the first pointer still
                // pressed; with none left, the up change itself is returned unless consumed.
                val nextPressed = event.changes.firstOrNull { it.pressed } ?: return targetChange.takeUnless { it.isConsumed() }
                pointerId = nextPressed.id
            } else {
                val positionChange = PointerChanges.positionChange(targetChange, true)
                // Any movement ends the wait
                if (!OffsetMath.isEqual(positionChange, 0L)) {
                    // A consumed movement returns null rather than waiting further, and a change
                    // with zero movement keeps the loop going.
                    return targetChange.takeUnless { it.isConsumed() }
                }
            }
        }
    }

    /**
     * Returns true once an up change arrives and false when a wait yields null. Each change before
     * that goes to onEvent, and the next wait follows that change's id, which can differ from the
     * starting id after a handoff.
     */
    suspend fun forEachPointerChange(
        inputScope: PointerEventScope,
        initialPointerId: Long,
        onEvent: SingleArgFunction
    ): Boolean {
        var lastChange = awaitPointerChange(inputScope, initialPointerId)
        while (lastChange != null) {
            if (PointerChanges.isUp(lastChange)) {
                return true
            }
            onEvent.invoke(lastChange)
            lastChange = awaitPointerChange(inputScope, lastChange.id)
        }
        return false
    }

    suspend fun awaitPointerInput(
        timedSource: TimedSource,
        handlerBlock: Function2<*, *, *>
    ) {
        val builder = PointerFlowBuilder(
            OnTimeoutCallback,
            null,
            ChangeCallbackWrapper(OnChangeCallback),
            handlerBlock,
            OnUpCallback,
            DownCallbackWrapper(OnDownCallback),
            null
        )
        FlowBuilderKt.runBlock(timedSource, builder)
    }
}
