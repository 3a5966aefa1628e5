/*
 * Builds a BackDispatcher for the owning HostActivity around an ActivityCallback. On API 33 and
 * later it also attaches the dispatcher through the activity's observer hook. Called off the main
 * thread, the attach is posted to the main looper, so the returned handle may not be attached yet.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class BackCallbackRegistrar extends LambdaBase implements KeyInfo {
    final HostActivity owner;

    public BackCallbackRegistrar(HostActivity owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final BackDispatcher invoke() {
        HostActivity ownerAlias = owner;
        ActivityCallback callback = new ActivityCallback(owner, 1);
        BackDispatcher handle = new BackDispatcher(callback);
        HostActivity ownerCopy = owner;
        // Below API 33 the handle is returned without adding any observer.
        if (Build.VERSION.SDK_INT >= 33) {
            // The observer must be added on the main thread.
            if (!KotlinIntrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                Looper mainLooper = Looper.getMainLooper();
                new Handler(mainLooper).post(new ObserverRunnable(owner, handle, 5));
                return handle;
            }
            HostActivity._access$addObserverForBackInvoker(ownerCopy, handle);
        }
        return handle;
    }
}
