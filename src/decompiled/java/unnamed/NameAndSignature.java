/*
 * Immutable pair of an Identifier name and a signature string, with equality, hash and text form
 * all built from both fields.
 */
package unnamed;

// Пара имени и сигнатуры (data class)
public final class NameAndSignature {
    public final Identifier name;
    public final String signature;

    public NameAndSignature(Identifier name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NameAndSignature)) return false;
        NameAndSignature that = (NameAndSignature) o;
        // Both fields must be non-null, since equals and hashCode call methods on them directly.
        return name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 7 and a signature hash of 3 give 7 * 31 + 3 = 220.
        return name.hashCode() * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(
                new StringBuilder("NameAndSignature(name=").append(name).append(", signature="), signature, ')');
    }
}
