/*
 * Adapts one of two targets to the a() hook. Kind 0 holds an androidx.fragment.app.m and passes
 * false to super. Kind 1 holds an l51 callback and passes true.
 */
package unnamed;

public final class CallbackWrapper extends lb4 {
    public final int kind;
    public final Object target;

    public CallbackWrapper(androidx.fragment.app.m m) {
        super(false);

        this.kind = 0;
        this.target = m;
    }

    public CallbackWrapper(l51 callback) {
        super(true);

        this.kind = 1;
        this.target = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                ((androidx.fragment.app.m) this.target).i();
                throw null;
            }
            default: {
                final l51 self = (l51) this.target;
                // Passes this wrapper itself to the callback, so the callback can act on it.
                self.invoke(this);
            }
        }
    }
}
