package unnamed

import android.view.inputmethod.InputConnection

/** An [InputConnection] with one extra hook. */
interface ComposingInputListener : InputConnection {
    /**
     * This is the only member added beyond InputConnection.
     */
    fun flushPending()
}
