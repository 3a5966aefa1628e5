/*
 * Stores the enabled flag and builds an InteractionIndicator from the same flag and the callback
 * wrapped in EnabledCallbackWrapper.
 */
package unnamed;

public abstract class SelectionContainerBase implements StateHandler {
    public final boolean enabled;
    public final InteractionIndicator delegate;

    public SelectionContainerBase(boolean enabledStateOf, EnabledCallback callback) {
        this.enabled = enabledStateOf;
        this.delegate = new InteractionIndicator(enabledStateOf, new EnabledCallbackWrapper(callback));
    }
}
