/*
 * Builds, once at class load, a table from each ClassIdMapping ordinal to a case number: NONE 1,
 * INTERNAL_TO_CLASS_ID 2, DESC_TO_CLASS_ID 3, any other constant 0.
 */
package unnamed;

public abstract class ClassIdMappingSwitchMap {
    public static final int[] $SwitchMap$unnamed$ClassIdMapping;

    static {
        int[] map = new int[ClassIdMapping.values().length];
        // Each NoSuchFieldError catch skips a constant absent at run time, leaving its slot 0.
        try {
            map[ClassIdMapping.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClassIdMapping.INTERNAL_TO_CLASS_ID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ClassIdMapping.DESC_TO_CLASS_ID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClassIdMapping = map;
    }
}
