/*
 * Abstract type that adds nothing to AbstractProvider, so subclasses inherit its behavior
 * unchanged.
 */
package unnamed;

public abstract class BaseProvider extends AbstractProvider {
}
