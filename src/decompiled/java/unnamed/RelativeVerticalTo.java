/*
 * Value object for a relative vertical move of dy; equality, hash and text depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends VerticalAnchor {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RelativeVerticalTo) {
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // agrees with Float.hashCode.
            return Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    public final String toString() {
        return MessageFormatKt2.appendAndClose(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
