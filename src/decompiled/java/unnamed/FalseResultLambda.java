/*
 * A two-argument function object, shared through INSTANCE, that answers false for every pair of
 * callable members, nulls included.
 */
package unnamed;

public final class FalseResultLambda extends LambdaBase implements CoroutineFunction {
    public static final FalseResultLambda INSTANCE = new FalseResultLambda();

    public FalseResultLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object shouldOverride, Object overridden) {
        return invoke((CallableMember) shouldOverride, (CallableMember) overridden);
    }

    @NonNullMarker
    public final Boolean invoke(@NullableMarker CallableMember shouldOverride, @NullableMarker CallableMember overridden) {
        return Boolean.FALSE;
    }
}
