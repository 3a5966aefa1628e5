/*
 * Declares an internal key-handling contract on top of Dispatcher2, with no implementation. It
 * covers KeyEvent dispatch and consumption, modifier handling, key bindings, and access to the
 * handler's state, session and target.
 */
package unnamed

import android.view.KeyEvent

internal interface KeyInputHandler : Dispatcher2 {
    fun setListener(listener: KeyListener)
    fun setCallback(callback: ActionCallback)
    fun getController(): KeyController
    fun dispatchKeyEvent(event: KeyEvent): Boolean
    fun isHandling(): Boolean
    fun getState(): KeyState
    /**
     * Unlike the other handling methods, this one returns a nullable Boolean.
     */
    fun handleKey(code: Int, context: EventContext, function: SingleArgFunction): Boolean?
    fun consumeKeyEvent(event: KeyEvent, info: KeyInfo): Boolean
    fun getSession(): KeySession
    fun getTarget(): EventContext
    fun handleModifiers(code: Int, pressed: Boolean, repeat: Boolean): Boolean
    fun setMode(mode: Callbackable)
    fun reset()
    fun accepts(binding: KeyBinding): Boolean
}
