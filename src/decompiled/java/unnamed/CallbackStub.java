/*
 * Adds no members of its own to CallbackHost.Callback.
 */
package unnamed;

public final class CallbackStub implements CallbackHost.Callback {
}
