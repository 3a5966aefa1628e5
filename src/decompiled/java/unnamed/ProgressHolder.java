/*
 * Pairs an atomic reference that starts out null with a float progress state starting at 0.0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {

    public final AtomicReference reference;
    public final FloatValueState progress;

    public ProgressHolder() {
        this.reference = new AtomicReference<>(null);
        this.progress = StateFactory.createState(0.0f);
    }
}
