/*
 * Fills two tables that map the ordinals of ProtoJavaType and ProtoCollectionKind to case numbers
 * 1 to 3 for switch statements. A switch on these numbers stays correct if the enum's declaration
 * order changes. Any constant not listed keeps 0 and falls to the default branch.
 */
package unnamed;

// Ordinal lookup tables for switches over the enums
public abstract class ProtoSwitchMap {
    public static final int[] $SwitchMap$unnamed$ProtoJavaType = new int[ProtoJavaType.values().length];
    public static final int[] $SwitchMap$unnamed$ProtoCollectionKind;

    static {
        // Each write is guarded: a constant missing at run time raises NoSuchFieldError, which is
        // swallowed, and its slot stays 0.
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoJavaType[ProtoJavaType.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Sized from the enum's values at run time, so any extra constants get slots that stay 0.
        $SwitchMap$unnamed$ProtoCollectionKind = new int[ProtoCollectionKind.values().length];
        try {
            $SwitchMap$unnamed$ProtoCollectionKind[ProtoCollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoCollectionKind[ProtoCollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoCollectionKind[ProtoCollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
