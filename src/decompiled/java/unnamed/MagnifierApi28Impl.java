/*
 * Shows an Android Magnifier from packed float pairs, splitting each long into its first and
 * second float.
 */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierApi28Impl extends MagnifierWrapper {
    public MagnifierApi28Impl(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierSize) {
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        // An unspecified magnifierSize uses the two-argument show with just the source center;
        // otherwise both pairs go to the four-argument overload.
        if (!SizeChecks.isSpecified(magnifierSize)) {
            this.magnifier.show(PackedFloats.first(sourceCenter), PackedFloats.second(sourceCenter));
        } else {
            this.magnifier.show(PackedFloats.first(sourceCenter), PackedFloats.second(sourceCenter), PackedFloats.first(magnifierSize), PackedFloats.second(magnifierSize));
        }
    }
}
