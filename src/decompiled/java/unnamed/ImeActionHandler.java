/*
 * Handles an IME action press: focuses the field if needed, signals the adapter's action flow, and
 * always reports the press as handled by returning TRUE.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ImeActionHandler extends LambdaBase implements KeyInfo {
    final FieldState $state;
    final FocusHandle $focusRequester;
    final ImeConfig $imeOptions;
    final TextInputAdapter $legacyTextInputServiceAdapter;

    public ImeActionHandler(FieldState state, FocusHandle focusRequester, ImeConfig imeOptions, TextInputAdapter legacyTextInputServiceAdapter) {
        super(0);
        this.$state = state;
        this.$focusRequester = focusRequester;
        this.$imeOptions = imeOptions;
        this.$legacyTextInputServiceAdapter = legacyTextInputServiceAdapter;
    }

    @Override
    @NonNullRef
    public final Boolean invoke() {
        if (!this.$state.isFocused()) {
            this.$focusRequester.requestFocus();
        }
        int imeAction = this.$imeOptions.imeAction;
        // Action codes 7 and 8 skip the signal; any other code emits Unit if the adapter exposes a
        // flow, and tryEmit's result is ignored.
        if (imeAction != 7 && imeAction != 8) {
            // The adapter must be an AndroidInputAdapter, or this cast throws.
            MutableSharedFlow flow = ((AndroidInputAdapter) this.$legacyTextInputServiceAdapter).getImeActionFlow();
            if (flow != null) {
                flow.tryEmit(UnitValue.INSTANCE);
            }
        }
        return Boolean.TRUE;
    }
}
