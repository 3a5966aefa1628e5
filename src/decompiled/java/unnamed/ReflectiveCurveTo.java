/*
 * Immutable value holding four float coordinates, x1/y1 and x2/y2. Its equality, hash and text
 * form are all built from the four fields in the same order.
 */
package unnamed;

public final class ReflectiveCurveTo extends VerticalAnchor
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    
    public ReflectiveCurveTo(final float x1, final float y1, final float x2, final float y2) {
        super(2);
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
        if (!(o instanceof ReflectiveCurveTo)) {
            return false;
        }
        final ReflectiveCurveTo reflectiveCurveTo = (ReflectiveCurveTo)o;
        // Float.compare treats NaN as equal to NaN and treats 0.0f as different from -0.0f. This
        // differs from ==, and it matches the bit-level comparison that Float.hashCode uses.
        return Float.compare(this.x1, reflectiveCurveTo.x1) == 0 && Float.compare(this.y1, reflectiveCurveTo.y1) == 0 && Float.compare(this.x2, reflectiveCurveTo.x2) == 0 && Float.compare(this.y2, reflectiveCurveTo.y2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded in the order x1, y1, x2, y2, with 31 passed as the multiplier at
        // each mixHash step.
        return Float.hashCode(this.y2) + MessageFormatKt2.mixHash(this.x2, MessageFormatKt2.mixHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        // y2 and the closing ')' are passed to appendAndClose to finish the text, for example
        // after "..., y2=".
        return MessageFormatKt2.appendAndClose(sb, this.y2, ')');
    }
}
