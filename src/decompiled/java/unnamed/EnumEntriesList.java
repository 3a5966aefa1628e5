/*
 * A read-only list over an array of enum constants. Membership and index queries look the element
 * up by its ordinal instead of scanning, which relies on entries[i] having ordinal i.
 * Serialization goes through EnumEntriesProxy: writeReplace puts the proxy in this object's place,
 * and readObject rejects any stream that tries to rebuild this class directly.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;

public final class EnumEntriesList extends ReadOnlyListBase implements EnumEntriesMarker, Serializable {

    @NonNullable
    private final Enum[] entries;

    public EnumEntriesList(@NonNullable Enum[] entries) {
        super(0);
        // getClass() throws NullPointerException for a null array before it is stored.
        entries.getClass();
        this.entries = entries;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesProxy(entries);
    }

    public boolean contains(@NonNullable Enum element) {
        element.getClass();
        // The ordinal selects the only slot the element could occupy. The identity comparison
        // returns false when a constant's ordinal lands on a different entry, for example a
        // constant from another enum type.
        Enum enumInstance = (Enum) ArrayKt.getOrNull(element.ordinal(), entries);
        return enumInstance == element;
    }

    @Override
    @NonNullable
    public Enum get(int index) {
        ReadOnlyListBaseCompanion.checkElementIndex(index, entries.length);
        return entries[index];
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    public int indexOf(@NonNullable Enum element) {
        element.getClass();
        int i = element.ordinal();
        return ArrayKt.getOrNull(i, entries) == element ? i : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return lastIndexOf((Enum) element);
    }

    public int lastIndexOf(@NonNullable Enum element) {
        element.getClass();
        // Each constant sits at exactly one position, so its last index equals its first.
        return indexOf(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        return indexOf((Enum) element);
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        return contains((Enum) element);
    }
}
