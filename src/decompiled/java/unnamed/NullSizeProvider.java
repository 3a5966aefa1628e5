/*
 * Singleton TextStyleSource whose getters return fixed values: NaN for the size,
 * ColorValue.UNSPECIFIED for the packed value, and null for the fallback brush.
 */
package unnamed;

public final class NullSizeProvider implements TextStyleSource {
    public static final NullSizeProvider INSTANCE;

    @Override
    public float getNaNSize() {
        return Float.NaN;
    }

    @Override
    public long getPackedSize() {
        int unused = ColorValue.STABILITY;
        return ColorValue.UNSPECIFIED;
    }

    @Override
    public BrushRef getFallback() {
        return null;
    }

    static {
        INSTANCE = new NullSizeProvider();
    }
}
