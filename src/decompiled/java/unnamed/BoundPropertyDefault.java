/*
 * Property node that keeps a reference to its parent property and reports the fixed
 * KeyStateValue.VALUE as its value, whatever object and int were passed to BoundPropertyBase.
 */
package unnamed;

public final class BoundPropertyDefault extends BoundPropertyBase {
    public final BoundPropertyBase parent;

    public BoundPropertyDefault(Object obj, int i, BoundPropertyBase parent) {
        super(obj, i);
        this.parent = parent;
    }

    @Override
    public final KeyState getParent() {
        return this.parent;
    }

    @Override
    public final Object getValue() {
        return KeyStateValue.VALUE;
    }
}
