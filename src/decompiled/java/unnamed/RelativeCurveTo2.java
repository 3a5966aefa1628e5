/*
 * Path command holding two relative control-point offsets, with equality, hashing and a string
 * form based on their values.
 */
package unnamed;

public final class RelativeCurveTo2
extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo2(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeCurveTo2)) {
            return false;
        }
        RelativeCurveTo2 other = (RelativeCurveTo2)object;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(this.dx1, other.dx1) != 0) return false;
        if (Float.compare(this.dy1, other.dy1) != 0) return false;
        if (Float.compare(this.dx2, other.dx2) != 0) return false;
        if (Float.compare(this.dy2, other.dy2) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields' float hashes in order with multiplier 31, so instances that
        // are equal get equal hashes.
        return Float.hashCode(this.dy2) + DataClassHelpers.hashStep(this.dx2, DataClassHelpers.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The output is the fixed label followed by the four named fields in declaration order.
        StringBuilder builder = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        builder.append(this.dx1);
        builder.append(", dy1=");
        builder.append(this.dy1);
        builder.append(", dx2=");
        builder.append(this.dx2);
        builder.append(", dy2=");
        return DataClassHelpers.appendAndClose(builder, this.dy2, ')');
    }
}
