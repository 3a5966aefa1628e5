/*
 * An update function that takes the current ResolveUiState and returns a copy with a status,
 * format labels and the stored timestamp, all drawn from one resolved media result. A null media
 * gives "Failed" and an empty list. Otherwise the status is "Success" and each format gives one
 * label, in list order.
 */
package unnamed;

import com.example.data.MediaFormat;
import com.example.data.ResolvedMedia;

import java.util.ArrayList;
import java.util.List;

public final class MediaFormatsMapper implements SingleArgFunction {
    public final ResolvedMedia media;
    public final long timestamp;

    public MediaFormatsMapper(final ResolvedMedia media, final long timestamp) {
        this.media = media;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(final Object o) {
        final ResolveUiState state = (ResolveUiState) o;
        state.getClass();
        final ResolvedMedia media = this.media;
        final String status = media != null ? "Success" : "Failed";
        List<MediaFormat> formats;
        List labels;
        if (media != null && (formats = media.getFormats()) != null) {
            final Iterable<MediaFormat> iterable = formats;
            // The list is presized from the iterable's size when known. For example, a format with
            // type video and quality 720p becomes "video - 720p".
            final ArrayList labelList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable));
            labels = labelList;
            for (final MediaFormat format : iterable) {
                labelList.add(format.getMediaType() + " - " + format.getQuality());
            }
        } else {
            // A media with no format list also gets the empty list while still reporting Success.
            labels = EmptyList.INSTANCE;
        }
        return ResolveUiState.copy(state, null, status, labels, this.timestamp, null, 1343);
    }
}
