/*
 * Shared two-argument lambda that turns an ff3 into a two-element array holding its a field
 * unchanged and its b field run through bo5.a with bo5.i and scope. It then passes the array to
 * gy2.j.
 */
package unnamed;

public final class MetaEncoder extends Lambda implements Function2 {
    public static final MetaEncoder INSTANCE = new MetaEncoder();

    public MetaEncoder() {
        super(2);
    }

    @Nullable
    public final Object invoke(@NotNull fm5 scope, @NotNull ff3 value) {
        Object[] items = new Object[2];
        items[0] = value.a;
        kt0 saver = bo5.a;
        items[1] = bo5.a(value.b, bo5.i, scope);
        return gy2.j(items);
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return invoke((fm5) scope, (ff3) value);
    }
}
