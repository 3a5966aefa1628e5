/*
 * Holds one StaticLocal, created once at class load from DefaultSpecFactory.INSTANCE.
 */
package unnamed;

public abstract class RippleDefaults {
    public static final StaticLocal defaultSpec;

    static {
        DefaultSpecFactory factory = DefaultSpecFactory.INSTANCE;
        defaultSpec = new StaticLocal(factory);
    }
}
