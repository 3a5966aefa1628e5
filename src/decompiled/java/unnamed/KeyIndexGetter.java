/*
 * Stateless two-argument function, shared through INSTANCE, that returns an
 * IntrinsicMeasureSource's intrinsic size for the given int.
 */
package unnamed;

public final class KeyIndexGetter extends LambdaBase implements CoroutineFunction {
    public static final KeyIndexGetter INSTANCE = new KeyIndexGetter();

    public KeyIndexGetter() {
        super(2);
    }

    @Override
    public Object invoke(Object measurable, Object index) {
        // Untyped entry point: it casts and unboxes, and other argument types throw
        // ClassCastException.
        return invoke((IntrinsicMeasureSource) measurable, ((Number) index).intValue());
    }

    @NeverNull
    public final Integer invoke(@NeverNull IntrinsicMeasureSource measurable, int index) {
        return measurable.intrinsicSize(index);
    }
}
