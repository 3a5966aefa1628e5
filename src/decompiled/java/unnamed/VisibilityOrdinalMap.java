/*
 * Gives each VisibilityPhase ordinal a case number from 1 to 3 so a switch can branch on the
 * constants; slots for any other ordinal stay 0.
 */
package unnamed;

public abstract class VisibilityOrdinalMap {
    // Switch indices for the VisibilityPhase constants, keyed by ordinal.
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] ordinals = new int[VisibilityPhase.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0
        // and does not stop class loading.
        try {
            ordinals[VisibilityPhase.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityPhase.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VisibilityPhase.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$VisibilityPhase = ordinals;
    }
}
