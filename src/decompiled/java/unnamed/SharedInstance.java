/*
 * A singleton key for ContextTypes, created once when the class initializes.
 */
package unnamed;

public final class SharedInstance implements ContextTypes.Key {
    public static final SharedInstance INSTANCE;

    static {
        INSTANCE = new SharedInstance();
    }
}
