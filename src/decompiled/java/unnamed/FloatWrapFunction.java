/*
 * Single-argument function whose invoke unboxes a Float argument into a new WrappedFloat, and
 * INSTANCE gives callers one shared object of it.
 */
package unnamed;

/**
 * Wraps a float value into a {@link WrappedFloat}.
 */
public final class FloatWrapFunction extends LambdaBase implements SingleArgFunction {

    public static final FloatWrapFunction INSTANCE = new FloatWrapFunction();

    public FloatWrapFunction() {
        super(1);
    }

    @Override
    @ResultMarker
    public final WrappedFloat invoke(@ArgMarker Object value) {
        // getClass() serves only as a null check; an argument that is not a Float fails the cast
        // with ClassCastException.
        value.getClass();
        float rawFloat = (Float) value;
        return new WrappedFloat(rawFloat);
    }
}
