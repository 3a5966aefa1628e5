/*
 * Immutable pairing of a function kind with an arity, usable as a value key.
 */
package unnamed;

public final class KindWithArity {
    public final FunctionKind kind;
    public final int arity;

    public KindWithArity(FunctionKind kind, int arity) {
        this.kind = kind;
        this.arity = arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KindWithArity) {
                KindWithArity kindWithArity = (KindWithArity) other;
                // Kinds are compared by reference, not by equals.
                if (this.kind == kindWithArity.kind && this.arity == kindWithArity.arity) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a kind hashing to 5 with arity 2 gives 5 * 31 + 2 = 157.
        int i = this.kind.hashCode() * 31;
        return Integer.hashCode(this.arity) + i;
    }

    @Override
    public final String toString() {
        // Produces text such as KindWithArity(kind=..., arity=2).
        return InlineHelpers.appendAndClose(new StringBuilder("KindWithArity(kind=").append(this.kind).append(", arity="),
                this.arity, ')');
    }
}
