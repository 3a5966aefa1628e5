/*
 * Shared VerticalAnchor subclass whose single INSTANCE is built with value 3.
 */
package unnamed;

public final class BoundedDispatcher extends VerticalAnchor {
    public static final BoundedDispatcher INSTANCE = new BoundedDispatcher(3);

    public BoundedDispatcher(int value) {
        super(value);
    }
}
