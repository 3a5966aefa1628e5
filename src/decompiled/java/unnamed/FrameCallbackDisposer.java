/*
 * When invoked, removes the stored frame callback from the owner's Choreographer. The Throwable
 * argument is ignored and may be null.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDisposer extends LambdaBase implements SingleArgFunction {
    final ChoreographerClock owner;
    final Choreographer.FrameCallback callback;

    public FrameCallbackDisposer(ChoreographerClock owner, Choreographer.FrameCallback callback) {
        super(1);
        this.owner = owner;
        this.callback = callback;
    }

    public final void invoke(@MaybeNull Throwable cause) {
        owner.choreographer.removeFrameCallback(this.callback);
    }

    @Override
    public Object invoke(Object cause) {
        // Bridge for the untyped interface; it returns UnitValue.INSTANCE after the callback has
        // been removed.
        invoke((Throwable) cause);
        return UnitValue.INSTANCE;
    }
}
