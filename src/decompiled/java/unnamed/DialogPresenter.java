/*
 * Contract for showing a dialog over an Activity and reporting back through Listener.onComplete.
 */
package unnamed;

import android.app.Activity;

public interface DialogPresenter {

    interface Listener {
        void onComplete();
    }

    void show(Activity activity, Listener listener);
}
