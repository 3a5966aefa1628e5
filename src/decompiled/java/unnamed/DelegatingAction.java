/*
 * Wraps another KeyInfo: invoke runs the wrapped action once and returns Unit, dropping whatever
 * the wrapped action returned.
 */
package unnamed;

public final class DelegatingAction implements KeyInfo {
    public final KeyInfo action;
    public final int kind;

    public DelegatingAction(int kind, KeyInfo action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All five branches do the same thing, so the value of kind never changes the outcome.
        switch (this.kind) {
        case 0:
            this.action.invoke();
            return unit;
        case 1:
            this.action.invoke();
            return unit;
        case 2:
            this.action.invoke();
            return unit;
        case 3:
            this.action.invoke();
            return unit;
        default:
            this.action.invoke();
            return unit;
        }
    }
}
