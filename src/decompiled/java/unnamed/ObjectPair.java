/*
 * Immutable state segment that pairs an initial state (first) with a target state (second).
 */
package unnamed;

public final class ObjectPair
implements StateSegment {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object targetState() {
        return this.second;
    }

    @Override
    public Object initialState() {
        return this.first;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality holds with any StateSegment implementation whose initial and target states are
        // equal, not only with another ObjectPair.
        if (object instanceof StateSegment) {
            StateSegment other = (StateSegment)object;
            if (Checks.areEqual(this.first, other.initialState()) && Checks.areEqual(this.second, other.targetState())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // A null component hashes to 0; for example, a null first and a second with hash 7 give 7.
        int hash = (first != null ? first.hashCode() : 0) * 31;
        Object second = this.second;
        return hash + (second != null ? second.hashCode() : 0);
    }
}
