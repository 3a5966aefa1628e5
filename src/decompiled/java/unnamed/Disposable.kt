/*
 * Declares a single-method contract for releasing resources on dispose.
 */
package unnamed

public interface Disposable {
    public fun dispose()
}
