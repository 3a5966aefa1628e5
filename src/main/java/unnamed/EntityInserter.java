/*
 * Room insert adapter that serves five tables from one class, chosen by kind: 0 download batches,
 * 1 download queue, 2 downloaded media, 3 recent searches, and any other value the status table.
 * createQuery supplies the INSERT OR REPLACE statement for the kind, and bind fills its
 * placeholders from the matching entity. The two switches must therefore agree: each kind must
 * pick the same table and entity type in both, and bind positions must follow the column order in
 * the SQL. A row that conflicts on a constraint is replaced instead of causing the insert to fail.
 */
package unnamed;

import com.example.data.DownloadBatch;
import com.example.data.DownloadQueueItem;
import com.example.data.DownloadedMedia;
import com.example.data.RecentSearch;
import com.example.data.WhatsAppStatus;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class EntityInserter extends EntityInsertAdapter<Object> {

    /**
     * Selects both the SQL and the entity cast. Values outside 0 to 3 fall through to the status
     * table in both methods.
     */
    public final int kind;

    public EntityInserter(final int kind) {
        super();
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            default: {
                return "INSERT OR REPLACE INTO `whatsapp_statuses` (`id`,`userName`,`userAvatarCode`,`mediaUrl`,`mediaType`,`timestamp`,`accountId`,`accountLabel`,`sourcePath`,`isWatched`,`isSaved`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 2: {
                // nullif(?, 0) sends NULL instead of 0 for the id column. A nonzero id such as 7
                // is inserted as 7 and replaces any conflicting row.
                return "INSERT OR REPLACE INTO `downloaded_media` (`id`,`title`,`platform`,`original_url`,`media_type`,`selected_quality`,`size_label`,`local_uri`,`thumbnail`,`batch_id`,`timestamp`,`show_in_history`,`show_in_gallery`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 0: {
                // Batch ids go through the same nullif, so a batch with id 0 is stored with a NULL
                // id rather than 0.
                return "INSERT OR REPLACE INTO `download_batches` (`id`,`timestamp`,`totalCount`,`successCount`,`failedCount`,`firstMediaTitle`,`platformNames`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
            case 1: {
                // Queue rows bind their text id directly, with no nullif, so the caller's id is
                // always used.
                return "INSERT OR REPLACE INTO `download_queue` (`id`,`url`,`title`,`mediaType`,`quality`,`sizeLabel`,`thumbnail`,`progress`,`status`,`speed`,`eta`,`downloaded_bytes`,`total_bytes`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
            case 3: {
                // Only the URL and the time are stored for a search.
                return "INSERT OR REPLACE INTO `recent_searches` (`url`,`timestamp`) VALUES (?,?)";
            }
        }
    }

    @Override
    protected final void bind(final SQLiteStatement statement, final Object o) {
        switch (kind) {
            case 1: {
                final DownloadQueueItem downloadQueueItem = (DownloadQueueItem) o;
                // Throws NullPointerException for a null statement before any value is bound; each
                // branch repeats this check.
                statement.getClass();
                statement.bindText(1, downloadQueueItem.getId());
                statement.bindText(2, downloadQueueItem.getUrl());
                statement.bindText(3, downloadQueueItem.getTitle());
                statement.bindText(4, downloadQueueItem.getMediaType());
                statement.bindText(5, downloadQueueItem.getQuality());
                statement.bindText(6, downloadQueueItem.getSizeLabel());
                statement.bindText(7, downloadQueueItem.getThumbnail());
                // Progress is stored through bindDouble as a floating-point value.
                statement.bindDouble(8, (double) downloadQueueItem.getProgress());
                statement.bindText(9, downloadQueueItem.getStatus());
                statement.bindText(10, downloadQueueItem.getSpeed());
                statement.bindText(11, downloadQueueItem.getEta());
                // Byte counts and the timestamp are bound as 64-bit integers, so sizes above the
                // int range are kept.
                statement.bindLong(12, downloadQueueItem.getDownloadedBytes());
                statement.bindLong(13, downloadQueueItem.getTotalBytes());
                statement.bindLong(14, downloadQueueItem.getTimestamp());
                return;
            }
            case 2: {
                final DownloadedMedia downloadedMedia = (DownloadedMedia) o;
                statement.getClass();
                // An id of 0 becomes NULL through the nullif in createQuery.
                statement.bindLong(1, (long) downloadedMedia.getId());
                statement.bindText(2, downloadedMedia.getTitle());
                statement.bindText(3, downloadedMedia.getPlatform());
                statement.bindText(4, downloadedMedia.getOriginalUrl());
                statement.bindText(5, downloadedMedia.getMediaType());
                statement.bindText(6, downloadedMedia.getSelectedQuality());
                statement.bindText(7, downloadedMedia.getSizeLabel());
                statement.bindText(8, downloadedMedia.getLocalUri());
                statement.bindText(9, downloadedMedia.getThumbnail());
                // A null batch id becomes SQL NULL. Otherwise it is unboxed and widened, so 12
                // binds as 12L.
                final Integer batchId = downloadedMedia.getBatchId();
                if (batchId == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindLong(10, (long) (int) batchId);
                }
                statement.bindLong(11, downloadedMedia.getTimestamp());
                // Booleans are stored as 1 or 0, because SQLite has no boolean column type.
                statement.bindLong(12, downloadedMedia.getShowInHistory() ? 1L : 0L);
                statement.bindLong(13, downloadedMedia.getShowInGallery() ? 1L : 0L);
                return;
            }
            case 0: {
                final DownloadBatch downloadBatch = (DownloadBatch) o;
                statement.getClass();
                // Position 1 feeds the nullif in the batch query, so an id of 0 is stored as NULL.
                statement.bindLong(1, (long) downloadBatch.getId());
                statement.bindLong(2, downloadBatch.getTimestamp());
                statement.bindLong(3, (long) downloadBatch.getTotalCount());
                statement.bindLong(4, (long) downloadBatch.getSuccessCount());
                statement.bindLong(5, (long) downloadBatch.getFailedCount());
                statement.bindText(6, downloadBatch.getFirstMediaTitle());
                statement.bindText(7, downloadBatch.getPlatformNames());
                return;
            }
            case 3: {
                final RecentSearch item = (RecentSearch) o;
                statement.getClass();
                statement.bindText(1, item.getUrl());
                statement.bindLong(2, item.getTimestamp());
                return;
            }
            default: {
                // With an unlisted kind, any object that is not a status entity throws
                // ClassCastException here.
                final WhatsAppStatus status = (WhatsAppStatus) o;
                statement.getClass();
                statement.bindText(1, status.getId());
                statement.bindText(2, status.getUserName());
                statement.bindText(3, status.getUserAvatarCode());
                statement.bindText(4, status.getMediaUrl());
                statement.bindText(5, status.getMediaType());
                statement.bindLong(6, status.getTimestamp());
                statement.bindText(7, status.getAccountId());
                statement.bindText(8, status.getAccountLabel());
                statement.bindText(9, status.getSourcePath());
                // Watched and saved flags are stored as 1 or 0.
                statement.bindLong(10, status.isWatched() ? 1L : 0L);
                statement.bindLong(11, status.isSaved() ? 1L : 0L);
                return;
            }
        }
    }
}
