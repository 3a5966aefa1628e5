/*
 * Immutable node value holding an id, seven float parameters and two lists. Equality and hashing
 * cover every field, and iteration goes through NodeIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StrokeSpec extends ImageNode implements Iterable, Sortable {
    public final String id;
    public final float amplitude;
    public final float value;
    public final float width;
    public final float direction;
    public final float controlPoint1;
    public final float controlPoint2;
    public final float x;
    public final List points;
    public final List segments;

    /**
     * The lists are stored as given, not copied, so later changes to them show up in equals and
     * hashCode.
     */
    public StrokeSpec(String id, float amplitude, float value, float width, float direction, float controlPoint1,
            float controlPoint2, float x, List points, ArrayList segments) {
        this.id = id;
        this.amplitude = amplitude;
        this.value = value;
        this.width = width;
        this.direction = direction;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.x = x;
        this.points = points;
        this.segments = segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two specs are equal only when the ids match (null-aware), all seven floats are equal
        // under ==, and both lists are equal. Under ==, 0.0 and -0.0 match, while a NaN field
        // never matches, not even itself.
        if (obj != null && obj instanceof StrokeSpec) {
            StrokeSpec strokeSpec = (StrokeSpec) obj;
            String otherId = strokeSpec.id;
            if (!KotlinIntrinsics.areEqual(this.id, otherId)) {
                return false;
            }
            if (this.amplitude == strokeSpec.amplitude && this.value == strokeSpec.value && this.width == strokeSpec.width
                    && this.direction == strokeSpec.direction && this.controlPoint1 == strokeSpec.controlPoint1
                    && this.controlPoint2 == strokeSpec.controlPoint2 && this.x == strokeSpec.x) {
                if (!KotlinIntrinsics.areEqual(this.points, strokeSpec.points)) {
                    return false;
                }
                if (!KotlinIntrinsics.areEqual(this.segments, strokeSpec.segments)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id throws NullPointerException here. The hash starts from the id times 31 and
        // folds the seven floats in field order through mixFloatHash with multiplier 31. It then
        // adds points, multiplies by 31 once more and adds segments.
        int i = this.id.hashCode() * 31;
        int hash = InlineHelpers.mixFloatHash(this.amplitude, i, 31);
        int hash1 = InlineHelpers.mixFloatHash(this.value, hash, 31);
        int hash2 = InlineHelpers.mixFloatHash(this.width, hash1, 31);
        int hash3 = InlineHelpers.mixFloatHash(this.direction, hash2, 31);
        int hash4 = InlineHelpers.mixFloatHash(this.controlPoint1, hash3, 31);
        int hash5 = InlineHelpers.mixFloatHash(this.controlPoint2, hash4, 31);
        int hash6 = InlineHelpers.mixFloatHash(this.x, hash5, 31);
        int i1 = (this.points.hashCode() + hash6) * 31;
        return this.segments.hashCode() + i1;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new NodeIterator over this spec.
        return new NodeIterator(this);
    }
}
