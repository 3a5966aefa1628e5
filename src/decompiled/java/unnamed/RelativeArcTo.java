/*
 * Immutable value object holding the parameters of a relative arc: the two ellipse radii, theta,
 * the moreThanHalf and positiveArc flags, and the arcStartDx and arcStartDy offsets. equals,
 * hashCode and toString all cover these seven fields in constructor order.
 */
package unnamed;

public final class RelativeArcTo extends VerticalAnchor {

    public final float arcStartDx;

    public final float arcStartDy;

    public final float horizontalEllipseRadius;
    public final boolean moreThanHalf;

    public final boolean positiveArc;

    public final float theta;

    public final float verticalEllipseRadius;

    public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius,
                         float theta, boolean isMoreThanHalf, boolean isPositiveArc,
                         float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.moreThanHalf = isMoreThanHalf;
        this.positiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcTo)) {
            return false;
        }
        RelativeArcTo arc = (RelativeArcTo) other;
        // Float.compare rather than ==, so NaN equals NaN and 0.0f differs from -0.0f, which keeps
        // equals in step with the Float.hashCode values used in hashCode.
        if (Float.compare(this.horizontalEllipseRadius, arc.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, arc.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, arc.theta) != 0) {
            return false;
        }
        if (this.moreThanHalf != arc.moreThanHalf) {
            return false;
        }
        if (this.positiveArc != arc.positiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, arc.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, arc.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from the first radius's Float.hashCode times 31, then folds in the remaining
        // fields in constructor order through the Floats and Ints helpers; the last field is added
        // without a further multiply.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        result = Floats.combineInt(this.verticalEllipseRadius, result, 31);
        result = Ints.appendElement(Ints.appendElement(Floats.combineInt(this.theta, result, 31),
                31, this.moreThanHalf), 31, this.positiveArc);
        result = Floats.combineInt(this.arcStartDx, result, 31);
        return Float.hashCode(this.arcStartDy) + result;
    }

    @Override
    public final String toString() {
        // Labels the two flags isMoreThanHalf and isPositiveArc, unlike their field names, for
        // example RelativeArcTo(horizontalEllipseRadius=1.0, ..., isMoreThanHalf=true, ...).
        StringBuilder sb = new StringBuilder("RelativeArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.moreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.positiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        // The closing ')' is passed to Floats.appendClose together with the last value, and that
        // call returns the finished string.
        return Floats.appendClose(sb, this.arcStartDy, ')');
    }
}
