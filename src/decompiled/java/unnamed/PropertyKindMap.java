/*
 * Builds a table from UseSiteTarget ordinals to the case numbers 1 to 3 used by a switch over the
 * property, getter and setter targets. Every other ordinal stays 0.
 */
package unnamed;

public abstract class PropertyKindMap {
    // Lookup table from UseSiteTarget ordinals to switch case indexes.
    public static final int[] $SwitchMap$unnamed$UseSiteTarget;

    static {
        int[] ordinals = new int[UseSiteTarget.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            ordinals[UseSiteTarget.PROPERTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UseSiteTarget.PROPERTY_GETTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[UseSiteTarget.PROPERTY_SETTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UseSiteTarget = ordinals;
    }
}
