/*
 * Maps a stored value to a colour: Boolean.FALSE gives an unspecified colour, and any other value
 * must be an Integer ARGB that ColorConverter turns into a colour.
 */
package unnamed;

public final class ToColorMapper
        extends LambdaBase
        implements OneArgFunction {

    public static final ToColorMapper INSTANCE = new ToColorMapper();

    public ToColorMapper() {
        super(1);
    }

    @Override
    @MaybeNull
    public ColorValue invoke(@NeverNull Object value) {
        if (Checks.areEqual(value, Boolean.FALSE)) {
            int marker = ColorValue.COMPANION_MARKER;
            return new ColorValue(ColorValue.UNSPECIFIED);
        } else {
            // A null value throws here, before the cast is reached.
            value.getClass();
            return new ColorValue(ColorConverter.fromArgb((int)((Integer)value)));
        }
    }
}
