package unnamed;

/**
 * Holds the float 0.5 as a shared constant, set once when the class loads.
 */
public abstract class HalfFloatConstant {
    static {
        Float.floatToRawIntBits(1.0f);
        Float.floatToRawIntBits(-1.0f);
        // 0x3F000000 is the bit pattern of 0.5f
        HALF = Float.intBitsToFloat(1056964608);
    }

    public static final float HALF;
}
