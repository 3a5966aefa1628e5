/*
 * xm4 subclass, built with 3 passed to its parent, that holds a single float y.
 */
package unnamed;

public final class VerticalTo extends xm4 {
    public final float y;

    public VerticalTo(float f) {
        super(3);
        this.y = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.y, ((VerticalTo) obj).y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndToString(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
