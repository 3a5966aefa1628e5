/*
 * Contract for handling an action request; the result is untyped and nullable.
 */
package unnamed

interface ActionHandler {
    fun handle(dispatcher: Dispatcher, request: ActionRequest, context: ActionContext): Any?
}
