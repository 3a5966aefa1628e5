/*
 * Stateless two-argument function singleton that returns its first Boolean argument unchanged and
 * ignores the second.
 */
package unnamed;

public final class BooleanPassThrough extends m03 implements b02 {

    public static final BooleanPassThrough INSTANCE;

    static {
        INSTANCE = new BooleanPassThrough();
    }

    public BooleanPassThrough() {
        super(2);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Unboxes the second argument even though its value is unused, so a null second argument
        // throws here.
        return this.invoke(((Boolean)first), ((Boolean)second).booleanValue());
    }

    @ba4
    public final Boolean invoke(@ba4 Boolean value, boolean z) {
        return value;
    }
}
