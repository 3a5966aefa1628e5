/*
 * A shared zero-argument function whose invoke always returns null.
 */
package unnamed;

public final class NullResultFunction extends m03 implements lz1 {
    public static final NullResultFunction INSTANCE = new NullResultFunction();

    public NullResultFunction() {
        super(0);
    }

    @Override
    @ba4
    public final NullableResult invoke() {
        return null;
    }
}
