/*
 * Immutable pair of a lower and an upper object with value semantics: two instances are equal when
 * both sides match by Intrinsics.areEqual, which treats two nulls as equal, and hashCode is
 * consistent with that.
 */
package unnamed;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds other = (ApproximationBounds) obj;
        return Intrinsics.areEqual(this.lower, other.lower) && Intrinsics.areEqual(this.upper, other.upper);
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        // A null side counts as 0, so the hash is 31 * hash(lower) + hash(upper); for example, a
        // null lower and an upper hashing to 7 gives 7.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        return iHashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
