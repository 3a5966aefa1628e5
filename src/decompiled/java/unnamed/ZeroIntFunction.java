/*
 * Single-argument function that ignores its input and always returns 0.
 */
package unnamed;

public final class ZeroIntFunction extends ArityLambda implements SingleArgFunction {
    public static final ZeroIntFunction INSTANCE = new ZeroIntFunction();

    public ZeroIntFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Unboxes through Number.intValue, so a non-Number argument throws ClassCastException and
        // null throws NullPointerException.
        return invoke(((Number) value).intValue());
    }

    @NonNullResult
    public final Integer invoke(int i) {
        return 0;
    }
}
