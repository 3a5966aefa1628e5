/*
 * Corner size given as a percentage of the smaller side of a shape, checked to lie within [0, 100]
 * when constructed. Equality, hashing and toString all use the percent value alone.
 */
package unnamed;

public final class PercentCornerSize implements CornerSizeSpec, Inspectable {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // Both bounds are inclusive: 0 and 100 are accepted, while 100.5 or -1 throw.
        if (f < 0.0f || f > 100.0f) {
            ToastNotifier.throwWithMessage("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override // unnamed.CornerSizeSpec
    public final float toPx(DensityConverter densityConverter, long j) {
        float minDimension = SizeOps.minDimension(j);
        // Example: 50 percent of a 200 by 80 size gives 0.5 * 80 = 40 px; the density converter
        // plays no part.
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        // Float.compare treats 0.0 and -0.0 as different, and both pass the range check.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
