/*
 * Immutable value holding an elliptical arc's parameters: two radii, an angle theta, two flags
 * choosing among candidate arcs, and the coordinates arcStartX and arcStartY. Equality, hashing
 * and the text form each cover all seven fields in declaration order. Floats are compared with
 * Float.compare, so two NaN values count as equal while 0.0 and -0.0 do not.
 */
package unnamed;

public final class ArcTo extends xm4 {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcTo)) {
            return false;
        }
        ArcTo other = (ArcTo) obj;
        // Float.compare is used instead of == so that equality stays consistent with
        // Float.hashCode: NaN matches NaN, and 0.0f differs from -0.0f.
        if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, other.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != other.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != other.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, other.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, other.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash folds fields in declaration order, multiplying the running value by 31 before each
        // of the middle fields is mixed in, including the two booleans.
        int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
        int withVertical = MessageFormatKt2.hashFloat(this.verticalEllipseRadius, result, 31);
        int withFlags = MessageFormatKt.hashBoolean(MessageFormatKt.hashBoolean(MessageFormatKt2.hashFloat(this.theta, withVertical, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        int withStartX = MessageFormatKt2.hashFloat(this.arcStartX, withFlags, 31);
        // The last field is added without a further multiply, giving the usual result * 31 + h
        // pattern.
        return Float.hashCode(this.arcStartY) + withStartX;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        builder.append(this.horizontalEllipseRadius);
        builder.append(", verticalEllipseRadius=");
        builder.append(this.verticalEllipseRadius);
        builder.append(", theta=");
        builder.append(this.theta);
        builder.append(", isMoreThanHalf=");
        builder.append(this.isMoreThanHalf);
        builder.append(", isPositiveArc=");
        builder.append(this.isPositiveArc);
        builder.append(", arcStartX=");
        builder.append(this.arcStartX);
        builder.append(", arcStartY=");
        return MessageFormatKt2.finishBuilder(builder, this.arcStartY, ')');
    }
}
