/*
 * Immutable value holding one horizontal distance, dx, whose equality, hash and text form depend
 * only on that float.
 */
package unnamed;

public final class RelativeHorizontalTo extends VerticalAnchor {

    public final float dx;

    public RelativeHorizontalTo(float horizontalDistanceIn) {
        super(3);
        this.dx = horizontalDistanceIn;
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, matching
        // Float.hashCode, so equal objects always hash alike.
        if (this == obj) return true;
        if (!(obj instanceof RelativeHorizontalTo other)) return false;
        return java.lang.Float.compare(this.dx, other.dx) == 0;
    }

    @Override
    public final int hashCode() {
        return java.lang.Float.hashCode(this.dx);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeHorizontalTo(dx=");
        return MessageFormatKt2.appendAndClose(sb, this.dx, ')');
    }
}
