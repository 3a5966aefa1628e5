/*
 * Immutable holder of a single boolean flag, fixed when the object is constructed.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean enabled;

    public BooleanHolder(boolean enabled2, CacheHolder filter) {
        enabled = enabled2;
    }
}
