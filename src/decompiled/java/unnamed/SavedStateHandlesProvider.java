/*
 * Saves and restores the state bundles of saved-state handles held in a lazily loaded view model.
 * restoreState merges the registry's consumed bundle into any pending restored state, only once.
 * saveState combines that pending state with each handle's current non-empty bundle and then
 * clears the restored flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandlesVM;

import java.util.Map;

public final class SavedStateHandlesProvider
implements StateProvider {
    public boolean restored;
    public Bundle restoredState;
    public final RestoredStateRegistry registry;
    public final LazyValue handles;

    public SavedStateHandlesProvider(RestoredStateRegistry savedStateRegistry, StoreOwner storeOwner) {
        this.registry = savedStateRegistry;
        this.handles = Factories.lazy(new HandlesViewModelLoader(storeOwner));
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        Bundle previous = this.restoredState;
        if (previous != null) {
            state.putAll(previous);
        }
        for (Map.Entry entry : ((SavedStateHandlesVM) this.handles.getValue()).getHandles().entrySet()) {
            String key = (String)entry.getKey();
            Bundle handleState = ((StateHandle)entry.getValue()).stateProvider.saveState();
            // Handles whose bundle equals Bundle.EMPTY are skipped, so they add no key.
            if (Checks.areEqual(handleState, Bundle.EMPTY)) continue;
            state.putBundle(key, handleState);
        }
        // Clearing the flag lets the next restoreState consume from the registry again.
        this.restored = false;
        return state;
    }

    public final void restoreState() {
        // After the first run this does nothing until saveState resets the flag.
        if (!this.restored) {
            Bundle consumed = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            Bundle previous = this.restoredState;
            if (previous != null) {
                merged.putAll(previous);
            }
            if (consumed != null) {
                merged.putAll(consumed);
            }
            this.restoredState = merged;
            this.restored = true;
            // Forces the lazy view model to load once the restored state is in place.
            this.handles.getValue();
        }
    }
}
