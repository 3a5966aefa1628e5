/*
 * Wraps a TrackedObserver without keeping it reachable. It passes the listener's observed value up
 * to StateObserver and holds the listener only through a weak reference. When dependency
 * collection finds that the listener is gone, the proxy removes itself from its registry.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;

public final class WeakObserverProxy extends StateObserver {

    public final WeakReference listenerRef;
    public final ObserverRegistry manager;

    /**
     * Throws NullPointerException for a null listener before anything is stored.
     */
    public WeakObserverProxy(ObserverRegistry manager, TrackedObserver listener) {
        super(Objects.requireNonNull(listener).observed);
        this.manager = manager;
        this.listenerRef = new WeakReference((Object)listener);
    }

    @Override // unnamed.StateObserver
    public final void collectDependencies(Set set) {
        // While alive, the listener is cast to StateObserver at call time, so it must be one.
        Object listener = this.listenerRef.get();
        if(listener != null) {
            ((StateObserver)listener).collectDependencies(set);
        }
        else {
            this.manager.remove(this);
        }
    }

}
