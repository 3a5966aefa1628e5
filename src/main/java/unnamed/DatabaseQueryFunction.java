/*
 * Single function object whose fixed opCode selects one of several database or key-extraction
 * operations. Most codes expect an SQLiteConnection, prepare one fixed SQL statement and step
 * through it. The results are mapped into a DownloadBatch, DownloadQueueItem, DownloadedMedia,
 * RecentSearch or WhatsAppStatus list, turned into a count, or used to run a delete that returns
 * Unit. Codes 12, 13, 22 and 23 instead take an entity or Pair and return its id or first element.
 * Each statement is closed in a finally block, and any throwable leaves invoke unchanged through
 * rethrowAsUnchecked.
 */
package unnamed;

import com.example.data.DownloadBatch;
import com.example.data.DownloadQueueItem;
import com.example.data.DownloadedMedia;
import com.example.data.RecentSearch;
import com.example.data.WhatsAppStatus;

import java.util.ArrayList;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatabaseQueryFunction implements Function1<Object, Object> {
    /**
     * Set once in the constructor; every code without its own case, such as 0, 10 or 14, runs the
     * default whatsapp_statuses delete.
     */
    public final int opCode;

    public DatabaseQueryFunction(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Dispatch depends only on opCode; the argument's type is not inspected, so a mismatch
            // surfaces as a ClassCastException from the cast in the chosen case.
            switch (this.opCode) {
                case 5: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    // getClass on a null argument throws NullPointerException, so this and the
                    // same call in each later case fail fast before any SQL is prepared.
                    connection.getClass();
                    // Newest batches first; with no rows the loop never runs and an empty list is
                    // returned.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM download_batches ORDER BY timestamp DESC");
                    try {
                        // Indexes are resolved by name once, before stepping, so the mapping does
                        // not depend on the column order that SELECT * yields; an absent column
                        // throws before any row is read.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int totalCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "totalCount");
                        int successCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "successCount");
                        int failedCountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failedCount");
                        int firstMediaTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "firstMediaTitle");
                        int platformNamesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "platformNames");
                        ArrayList rows = new ArrayList();
                        // step returns true while a row is available and false once the result is
                        // exhausted.
                        while (statement.step()) {
                            // Integer columns are read as long and narrowed to int, keeping the
                            // low 32 bits: a stored 4294967301 (2^32 + 5) becomes 5.
                            int id = (int) statement.getLong(idColumn);
                            long timestamp = statement.getLong(timestampColumn);
                            // Constructor arguments follow the column lookups above: id,
                            // timestamp, total, success and failed counts, first title, platform
                            // names.
                            rows.add(new DownloadBatch(id, timestamp, (int) statement.getLong(totalCountColumn), (int) statement.getLong(successCountColumn), (int) statement.getLong(failedCountColumn), statement.getText(firstMediaTitleColumn), statement.getText(platformNamesColumn)));
                        }
                        return rows;
                    } finally {
                        // Runs on return and on exception alike, so the prepared statement is
                        // released before the list leaves or the error propagates.
                        statement.close();
                    }
                }
                // Full download queue, newest first, with each row turned into a
                // DownloadQueueItem.
                case 6: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM download_queue ORDER BY timestamp DESC");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int qualityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality");
                        int sizeLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeLabel");
                        int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail");
                        int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int speedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speed");
                        int etaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eta");
                        int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded_bytes");
                        int totalBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_bytes");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            // progress is read as a double and narrowed to float, so it keeps only
                            // about seven significant digits.
                            rows.add(new DownloadQueueItem(statement.getText(idColumn), statement.getText(urlColumn), statement.getText(titleColumn), statement.getText(mediaTypeColumn), statement.getText(qualityColumn), statement.getText(sizeLabelColumn), statement.getText(thumbnailColumn), (float) statement.getDouble(progressColumn), statement.getText(statusColumn), statement.getText(speedColumn), statement.getText(etaColumn), statement.getLong(downloadedBytesColumn), statement.getLong(totalBytesColumn), statement.getLong(timestampColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Removes finished queue entries, keeping every row whose status is neither
                // COMPLETED nor FAILED.
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("DELETE FROM download_queue WHERE status = 'COMPLETED' OR status = 'FAILED'");
                    try {
                        // A DELETE yields no rows, so one step executes it; its result is ignored
                        // and Unit is returned.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Same query and row mapping as case 6, returning a separate list.
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM download_queue ORDER BY timestamp DESC");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int qualityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality");
                        int sizeLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeLabel");
                        int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail");
                        int progressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress");
                        int statusColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int speedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speed");
                        int etaColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eta");
                        int downloadedBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded_bytes");
                        int totalBytesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_bytes");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(new DownloadQueueItem(statement.getText(idColumn), statement.getText(urlColumn), statement.getText(titleColumn), statement.getText(mediaTypeColumn), statement.getText(qualityColumn), statement.getText(sizeLabelColumn), statement.getText(thumbnailColumn), (float) statement.getDouble(progressColumn), statement.getText(statusColumn), statement.getText(speedColumn), statement.getText(etaColumn), statement.getLong(downloadedBytesColumn), statement.getLong(totalBytesColumn), statement.getLong(timestampColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Downloaded media, newest first, read through snake_case column names, unlike the
                // download_queue table.
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM downloaded_media ORDER BY timestamp DESC");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                        int platformColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "platform");
                        int originalUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "original_url");
                        int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "media_type");
                        int selectedQualityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "selected_quality");
                        int sizeLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "size_label");
                        int localUriColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_uri");
                        int thumbnailColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail");
                        int batchIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "batch_id");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int showInHistoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_in_history");
                        int showInGalleryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "show_in_gallery");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            int id = (int) statement.getLong(idColumn);
                            String title = statement.getText(titleColumn);
                            String platform = statement.getText(platformColumn);
                            String originalUrl = statement.getText(originalUrlColumn);
                            String mediaType = statement.getText(mediaTypeColumn);
                            String selectedQuality = statement.getText(selectedQualityColumn);
                            String sizeLabel = statement.getText(sizeLabelColumn);
                            String localUri = statement.getText(localUriColumn);
                            String thumbnail = statement.getText(thumbnailColumn);
                            // batch_id may be SQL NULL; isNull is checked first so that a missing
                            // batch becomes a null Integer instead of a number.
                            Integer batchId = statement.isNull(batchIdColumn) ? null : Integer.valueOf((int) statement.getLong(batchIdColumn));
                            long timestamp = statement.getLong(timestampColumn);
                            // Flags are stored as integers: 0 reads as false and any other value,
                            // such as 1 or 2, reads as true.
                            boolean showInHistory = ((int) statement.getLong(showInHistoryColumn)) != 0;
                            rows.add(new DownloadedMedia(id, title, platform, originalUrl, mediaType, selectedQuality, sizeLabel, localUri, thumbnail, batchId, timestamp, showInHistory, ((int) statement.getLong(showInGalleryColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Key extractor: given a DownloadedMedia, the result is its id; getClass serves
                // only as the null check.
                case 12: {
                    DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
                    downloadedMedia.getClass();
                    return downloadedMedia.getId();
                }
                // Same extraction as case 12.
                case 13: {
                    DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
                    downloadedMedia.getClass();
                    return downloadedMedia.getId();
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // At most the ten newest searches; fewer rows give a shorter list, and none an
                    // empty one.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM recent_searches ORDER BY timestamp DESC LIMIT 10");
                    try {
                        int urlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(new RecentSearch(statement.getText(urlColumn), statement.getLong(timestampColumn)));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // Removes every recent search, since there is no WHERE clause.
                    SQLiteStatement statement = connection.prepare("DELETE FROM recent_searches");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                // Returns the id of the given WhatsAppStatus.
                case 22: {
                    WhatsAppStatus whatsAppStatus = (WhatsAppStatus) obj;
                    whatsAppStatus.getClass();
                    return whatsAppStatus.getId();
                }
                // Returns the first component of the given Pair.
                case 23: {
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    return pair.getFirst();
                }
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // COUNT(*) returns one row even for an empty table, whose count is then 0.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM whatsapp_statuses");
                    try {
                        // Guard for a statement that produces no row; the count is then reported
                        // as 0.
                        if (!statement.step()) {
                            return 0;
                        }
                        // Column 0 is the sole COUNT(*) result, narrowed from long to int and
                        // returned as a boxed Integer.
                        return (int) statement.getLong(0);
                    } finally {
                        statement.close();
                    }
                }
                // All WhatsApp statuses, newest first; isWatched and isSaved follow the same
                // nonzero-is-true rule as case 9.
                case 25: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT * FROM whatsapp_statuses ORDER BY timestamp DESC");
                    try {
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int userNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userName");
                        int userAvatarCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userAvatarCode");
                        int mediaUrlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaUrl");
                        int mediaTypeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType");
                        int timestampColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
                        int accountIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountId");
                        int accountLabelColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "accountLabel");
                        int sourcePathColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sourcePath");
                        int isWatchedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isWatched");
                        int isSavedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isSaved");
                        ArrayList rows = new ArrayList();
                        while (statement.step()) {
                            rows.add(new WhatsAppStatus(statement.getText(idColumn), statement.getText(userNameColumn), statement.getText(userAvatarCodeColumn), statement.getText(mediaUrlColumn), statement.getText(mediaTypeColumn), statement.getLong(timestampColumn), statement.getText(accountIdColumn), statement.getText(accountLabelColumn), statement.getText(sourcePathColumn), ((int) statement.getLong(isWatchedColumn)) != 0, ((int) statement.getLong(isSavedColumn)) != 0));
                        }
                        return rows;
                    } finally {
                        statement.close();
                    }
                }
                // Reached by every opCode without a case above, not just one code; the argument
                // must still be an SQLiteConnection.
                default: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    connection.getClass();
                    // In LIKE, _ matches any single character and % any run of characters, so ids
                    // such as wa_status_1 are deleted, along with any id of the form wa?status?
                    // followed by anything.
                    SQLiteStatement statement = connection.prepare("DELETE FROM whatsapp_statuses WHERE id LIKE 'wa_status_%'");
                    try {
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            // The catch spans every case, so ClassCastException, NullPointerException and SQLite
            // errors all reach the caller as the same object; writing throw lets Java treat this
            // path as never completing normally.
            throw rethrowAsUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowAsUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no check
        // runs and the original throwable is thrown as is; the declared return value is never
        // produced.
        throw (T) thrown;
    }
}
