/*
 * An observable source that also exposes its current StateSnapshot through getState.
 */
package unnamed;

public interface StateProvider extends ObservableSource {
    StateSnapshot getState();
}
