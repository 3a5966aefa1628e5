/*
 * Builds one shared Setting from ScrollSettingsDefaults.INSTANCE when the class loads.
 */
package unnamed;

public abstract class ScrollDefaults {

    public static final Setting DEFAULT_SETTING;

    static {
        ScrollSettingsDefaults defaults = ScrollSettingsDefaults.INSTANCE;
        DEFAULT_SETTING = new Setting(defaults);
    }

}
