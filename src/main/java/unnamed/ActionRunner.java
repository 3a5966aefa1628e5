/*
 * No-argument action whose kind selects one of three behaviours over four loosely typed fields and
 * a MutableState. Kind 0, set by the typed constructor, starts a download, sets the state to
 * false, then navigates to the downloads destination. Kind 1 clears two states and hands media and
 * format to a selection callback. Any other kind sets the state to false and opens the system
 * folder picker at one of two media folders on primary storage, picking both folder and launcher
 * from a business flag.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import com.example.data.MediaFormat;
import com.example.data.ResolvedMedia;
import com.example.ui.MainViewModel;
import com.example.whatsapp.StatusViewModel;

public final class ActionRunner implements Function0<Unit> {
    public final int kind;
    /**
     * The meaning of the four Object fields depends on kind, and invoke casts them to match; a
     * wrong mix of kind and arguments fails with ClassCastException.
     */
    public final Object viewModel;
    public final Object media;
    public final Object format;
    public final Object callback;
    public final MutableState state;

    public ActionRunner(MainViewModel viewModel, ResolvedMedia media, MediaFormat format, Function1 callback, MutableState state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.media = media;
        this.format = format;
        this.callback = callback;
        this.state = state;
    }

    /**
     * The parameter order differs from the fields: state comes before callback, and kind selects
     * how invoke reads them.
     */
    public ActionRunner(Object viewModel, Object media, Object format, MutableState state, MutableState callback, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.media = media;
        this.format = format;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MainViewModel mainViewModel = (MainViewModel) viewModel;
                ResolvedMedia resolvedMedia = (ResolvedMedia) media;
                MediaFormat mediaFormat = (MediaFormat) format;
                Function1 onNavigate = (Function1) callback;
                // The download is started before the state is cleared and navigation happens, so
                // the view model has the request before the screen changes.
                mainViewModel.startDownload(resolvedMedia, mediaFormat);
                state.setValue(Boolean.FALSE);
                onNavigate.invoke(AppDestination.DOWNLOADS);
                return unit;
            }
            case 1: {
                Function2 onSelect = (Function2) viewModel;
                ResolvedMedia resolvedMedia = (ResolvedMedia) media;
                MediaFormat mediaFormat = (MediaFormat) format;
                MutableState otherState = (MutableState) callback;
                // Both states are cleared before onSelect runs, so the callback sees them already
                // null.
                state.setValue(null);
                otherState.setValue(null);
                onSelect.invoke(resolvedMedia, mediaFormat);
                return unit;
            }
            default: {
                StatusViewModel statusViewModel = (StatusViewModel) viewModel;
                ActivityResultLauncher<Uri> businessLauncher = (ActivityResultLauncher<Uri>) media;
                ActivityResultLauncher<Uri> regularLauncher = (ActivityResultLauncher<Uri>) format;
                State isBusiness = (MutableState) callback;
                state.setValue(Boolean.FALSE);
                try {
                    StatusAccessHelper helper = statusViewModel.getRepository().getStorageHelper();
                    // The business flag is read inside the try, and is read again below when the
                    // launcher is chosen.
                    boolean business = (Boolean) isBusiness.getValue();
                    helper.getClass();
                    // Builds a tree URI for the platform external-storage documents provider: the
                    // "primary:" volume followed by the business or regular media folder path.
                    Uri initialUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:".concat(business ? "Android/media/com.whatsapp.w4b" : "Android/media/com.whatsapp"));
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.provider.extra.INITIAL_URI", initialUri);
                    // Requests read access, a persistable grant and a grant over every document
                    // under the chosen tree.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                    // Reads the initial URI back from the intent, using the typed
                    // getParcelableExtra on API 33 and later and the untyped one before; only this
                    // URI is passed to the launcher.
                    Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? intent.getParcelableExtra("android.provider.extra.INITIAL_URI", Uri.class) : (Uri) intent.getParcelableExtra("android.provider.extra.INITIAL_URI");
                    if (((Boolean) isBusiness.getValue()).booleanValue()) {
                        businessLauncher.launch(uri);
                    } else {
                        regularLauncher.launch(uri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (((Boolean) isBusiness.getValue()).booleanValue()) {
                        businessLauncher.launch(null);
                    } else {
                        regularLauncher.launch(null);
                    }
                }
                return unit;
            }
        }
    }
}
