/*
 * An abstract holder whose equality, hash and text all go through getValue, so a subclass that
 * overrides getValue changes all three. Two holders are equal when their values are equal, and a
 * null value hashes to 0. Subclasses supply resolve.
 */
package unnamed;

public abstract class ValueHolder2 {
	public ValueHolder2(Object value) {
		this.value = value;
	}

	public final Object value;

	public Object getValue() {
		return this.value;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		Object value = getValue();
		ValueHolder2 capsule = obj instanceof ValueHolder2 ? (ValueHolder2)obj : null;
		return CoreFunctions.areEqual(value, capsule != null ? capsule.getValue() : null);
	}

	@Override
	public final int hashCode() {
		Object value = getValue();
		int i = 0;
		if (value != null) {
			i = value.hashCode();
		}
		return i;
	}

	@Override
	public String toString() {
		return String.valueOf(getValue());
	}

	public abstract ValueType resolve(TypeResolver styleBuilder);
}
