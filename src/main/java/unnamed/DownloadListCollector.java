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

    public DownloadListCollector(MainViewModel mainViewModel, int i) {
        this.kind = i;
        viewModel = mainViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                this.viewModel.get_downloadedMediaList().setValue((List) obj);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.get_downloadedBatches().setValue((List) obj);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.get_recentSearches().setValue((List) obj);
                return Unit.INSTANCE;
            // Kind 3 keeps only items whose status is exactly "PENDING" or "ACTIVE". The
            // comparison is case-sensitive.
            case 3:
                Iterable iterable = (List) obj;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    DownloadQueueItem downloadQueueItem = (DownloadQueueItem) obj2;
                    if (Intrinsics.areEqual(downloadQueueItem.getStatus(), "PENDING") || Intrinsics.areEqual(downloadQueueItem.getStatus(), "ACTIVE")) {
                        arrayList.add(obj2);
                    }
                }
                MutableStateFlow mutableStateFlow = this.viewModel.get_activeDownloads();
                // Capacity is taken from the filtered list, not the emitted one.
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DownloadQueueItem downloadQueueItem2 = (DownloadQueueItem) it.next();
                    // Pending items show progress 0. Active progress is clamped to 0..100, so 120
                    // becomes 100 and -5 becomes 0.
                    arrayList2.add(new ActiveDownload(downloadQueueItem2.getId(), downloadQueueItem2.getUrl(), downloadQueueItem2.getTitle(), Intrinsics.areEqual(downloadQueueItem2.getStatus(), "PENDING") ? 0.0f : RangesKt.coerceIn(downloadQueueItem2.getProgress(), 0.0f, 100.0f), downloadQueueItem2.getSpeed(), downloadQueueItem2.getEta(), new MediaFormat(downloadQueueItem2.getMediaType(), downloadQueueItem2.getQuality(), downloadQueueItem2.getSizeLabel(), downloadQueueItem2.getUrl()), downloadQueueItem2.getDownloadedBytes(), downloadQueueItem2.getTotalBytes()));
                }
                mutableStateFlow.setValue(arrayList2);
                return Unit.INSTANCE;
            // Any kind above 3 writes the list unchanged to the remaining flow.
            default:
                this.viewModel.get_whatsappStatuses().setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
