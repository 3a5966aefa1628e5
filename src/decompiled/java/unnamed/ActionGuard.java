/*
 * Runs a controller's click callback only while the controller's disabled state reads false.
 * invoke does this through runAction and returns Unit.
 */
package unnamed;

public final class ActionGuard extends LambdaBase implements KeyInfo {
    final ClickController this$0;

    public ActionGuard(ClickController controller) {
        super(0);
        this.this$0 = controller;
    }

    public final void runAction() {
        if (!(Boolean) this.this$0.disabled.getValue()) {
            KeyInfo keyInfo = this.this$0.onClick;
            // A missing onClick is skipped, so the guard does nothing.
            if (keyInfo != null) {
                keyInfo.invoke();
            }
        }
    }

    @Override
    public Object invoke() {
        runAction();
        return Unit.INSTANCE;
    }
}
