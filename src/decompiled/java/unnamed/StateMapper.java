/*
 * Shared stateless function that unwraps a StateHolder's int state and maps every value to
 * ResolvedState.DEFAULT, ignoring the int entirely.
 */
package unnamed;

public final class StateMapper extends ArityLambda implements UnaryFunction {
    public static final StateMapper INSTANCE = new StateMapper();

    public StateMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke_3ESFkO8(((StateHolder) obj).state);
    }

    @NotNullMarker
    public final ResolvedState invoke_3ESFkO8(int i) {
        return ResolvedState.DEFAULT;
    }
}
