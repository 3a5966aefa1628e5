/*
 * Runnable with two behaviors selected by kind. Kind 0 passes the stored request code to an
 * IntConsumer. Kind 1 delivers a null result for that request code to an activity result registry,
 * or stores it if no callback is registered.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int requestCode;

    /**
     * Kind 0 constructor: target is the IntConsumer.
     */
    public DeferredAction(IntConsumer intConsumer, int i) {
        this.kind = 0;
        this.target = intConsumer;
        this.requestCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((IntConsumer) this.target).accept(this.requestCode);
                break;
            default:
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistryImpl) this.target;
                int i = this.requestCode;
                // A request code with no registered key is ignored.
                String str = (String) activityResultRegistry.keyByRequestCode.get(i);
                if (str != null) {
                    RegistrationInfo registrationInfo = (RegistrationInfo) activityResultRegistry.infoByKey.get(str);
                    // When a callback exists, the null result is delivered only if a launch for
                    // this key was pending. Removing the key from pendingLaunches limits delivery
                    // to one per launch.
                    if ((registrationInfo != null ? registrationInfo.callback : null) != null) {
                        ResultCallback resultCallback = registrationInfo.callback;
                        if (activityResultRegistry.pendingLaunches.remove(str)) {
                            resultCallback.onActivityResult(null);
                            break;
                        }
                    } else {
                        // With no callback, any pending result is dropped and a null result is
                        // stored under the key for later pickup.
                        activityResultRegistry.pendingResults.remove(str);
                        activityResultRegistry.storedResults.put(str, null);
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Kind 1 constructor: target is the registry.
     */
    public DeferredAction(ActivityResultRegistryImpl activityResultRegistryImpl, int i, CollectionUtils collectionUtil) {
        this.kind = 1;
        this.target = activityResultRegistryImpl;
        this.requestCode = i;
    }
}
