package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

/**
 * One class serves several settings callbacks. actionType chooses the setter and also fixes which
 * argument type is expected.
 */
public final class SettingsActionHandler implements Function1<Object, Unit> {
    public final int actionType;
    public final MainViewModel viewModel;

    public SettingsActionHandler(MainViewModel model, int type) {
        this.actionType = type;
        this.viewModel = model;
    }

    @Override
    public final Unit invoke(Object action) {
        // An argument of the wrong type throws ClassCastException. Any code other than 0 to 9
        // falls through to deleting a DownloadedMedia.
        switch (this.actionType) {
            case 0:
                MainViewModel vm0 = this.viewModel;
                Boolean enabled0 = (Boolean) action;
                vm0.toggleDownloadHoursOnly(enabled0);
                return Unit.INSTANCE;
            case 1:
                MainViewModel vm1 = this.viewModel;
                String quality = (String) action;
                // getClass() makes a null string fail with NullPointerException before the view
                // model is called.
                quality.getClass();
                vm1.setDefaultQuality(quality);
                return Unit.INSTANCE;
            case 2:
                MainViewModel vm2 = this.viewModel;
                String limitStr = (String) action;
                limitStr.getClass();
                // parseInt throws NumberFormatException on text such as "" or "4.5"; a leading
                // sign like "-2" parses.
                vm2.setParallelBatchLimit(Integer.parseInt(limitStr));
                return Unit.INSTANCE;
            case 3:
                MainViewModel vm3 = this.viewModel;
                Boolean autoDl = (Boolean) action;
                vm3.toggleAutoDownloadClipboard(autoDl);
                return Unit.INSTANCE;
            case 4:
                MainViewModel vm4 = this.viewModel;
                Boolean clearCache = (Boolean) action;
                vm4.toggleAutoClearCache(clearCache);
                return Unit.INSTANCE;
            case 5:
                MainViewModel vm5 = this.viewModel;
                String cobaltUrl = (String) action;
                cobaltUrl.getClass();
                vm5.updateCobaltServerUrl(cobaltUrl);
                return Unit.INSTANCE;
            case 6:
                MainViewModel vm6 = this.viewModel;
                String backendUrl = (String) action;
                backendUrl.getClass();
                vm6.updateBackendServerUrl(backendUrl);
                return Unit.INSTANCE;
            case 7:
                // Rounded: a stepped slider reports hour 7 as e.g. 6.9999995f.
                this.viewModel.setDownloadStartHour(Math.round((Float) action));
                return Unit.INSTANCE;
            case 8:
                this.viewModel.setDownloadEndHour(Math.round((Float) action));
                return Unit.INSTANCE;
            case 9:
                this.viewModel.seekAudio((Float) action);
                return Unit.INSTANCE;
            default:
                MainViewModel vm7 = this.viewModel;
                DownloadedMedia media = (DownloadedMedia) action;
                media.getClass();
                vm7.deleteFromGallery(media);
                return Unit.INSTANCE;
        }
    }
}
