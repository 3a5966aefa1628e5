/*
 * ShapeOutline that wraps one EventContext and compares by value: two instances are equal when
 * their contexts are equal, and the hash is the context's hash.
 */
package unnamed;

public final class ValueWrapper2 extends ShapeOutline {
    public final EventContext value;

    public ValueWrapper2(EventContext value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ValueWrapper2) {
                EventContext otherValue = ((ValueWrapper2) other).value;
                // Calls equals on this value, so a null value throws NullPointerException.
                if (this.value.equals(otherValue)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
