/*
 * Lookup table that turns a Lifecycle.Event ordinal into a small case number for switch
 * statements: ON_RESUME gives 1, ON_PAUSE 2, ON_DESTROY 3, and every other event 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    // Maps lifecycle event ordinals to the case indices used by switch statements.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Sized from the enum at runtime, so every ordinal present at runtime is a valid index.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
