/*
 * Stateless singleton no-argument function whose invoke always returns null, typed as iw.
 */
package unnamed;

public final class NullProvider extends m03 implements lz1 {

    public static final NullProvider INSTANCE;

    static {
        INSTANCE = new NullProvider();
    }

    public NullProvider() {
        super(0);
    }

    @Override
    @ba4
    public final iw invoke() {
        return null;
    }
}
