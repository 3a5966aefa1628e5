/*
 * Click action that flips one boolean setting in the view model: it reads the current value from
 * the state and passes its negation to the toggle that type selects.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.example.ui.MainViewModel;

public final class SettingToggleAction
        implements Function0<Unit> {

    public final int type;
    public final MainViewModel viewModel;
    public final State<Boolean> settingsState;

    public SettingToggleAction(MainViewModel viewModel, State<Boolean> settingsState, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }


    @Override
    public Unit invoke() {
        // Type 0 toggles audio-only, 1 toggles auto-save to gallery, and any other value toggles
        // Wi-Fi-only downloads; for example, a state of true with type 1 calls
        // toggleAutoSaveToGallery(false).
        if (type == 0) {
            boolean current = (Boolean) this.settingsState.getValue();
            this.viewModel.togglePreferAudioOnly(!current);
        } else if (type == 1) {
            boolean current = (Boolean) this.settingsState.getValue();
            this.viewModel.toggleAutoSaveToGallery(!current);
        } else {
            boolean current = (Boolean) this.settingsState.getValue();
            this.viewModel.toggleDownloadWifiOnly(!current);
        }
        return Unit.INSTANCE;
    }
}
