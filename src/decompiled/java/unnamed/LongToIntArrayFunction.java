/*
 * Saver lambda that splits a packed 64-bit range value into a list of two Integers, with the high
 * 32 bits first and the low 32 bits second.
 */
package unnamed;

public final class LongToIntArrayFunction
extends LambdaBase
implements TwoArgFunction {
    public static final LongToIntArrayFunction INSTANCE = new LongToIntArrayFunction();

    public LongToIntArrayFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        return this.invoke_FDrldGo((SaveScope)object, ((PackedRange)object2).packedValue);
    }

    @MaybeNull
    public final Object invoke_FDrldGo(@NeverNull SaveScope scope, long packed) {
        int marker = PackedRange.COMPANION_MARKER;
        Integer[] integers = new Integer[2];
        // A packed value of 0x0000000500000009 gives [5, 9]; the int casts truncate, so each half
        // keeps its own sign bit.
        integers[0] = (int) (packed >> 32);
        SaverSpec saver = Savers.defaultSaver;
        integers[1] = (int) (packed & 0xffffffffL);
        return ComposeHelpers.listOf(integers);
    }
}
