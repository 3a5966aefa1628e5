/*
 * Builds a table, once at class load, from VisibilityPhase ordinals to small case numbers for
 * switch statements: Visible maps to 1, PreEnter to 2, PostExit to 3, and any other constant to 0.
 */
package unnamed;

/**
 * Used for static class containing enum accessor table.
 */
public abstract class VisibilityStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$VisibilityPhase;

    static {
        int[] ordinals = new int[VisibilityPhase.values().length];
        // Catching NoSuchFieldError lets the table still build if a named constant is absent at
        // run time; that slot then stays 0.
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
