/*
 * ReferenceEntry that passes its value and int to the superclass, and returns another entry from
 * getDelegate.
 */
package unnamed;

public final class DelegatingWrapper extends ReferenceEntry {
    public final ReferenceEntry delegate;

    public DelegatingWrapper(Object value, int i, ReferenceEntry delegate) {
        super(value, i);
        this.delegate = delegate;
    }

    @Override
    public final ReferenceKey getDelegate() {
        return this.delegate;
    }
}
