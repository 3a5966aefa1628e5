/*
 * Holds one DefaultValues instance, created when the class loads and shared by all users.
 */
package unnamed;

public abstract class Defaults2 implements ContextElements.Element {
    public static final DefaultValues defaultInstance = new DefaultValues();
}
