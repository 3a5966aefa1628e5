/*
 * An immutable value holding the two points (x1, y1) and (x2, y2) of a quadratic segment, with
 * equality, hashing and text form covering all four coordinates.
 */
package unnamed;

public final class QuadToSegment extends VerticalAnchor {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(final float x1, final float y1, final float x2, final float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof QuadToSegment) {
            final QuadToSegment quadToSegment = (QuadToSegment) o;

            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            // This matches Float.hashCode, so equal segments hash alike.
            return Float.compare(this.x1, quadToSegment.x1) == 0 && Float.compare(this.y1, quadToSegment.y1) == 0 && Float.compare(this.x2, quadToSegment.x2) == 0 && Float.compare(this.y2, quadToSegment.y2) == 0;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in order: x1 times 31, then y1 and x2 through floatHash with 31,
        // and y2 added last.
        return Float.hashCode(this.y2) + MessageFormatKt2.floatHash(this.x2, MessageFormatKt2.floatHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For example, it yields "QuadTo(x1=1.0, y1=2.0, x2=3.0, y2=4.0)", with y2 and the closing
        // parenthesis appended by finishString.
        return MessageFormatKt2.finishString(new StringBuilder("QuadTo(x1=").append(this.x1).append(", y1=").append(this.y1).append(", x2=").append(this.x2)
                .append(", y2="), this.y2, ')');
    }
}
