/*
 * Adapts a platform back callback to a stored action: type 0 runs the action only if it is
 * non-null, and any other type casts the action to BackPressHandler and invokes it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback
        implements OnBackInvokedCallback {

    public final int type;
    public final NoArgFunction action;

    public BackInvokedCallback(int type, NoArgFunction action) {
        this.type = type;
        this.action = action;
    }


    @Override
    public void onBackInvoked() {
        int type = this.type;
        NoArgFunction action = this.action;
        if (type == 0) {
            if (action != null) {
                action.invoke();
            }
        } else {
            ((BackPressHandler) action).invoke();
        }
    }
}
