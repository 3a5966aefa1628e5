/*
 * Observes a lifecycle and registers the owner's state provider under a tag in a saved-state
 * store. attach may run only once while attached; a second call goes to Logger2.fail. An
 * ON_DESTROY event clears the flag and removes the observer, after which attach can run again.
 */
package unnamed;

import java.io.Closeable;

public final class LifecycleAttachment implements EventObserver, Closeable {
    public boolean attached;
    public final String tag;
    public final StateHandle owner;

    public LifecycleAttachment(String tag, StateHandle owner) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(SavedStateOwner source, LifecycleEvent event) {
        // All other events are ignored. The observer is removed through the source's own
        // lifecycle.
        if (event == LifecycleEvent.ON_DESTROY) {
            attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(LifecycleHolder lifecycle, SavedStateStore keyedRegistry) {
        // These getClass calls act as null checks, so a null argument throws before the flag or
        // any registration changes.
        keyedRegistry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            // The flag is set before the observer is added and the provider is registered.
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = this.owner.provider;
            keyedRegistry.registerProvider(this.tag, provider);
            return;
        }
        Logger2.fail("Already attached to lifecycleOwner");
    }

    @Override
    public final void close() {
    }
}
