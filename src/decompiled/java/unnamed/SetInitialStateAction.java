/*
 * Zero-argument function that resets the holder's current status to UiStatus.INITIAL on every call
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SetInitialStateAction extends LambdaBase implements KeyInfo {

    final UiStateHolder state;

    public SetInitialStateAction(UiStateHolder state) {
        super(0);
        this.state = state;
    }

    public final void setInitialState() {
        this.state.current.setValue(UiStatus.INITIAL);
    }

    @Override
    public Object invoke() {
        this.setInitialState();
        return UnitValue.INSTANCE;
    }
}
