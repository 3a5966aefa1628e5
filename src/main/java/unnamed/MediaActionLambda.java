/*
 * Action on a downloaded media item that opens the media viewer. It passes the item, the context,
 * the view model and the current list from mediaListState. Both variant branches do the same work.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

import java.util.List;

public final class MediaActionLambda implements Function1<Object, Unit> {
    public final int variant;
    public final Context context;
    public final MainViewModel viewModel;
    public final State mediaListState;

    public MediaActionLambda(Context context, MainViewModel viewModel, State mediaListState, int variant) {
        this.variant = variant;
        this.context = context;
        this.viewModel = viewModel;
        this.mediaListState = mediaListState;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a DownloadedMedia or the cast throws ClassCastException; a null
        // passes the cast, but the getClass below then throws NullPointerException.
        DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
        switch (variant) {
            case 0:
                downloadedMedia.getClass();
                // The list is read from the state at call time, so the viewer gets the list as it
                // is then, not as it was when this object was built; the value must be a List or
                // the cast fails.
                MediaScreensKt.openMediaViewer(context, downloadedMedia, viewModel, (List) mediaListState.getValue());
                break;
            default:
                downloadedMedia.getClass();
                MediaScreensKt.openMediaViewer(context, downloadedMedia, viewModel, (List) mediaListState.getValue());
                break;
        }
        return unit;
    }
}
