/*
 * Value object that pairs a nullability qualifier with the collection of applicability types it
 * covers and a definitely-not-null flag. Equality, hashing and text are all built from those three
 * fields.
 */
package unnamed;

import java.util.Collection;

public final class JavaDefaultQualifiers {
    public final boolean definitelyNotNull;
    public final NullabilityQualifier nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;

    /**
     * Derives the flag from the qualifier: definitelyNotNull is true only when the qualifier's
     * kind is NOT_NULL. The qualifier must be non-null, because its kind is read here.
     */
    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier2, Collection collection) {
        this(nullabilityQualifier2, collection, nullabilityQualifier2.kind == Nullability.NOT_NULL);
    }

    @Override
    public final boolean equals(Object other) {
        // Two objects are equal only when all three fields match; these are the same fields
        // hashCode combines, so equal objects hash alike.
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaDefaultQualifiers)) {
            return false;
        }
        JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers) other;
        if (!KotlinIntrinsics.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier)) {
            return false;
        }
        if (!KotlinIntrinsics.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        if (this.definitelyNotNull == javaDefaultQualifiers.definitelyNotNull) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier of 31. For example, qualifier hash 2,
        // collection hash 3 and flag true give (2*31+3)*31+1 = 2016. Both object fields are
        // dereferenced, so a null one throws NullPointerException.
        return (((this.nullabilityQualifier.hashCode() * 31) + this.qualifierApplicabilityTypes.hashCode()) * 31) + (this.definitelyNotNull ? 1 : 0);
    }

    @Override
    public final String toString() {
        NullabilityQualifier nullabilityQualifier2 = this.nullabilityQualifier;
        Collection collection = this.qualifierApplicabilityTypes;
        return "JavaDefaultQualifiers(nullabilityQualifier=" + nullabilityQualifier2 + ", qualifierApplicabilityTypes=" + collection + ", definitelyNotNull=" + this.definitelyNotNull + ")";
    }

    public JavaDefaultQualifiers(NullabilityQualifier nullabilityQualifier2, Collection collection, boolean definitelyNotNull2) {
        this.nullabilityQualifier = nullabilityQualifier2;
        this.qualifierApplicabilityTypes = collection;
        this.definitelyNotNull = definitelyNotNull2;
    }
}
