/*
 * A frame callback whose behaviour is chosen by an integer type fixed at construction. Type 0
 * resumes a waiting continuation with the frame time, and type 1 schedules a delayed task for the
 * stored context on the main thread. Any other type runs the payload as a Runnable, so the payload
 * must match whatever the chosen branch casts it to.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int type;
    public final Object payload;

    /**
     * The initializer argument is not stored; this constructor always selects type 1 with the
     * context as payload.
     */
    public FrameCallbackTask(ProfileInstallerInitializer initializer, Context context) {
        this.type = 1;
        this.payload = context;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Handler handler;
        int kind = this.type;
        Object target = this.payload;
        switch (kind) {
            case 0:
                HandlerDispatcherKt.a((CancellableContinuation) target, frameTimeNanos);
                return;
            case 1:
                Context context = (Context) target;
                if (Build.VERSION.SDK_INT >= 28) {
                    // From API 28 an asynchronous handler is used, so its messages are not held
                    // behind synchronization barriers.
                    handler = Handler.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Post the task after a randomised delay of 5 to 6 seconds.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                // nextInt(1000) yields 0 to 999, so the delay falls between 5000 and 5999 ms; a
                // draw of 250 gives 5250 ms.
                handler.postDelayed(new DelayedContextTask(context, 1), jitter + 5000);
                return;
            // The payload must be a Runnable here, or the cast throws ClassCastException.
            default:
                ((Runnable) target).run();
                return;
        }
    }

    public FrameCallbackTask(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }
}
