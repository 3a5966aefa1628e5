/*
 * Fills a table that maps ItemVisibility ordinals to case numbers 1 to 4 for switch statements;
 * slots for constants not listed stay 0.
 */
package unnamed;

// Ordinal lookup table for switches over ItemVisibility
public abstract class VisibilitySwitchMap {
    public static final int[] $SwitchMap$unnamed$ItemVisibility;

    static {
        int[] is = new int[ItemVisibility.values().length];
        // A constant missing at run time throws NoSuchFieldError, which is swallowed, so its slot
        // keeps 0.
        try {
            is[ItemVisibility.HIDDEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemVisibility.NOT_CONSIDERED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemVisibility.DROP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ItemVisibility.VISIBLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every slot has been filled.
        $SwitchMap$unnamed$ItemVisibility = is;
    }
}
