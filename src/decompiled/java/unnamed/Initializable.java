/*
 * Declares a single boolean query reporting whether the implementation is initialized.
 */
package unnamed;

public interface Initializable {
    boolean isInitialized();
}
