/*
 * Runs one user action. It always resets the gate to mode 0 and fires the optional completion
 * listener's onStart first. Then, only when enabled, it either hands a ModelCallback to onAction
 * or asks the view model to resolve the link, depending on the Boolean held in state.
 */
package unnamed;

import com.example.ui.MainViewModel;

public final class ViewModelAction implements KeyInfo {
    public final MainViewModel viewModel;
    public final BooleanState state;
    public final SingleArgFunction onAction;
    public final LifecycleListener completion;
    public final Gate gate;
    public final boolean enabled;

    public ViewModelAction(Gate gate, LifecycleListener completion,
                           boolean enabled, SingleArgFunction onAction,
                           MainViewModel viewModel, BooleanState state) {
        this.gate = gate;
        this.completion = completion;
        this.enabled = enabled;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.gate.setMode(0);
        LifecycleListener completion = this.completion;
        if (completion != null) {
            completion.onStart();
        }

        if (this.enabled) {
            // state must hold a non-null Boolean; a null value fails on unboxing with
            // NullPointerException.
            boolean value = ((Boolean) this.state.getValue()).booleanValue();
            MainViewModel viewModel = this.viewModel;
            if (value) {
                // true goes through onAction with a callback wrapping the view model; false calls
                // resolveLink directly.
                ModelCallback callback = new ModelCallback(viewModel, 6);
                this.onAction.invoke(callback);
            } else {
                viewModel.resolveLink();
            }
        }

        return Unit.INSTANCE;
    }
}
