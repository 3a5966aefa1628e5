/*
 * A no-argument callback that sets the shared boolean state to false and then runs the wrapped
 * action, returning Unit; both switch branches do the same.
 */
package unnamed;

public final class DelayedSetFalseAction implements KeyInfo {
    public final int index;
    public final KeyInfo action;
    public final BooleanState state;

    public DelayedSetFalseAction(final KeyInfo action, final BooleanState state, final int index) {
        this.index = index;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The state is cleared before the action runs, so the action already sees false.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
