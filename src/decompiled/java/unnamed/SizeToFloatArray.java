/*
 * Shared two-argument function that saves a FloatSize as a list of width then height, ignoring the
 * save scope; e.g. 3 by 4 gives [3.0, 4.0].
 */
package unnamed;

public final class SizeToFloatArray extends LambdaBase implements CoroutineFunction {
    public static final SizeToFloatArray INSTANCE = new SizeToFloatArray();

    public SizeToFloatArray() {
        super(2);
    }

    @NullableRef
    public final Object invoke(@NonNullRef SaveScope saveScope, @NonNullRef FloatSize floatSize) {
        return CollectionUtils.listOf(new Float[]{Float.valueOf(floatSize.width), Float.valueOf(floatSize.height)});
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke((SaveScope) o, (FloatSize) o1);
    }
}
