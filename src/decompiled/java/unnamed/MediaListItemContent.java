/*
 * Four-argument composable lambda that draws one DownloadedMedia from a list by index through
 * MediaScreensKt.MediaThumbnail, passing preview and delete callbacks that are built or reused.
 * The untyped invoke unboxes the index and the flags.
 */
package unnamed;

import com.example.data.DownloadedMedia;

import java.util.List;

public final class MediaListItemContent extends Lambda implements Function4 {
    final List<DownloadedMedia> $items;
    final Function1<DownloadedMedia, Unit> $onPreview;
    final Function1<DownloadedMedia, Unit> $onDelete;

    public MediaListItemContent(List<DownloadedMedia> list, Function1<DownloadedMedia, Unit> onPreview, Function1<DownloadedMedia, Unit> onDelete) {
        super(4);
        this.$items = list;
        this.$onPreview = onPreview;
        this.$onDelete = onDelete;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        invoke((h43) scope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    @Composable
    public final void invoke(@NotNull h43 scope, int i, @Nullable Composer composer, int i2) {
        int i3;
        // Bits are added only when the caller left them clear: 4 or 2 depending on
        // composer.J(scope), and 32 or 16 depending on composer.c(i).
        if ((i2 & 6) == 0) {
            i3 = (composer.J(scope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.c(i) ? 32 : 16;
        }
        // The body is skipped only when composer.h() is true and bits 2, 16 and 128 are set with
        // bit 1 clear; for example, i2 = 0 with J true and c false gives i3 = 20, so the item is
        // drawn.
        if ((i3 & 147) == 146 && composer.h()) {
            composer.B();
        } else {
            DownloadedMedia downloadedMedia = this.$items.get(i);
            composer.K(1457474263);
            boolean previewChanged = composer.J(this.$onPreview) | composer.J(downloadedMedia);
            Object onPreviewClick = composer.t();
            // A new callback goes to composer.m only when a J call returned true or t() returned
            // bj0.a; otherwise the object from t is reused.
            if (previewChanged || onPreviewClick == bj0.a) {
                onPreviewClick = new MediaItemCallback(this.$onPreview, downloadedMedia, 0);
                composer.m(onPreviewClick);
            }
            Function0 onPreview = (Function0) onPreviewClick;
            boolean deleteChanged = composer.J(this.$onDelete) | composer.J(downloadedMedia);
            Object onDeleteClick = composer.t();
            if (deleteChanged || onDeleteClick == bj0.a) {
                onDeleteClick = new MediaItemCallback(this.$onDelete, downloadedMedia, 1);
                composer.m(onDeleteClick);
            }
            MediaScreensKt.MediaThumbnail(downloadedMedia, onPreview, (Function0) onDeleteClick, composer, 0);
            composer.D();
        }
    }
}
