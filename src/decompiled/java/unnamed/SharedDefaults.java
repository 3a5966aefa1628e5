package unnamed;

public abstract class SharedDefaults {
    public static final Setting defaults;

    static {
        // Built once at class initialisation and shared by every reader of defaults.
        DefaultsFactory instance = DefaultsFactory.INSTANCE;
        defaults = new Setting(instance);
    }
}
