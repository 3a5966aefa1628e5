/*
 * Adapts a one-argument callback so that each number it receives is added to the height offset in
 * the controller's state.
 */
package unnamed;

public final class ScrollStateCallback extends LambdaBase implements SingleArgFunction {
    final Controller scrollBehavior;

    public ScrollStateCallback(final Controller scrollBehavior) {
        super(1);
        this.scrollBehavior = scrollBehavior;
    }

    /**
     * Any Number is accepted, and its float value is passed on.
     */
    @Override
    public Object invoke(final Object o) {
        this.invoke(((Number)o).floatValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(final float n) {
        StateHolder state = this.scrollBehavior.getState();
        // Deltas accumulate across calls: an offset of 10 followed by n = -4 stores 6.
        state.setHeightOffset(state.getHeightOffset() + n);
    }
}
