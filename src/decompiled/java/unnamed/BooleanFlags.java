/*
 * Mutable holder of two boolean flags, both false until they are set.
 */
package unnamed;

public final class BooleanFlags {
    public boolean isSelected;
    public boolean isVisible;
}
