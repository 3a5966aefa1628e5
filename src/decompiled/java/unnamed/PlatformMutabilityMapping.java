/*
 * A value holder for three j90 values, with equality, hashing and toString all based on all three.
 */
package unnamed;

public final class PlatformMutabilityMapping {
	public final j90 javaClass;
	public final j90 kotlinReadOnly;
	public final j90 kotlinMutable;

	public PlatformMutabilityMapping(j90 javaClass, j90 kotlinReadOnly, j90 kotlinMutable) {
		this.javaClass = javaClass;
		this.kotlinReadOnly = kotlinReadOnly;
		this.kotlinMutable = kotlinMutable;
	}

	public final boolean equals(Object other) {
		// The same reference counts as equal without any field comparisons.
		if (this != other) {
			if (!(other instanceof PlatformMutabilityMapping)) {
				return false;
			}
			PlatformMutabilityMapping platformMutabilityMapping = (PlatformMutabilityMapping) other;
			if (!this.javaClass.equals(platformMutabilityMapping.javaClass) || !this.kotlinReadOnly.equals(platformMutabilityMapping.kotlinReadOnly) || !this.kotlinMutable.equals(platformMutabilityMapping.kotlinMutable)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		// Computes ((javaClass * 31 + kotlinReadOnly) * 31) + kotlinMutable. For example, hashes
		// 1, 2 and 3 give (33 * 31) + 3 = 1026.
		return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
	}

	public final String toString() {
		return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
	}
}
