/*
 * No-argument action that reads the scroll behavior's state when invoked and returns Unit. The
 * state is read twice and each result discarded, so the only effect is whatever getState itself
 * does. A null controller makes the call do nothing.
 */
package unnamed;

public final class ScrollResetAction extends LambdaBase implements KeyInfo {
    final Controller $scrollBehavior;
    final float $expandedHeightPx;

    public ScrollResetAction(Controller controller, float f) {
        super(0);
        this.$scrollBehavior = controller;
        this.$expandedHeightPx = f;
    }

    public final void readScrollState() {
        Controller controller = this.$scrollBehavior;
        if (controller != null) {
            controller.getState();
        }
        Controller controller2 = this.$scrollBehavior;
        if (controller2 != null) {
            controller2.getState();
        }
    }

    @Override // unnamed.KeyInfo
    public Object invoke() {
        readScrollState();
        return Unit.INSTANCE;
    }
}
