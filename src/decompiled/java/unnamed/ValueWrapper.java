/*
 * Wraps a non-null Selectable whose equality and hash are delegated to the wrapped value. The
 * constructor rejects null through getClass.
 */
package unnamed;

public final class ValueWrapper {
    public final Selectable value;

    public ValueWrapper(final Selectable value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof ValueWrapper && KotlinIntrinsics.areEqual(((ValueWrapper) o).value, this.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
