/*
 * Extends SuspendNode with key-down and key-up handlers, each taking a KeyEvent and returning a
 * Boolean.
 */
package unnamed

import android.view.KeyEvent

interface KeyEventListener : SuspendNode {
    fun handleKeyDown(event: KeyEvent): Boolean
    fun handleKeyUp(event: KeyEvent): Boolean
}
