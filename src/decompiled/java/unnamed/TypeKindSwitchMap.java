package unnamed;

/**
 * Used for static class containing enum accessor table rather than a lambda.
 */
public abstract class TypeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeCombinationMode;

    static {
        // Ordinal-to-case table: 1 and 2 for the known constants, 0 otherwise. A missing constant
        // just leaves its slot 0.
        int[] ordinals = new int[TypeCombinationMode.values().length];
        try {
            ordinals[TypeCombinationMode.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypeCombinationMode.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeCombinationMode = ordinals;
    }
}
