/*
 * Forwards haptic requests to a view, acting only on codes 0 and 9 and ignoring every other code.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticPerformer {
    public final yb view;

    public HapticFeedbackPerformer(yb view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int i) {
        // The yb field is assigned to View here, so yb is a View subtype.
        View view = this.view;
        if (i == 0) {
            view.performHapticFeedback(0);
        } else if (i == 9) {
            view.performHapticFeedback(9);
        }
    }
}
