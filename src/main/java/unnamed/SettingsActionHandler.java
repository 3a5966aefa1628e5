/*
 * Routes one settings or gallery event to MainViewModel; the actionType chosen at construction
 * selects which setter receives the untyped argument. Each branch casts the argument to the type
 * its setter needs: a Boolean for toggles, a String for text values, a Float for slider positions,
 * or a DownloadedMedia for deletion. An argument of the wrong type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

public final class SettingsActionHandler implements Function1<Object, Unit> {
    public final int actionType;
    public final MainViewModel viewModel;

    public SettingsActionHandler(MainViewModel viewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke(Object action) {
        switch (this.actionType) {
            case 0:
                this.viewModel.toggleDownloadHoursOnly((Boolean) action);
                return Unit.INSTANCE;
            case 1:
                String quality = (String) action;
                // getClass rejects a null string with a NullPointerException before it reaches the
                // view model.
                quality.getClass();
                this.viewModel.setDefaultQuality(quality);
                return Unit.INSTANCE;
            case 2:
                String limitStr = (String) action;
                limitStr.getClass();
                // parseInt throws NumberFormatException on text that is not a number; for example,
                // "4" gives 4 but "four" fails.
                this.viewModel.setParallelBatchLimit(Integer.parseInt(limitStr));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.toggleAutoDownloadClipboard((Boolean) action);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.toggleAutoClearCache((Boolean) action);
                return Unit.INSTANCE;
            case 5:
                String cobaltUrl = (String) action;
                cobaltUrl.getClass();
                this.viewModel.updateCobaltServerUrl(cobaltUrl);
                return Unit.INSTANCE;
            case 6:
                String backendUrl = (String) action;
                backendUrl.getClass();
                this.viewModel.updateBackendServerUrl(backendUrl);
                return Unit.INSTANCE;
            case 7:
                // Rounded: a stepped slider reports hour 7 as e.g. 6.9999995f.
                this.viewModel.setDownloadStartHour(Math.round((Float) action));
                return Unit.INSTANCE;
            case 8:
                // Uses the same rounding as the start hour, so 22.5f becomes 23.
                this.viewModel.setDownloadEndHour(Math.round((Float) action));
                return Unit.INSTANCE;
            case 9:
                // The seek position is passed on unrounded, unlike the hour sliders.
                this.viewModel.seekAudio((Float) action);
                return Unit.INSTANCE;
            // The default branch handles every type from 10 upward and any negative type, and it
            // expects a DownloadedMedia.
            default:
                DownloadedMedia media = (DownloadedMedia) action;
                media.getClass();
                this.viewModel.deleteFromGallery(media);
                return Unit.INSTANCE;
        }
    }
}
