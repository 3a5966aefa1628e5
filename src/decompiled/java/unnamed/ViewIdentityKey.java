/*
 * Key that wraps a View and always reports itself stable; two keys are equal when their views are
 * equal.
 */
package unnamed;

import android.view.View;

public final class ViewIdentityKey implements StableIdentity {
    public final View view;

    /**
     * The view must be non-null, because hashCode calls view.hashCode directly.
     */
    public ViewIdentityKey(View view) {
        this.view = view;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public boolean isStable() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ViewIdentityKey && KotlinIntrinsics.areEqual(this.view, ((ViewIdentityKey) other).view);
    }

    @Override
    public int hashCode() {
        // Adds Boolean.hashCode(true), which is 1231, to 31 times the view's hash; isStable is
        // always true, so this is a fixed offset.
        int hashCode = this.view.hashCode() * 31;
        return hashCode + Boolean.hashCode(true);
    }
}
