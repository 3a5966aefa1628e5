package unnamed;

public abstract class OpenCloseStateSwitchMap {
    // Maps OpenCloseState ordinals to the case labels used in switch statements.
    public static final int[] $SwitchMap$unnamed$OpenCloseState = new int[OpenCloseState.values().length];

    static {
        // Each entry is guarded so the class still loads if a constant is missing at runtime; that
        // entry stays 0.
        try {
            $SwitchMap$unnamed$OpenCloseState[OpenCloseState.OPEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$OpenCloseState[OpenCloseState.CLOSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
