/*
 * Holds one shared ComposableBlock, built once at class load from DefaultBlockContent.INSTANCE
 * with the flag false.
 */
package unnamed;

public abstract class ConstantDefaults {
    public static final ComposableBlock defaultConstant;

    static {
        DefaultBlockContent instance = DefaultBlockContent.INSTANCE;
        defaultConstant = new ComposableBlock(210148896, instance, false);
    }
}
