/*
 * Flow collector that writes each emitted list into one of the view model's state flows, chosen by
 * kind: 0 downloaded media, 1 downloaded batches, 2 recent searches, 3 active downloads, and any
 * other value the status list. For kind 3, it keeps only queue items whose status is PENDING or
 * ACTIVE and maps each one to an ActiveDownload before publishing. It never suspends and always
 * returns Unit.
 */
package unnamed;

import com.example.data.DownloadQueueItem;
import com.example.data.MediaFormat;
import com.example.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DownloadListCollector implements FlowCollector {
    public final MainViewModel viewModel;
    public final int kind;

    public DownloadListCollector(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object list, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.get_downloadedMediaList().setValue((List) list);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.get_downloadedBatches().setValue((List) list);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.get_recentSearches().setValue((List) list);
                return Unit.INSTANCE;
            case 3:
                Iterable items = (List) list;
                ArrayList pendingOrActive = new ArrayList();
                // Items with any other status are dropped, and the remaining items keep their
                // order.
                for (Object element : items) {
                    DownloadQueueItem item = (DownloadQueueItem) element;
                    if (Intrinsics.areEqual(item.getStatus(), "PENDING") || Intrinsics.areEqual(item.getStatus(), "ACTIVE")) {
                        pendingOrActive.add(element);
                    }
                }
                MutableStateFlow activeDownloads = this.viewModel.get_activeDownloads();
                // Sized to the filtered count, since each kept item yields exactly one
                // ActiveDownload.
                ArrayList downloads = new ArrayList(pendingOrActive.size());
                Iterator it = pendingOrActive.iterator();
                while (it.hasNext()) {
                    DownloadQueueItem item = (DownloadQueueItem) it.next();
                    // Pending items report progress 0; active items have their progress clamped to
                    // 0..100, so 104.5 becomes 100 and -3 becomes 0. The MediaFormat reuses the
                    // item's URL.
                    downloads.add(new ActiveDownload(item.getId(), item.getUrl(), item.getTitle(), Intrinsics.areEqual(item.getStatus(), "PENDING") ? 0.0f : RangesKt.coerceIn(item.getProgress(), 0.0f, 100.0f), item.getSpeed(), item.getEta(), new MediaFormat(item.getMediaType(), item.getQuality(), item.getSizeLabel(), item.getUrl()), item.getDownloadedBytes(), item.getTotalBytes()));
                }
                // The whole list is replaced in one setValue call, so observers see one update per
                // emission.
                activeDownloads.setValue(downloads);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 to 3 lands here.
                this.viewModel.get_whatsappStatuses().setValue((List) list);
                return Unit.INSTANCE;
        }
    }
}
