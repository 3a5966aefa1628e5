/*
 * Exposes DurationConverter.convert as a one-argument function: shiftDuration converts a long with
 * the owner's unit and scale, and the boxed invoke unwraps and rewraps PackedValue around it.
 */
package unnamed;

public final class DurationShifter extends LambdaBase implements SingleArgFunction {

    final DurationConverter this$0;

    public DurationShifter(DurationConverter converter) {
        super(1);
        this$0 = converter;
    }

    @Override
    public Object invoke(Object structure) {
        long value = ((PackedValue) structure).value;
        long result = shiftDuration(value);
        return new PackedValue(result);
    }

    public final long shiftDuration(long value) {
        DurationConverter converter = this$0;
        return DurationConverter.convert(converter, converter.unit, value, converter.scale);
    }
}
