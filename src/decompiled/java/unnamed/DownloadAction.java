/*
 * Two-argument callback that captures a status item's arguments (status, folder URI, two strings,
 * three callbacks and a default mask) and repeats the status-item call in MediaScreensKt for a new
 * composer. The change flags passed on come from the fixed value 196609 run through ts2.Y, not
 * from any captured or incoming value.
 */
package unnamed;

import com.example.data.WhatsAppStatus;

public final class DownloadAction implements b02 {
    public final java.lang.String $folderUri;
    public final WhatsAppStatus $status;
    public final lz1 $onDownloaded;
    public final lz1 $onSuccess;
    public final lz1 $onError;
    public final int $$default;
    public final java.lang.String $typeLabel;
    public final java.lang.String $isVideo;

    public DownloadAction(WhatsAppStatus status, java.lang.String folderUri, java.lang.String typeLabel, java.lang.String isVideo, lz1 onDownloaded, lz1 onSuccess, lz1 onError, int changed, int defaults) {
        $status = status;
        $folderUri = folderUri;
        $typeLabel = typeLabel;
        $isVideo = isVideo;
        $onDownloaded = onDownloaded;
        $onSuccess = onSuccess;
        $onError = onError;
        $$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the composer argument is used; changedArg is never read.
        cj0 composer = (cj0) composerArg;
        int flags = ts2.Y(196609);
        MediaScreensKt.WhatsAppStatusItem($status, $folderUri, $typeLabel, $isVideo, $onDownloaded, $onSuccess, $onError, composer, flags, $$default);
        return vv6.a;
    }
}
