package unnamed;

import com.example.MainActivity;
import com.example.data.DownloadBatch;
import com.example.data.DownloadQueueItem;
import com.example.data.DownloadedMedia;
import com.example.data.RecentSearch;
import com.example.data.WhatsAppStatus;

import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;

/**
 * Dispatches on opCode to one of many small, unrelated operations on the argument. Each case casts
 * obj to the type it expects, so an argument of the wrong type fails with ClassCastException.
 */
public final class DatabaseQueryFunction implements UnaryFunction {
    public final int opCode;

    /**
     * opCode is fixed for the life of the instance. Any value without its own case, including
     * negatives and 26 and above, runs the default branch, which deletes status rows.
     */
    public DatabaseQueryFunction(int opCode) {
        this.opCode = opCode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every throwable from a case, checked or not, leaves through rethrowAsUnchecked without
        // being wrapped.
        try {
            int opCode = this.opCode;
            Unit unit = Unit.INSTANCE;
            switch (opCode) {
                case 0: {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    return unit;
                }
                case 1:
                    return (PassedValue) obj;
                case 2: {
                    Map.Entry entry = (Map.Entry) obj;

                    // getClass() acts as a null check, so a null entry throws NullPointerException
                    // before getKey is called.
                    entry.getClass();
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Null keys or values print as "null". For example, key "a" with value 3 gives
                    // "a=3".
                    return key + "=" + value;
                }
                case 3:
                    return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
                case 4:
                    return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
                case 5: {
                    Item item = (Item) obj;
                    item.getClass();
                    // Rows come back newest first. The finally block closes the statement whether
                    // reading succeeds or throws.
                    SqlStatement statement = item.prepare("SELECT * FROM download_batches ORDER BY timestamp DESC");
                    try {
                        // Column indices are looked up by name once, before the row loop, so the
                        // order of columns in the table does not matter.
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        int totalCountColumn = StatementUtils.columnIndexOf(statement, "totalCount");
                        int successCountColumn = StatementUtils.columnIndexOf(statement, "successCount");
                        int failedCountColumn = StatementUtils.columnIndexOf(statement, "failedCount");
                        int firstMediaTitleColumn = StatementUtils.columnIndexOf(statement, "firstMediaTitle");
                        int platformNamesColumn = StatementUtils.columnIndexOf(statement, "platformNames");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // Integer columns come back as long and are narrowed to int. Values
                            // outside the int range wrap.
                            int id = (int) statement.getLong(idColumn);
                            long timestamp = statement.getLong(timestampColumn);
                            arrayList.add(new DownloadBatch(id, timestamp, (int) statement.getLong(totalCountColumn), (int) statement.getLong(successCountColumn), (int) statement.getLong(failedCountColumn), statement.getText(firstMediaTitleColumn), statement.getText(platformNamesColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    Item item = (Item) obj;
                    item.getClass();
                    // Queue ids are read as text, unlike the integer ids of batches and media.
                    SqlStatement statement = item.prepare("SELECT * FROM download_queue ORDER BY timestamp DESC");
                    try {
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int urlColumn = StatementUtils.columnIndexOf(statement, "url");
                        int titleColumn = StatementUtils.columnIndexOf(statement, "title");
                        int mediaTypeColumn = StatementUtils.columnIndexOf(statement, "mediaType");
                        int qualityColumn = StatementUtils.columnIndexOf(statement, "quality");
                        int sizeLabelColumn = StatementUtils.columnIndexOf(statement, "sizeLabel");
                        int thumbnailColumn = StatementUtils.columnIndexOf(statement, "thumbnail");
                        int progressColumn = StatementUtils.columnIndexOf(statement, "progress");
                        int statusColumn = StatementUtils.columnIndexOf(statement, "status");
                        int speedColumn = StatementUtils.columnIndexOf(statement, "speed");
                        int etaColumn = StatementUtils.columnIndexOf(statement, "eta");
                        int downloadedBytesColumn = StatementUtils.columnIndexOf(statement, "downloadedBytes");
                        int totalBytesColumn = StatementUtils.columnIndexOf(statement, "totalBytes");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // progress is read as a double and narrowed to float.
                            arrayList.add(new DownloadQueueItem(statement.getText(idColumn), statement.getText(urlColumn), statement.getText(titleColumn), statement.getText(mediaTypeColumn), statement.getText(qualityColumn), statement.getText(sizeLabelColumn), statement.getText(thumbnailColumn), (float) statement.getDouble(progressColumn), statement.getText(statusColumn), statement.getText(speedColumn), statement.getText(etaColumn), statement.getLong(downloadedBytesColumn), statement.getLong(totalBytesColumn), statement.getLong(timestampColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    Item item = (Item) obj;
                    item.getClass();
                    // Removes only rows whose status is COMPLETED or FAILED; rows with any other
                    // status stay. A single step() runs the delete, and no rows are read back.
                    SqlStatement statement = item.prepare("DELETE FROM download_queue WHERE status = 'COMPLETED' OR status = 'FAILED'");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 8: {
                    Item item = (Item) obj;
                    item.getClass();
                    SqlStatement statement = item.prepare("SELECT * FROM download_queue ORDER BY timestamp DESC");
                    try {
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int urlColumn = StatementUtils.columnIndexOf(statement, "url");
                        int titleColumn = StatementUtils.columnIndexOf(statement, "title");
                        int mediaTypeColumn = StatementUtils.columnIndexOf(statement, "mediaType");
                        int qualityColumn = StatementUtils.columnIndexOf(statement, "quality");
                        int sizeLabelColumn = StatementUtils.columnIndexOf(statement, "sizeLabel");
                        int thumbnailColumn = StatementUtils.columnIndexOf(statement, "thumbnail");
                        int progressColumn = StatementUtils.columnIndexOf(statement, "progress");
                        int statusColumn = StatementUtils.columnIndexOf(statement, "status");
                        int speedColumn = StatementUtils.columnIndexOf(statement, "speed");
                        int etaColumn = StatementUtils.columnIndexOf(statement, "eta");
                        int downloadedBytesColumn = StatementUtils.columnIndexOf(statement, "downloadedBytes");
                        int totalBytesColumn = StatementUtils.columnIndexOf(statement, "totalBytes");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new DownloadQueueItem(statement.getText(idColumn), statement.getText(urlColumn), statement.getText(titleColumn), statement.getText(mediaTypeColumn), statement.getText(qualityColumn), statement.getText(sizeLabelColumn), statement.getText(thumbnailColumn), (float) statement.getDouble(progressColumn), statement.getText(statusColumn), statement.getText(speedColumn), statement.getText(etaColumn), statement.getLong(downloadedBytesColumn), statement.getLong(totalBytesColumn), statement.getLong(timestampColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    Item item = (Item) obj;
                    item.getClass();
                    SqlStatement statement = item.prepare("SELECT * FROM downloaded_media ORDER BY timestamp DESC");
                    try {
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int titleColumn = StatementUtils.columnIndexOf(statement, "title");
                        int platformColumn = StatementUtils.columnIndexOf(statement, "platform");
                        int originalUrlColumn = StatementUtils.columnIndexOf(statement, "originalUrl");
                        int mediaTypeColumn = StatementUtils.columnIndexOf(statement, "mediaType");
                        int selectedQualityColumn = StatementUtils.columnIndexOf(statement, "selectedQuality");
                        int sizeLabelColumn = StatementUtils.columnIndexOf(statement, "sizeLabel");
                        int localUriColumn = StatementUtils.columnIndexOf(statement, "localUri");
                        int thumbnailColumn = StatementUtils.columnIndexOf(statement, "thumbnail");
                        int batchIdColumn = StatementUtils.columnIndexOf(statement, "batchId");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        int showInHistoryColumn = StatementUtils.columnIndexOf(statement, "showInHistory");
                        int showInGalleryColumn = StatementUtils.columnIndexOf(statement, "showInGallery");
                        ArrayList arrayList = new ArrayList();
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
                            // A NULL batchId becomes a null Integer instead of a number, because
                            // isNull is checked before getLong.
                            Integer batchId = statement.isNull(batchIdColumn) ? null : Integer.valueOf((int) statement.getLong(batchIdColumn));
                            long timestamp = statement.getLong(timestampColumn);
                            // Flags are stored as integers, and any nonzero value reads as true.
                            boolean showInHistory = ((int) statement.getLong(showInHistoryColumn)) != 0;
                            arrayList.add(new DownloadedMedia(id, title, platform, originalUrl, mediaType, selectedQuality, sizeLabel, localUri, thumbnail, batchId, timestamp, showInHistory, ((int) statement.getLong(showInGalleryColumn)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 10:
                    return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
                case 11:
                    return MainActivity.trimUrlMatch((UrlMatch) obj);
                case 12: {
                    DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
                    downloadedMedia.getClass();
                    // Cases 12 and 13 both return the media id.
                    return downloadedMedia.getId();
                }
                case 13: {
                    DownloadedMedia downloadedMedia = (DownloadedMedia) obj;
                    downloadedMedia.getClass();
                    return downloadedMedia.getId();
                }
                case 14: {
                    FloatSetter setter = (FloatSetter) obj;
                    setter.getClass();
                    // Always sets 0.28f, whatever the current value is.
                    setter.set(0.28f);
                    return unit;
                }
                case 15: {
                    Item item = (Item) obj;
                    item.getClass();
                    // LIMIT 10 returns at most the ten most recent searches.
                    SqlStatement statement = item.prepare("SELECT * FROM recent_searches ORDER BY timestamp DESC LIMIT 10");
                    try {
                        int urlColumn = StatementUtils.columnIndexOf(statement, "url");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new RecentSearch(statement.getText(urlColumn), statement.getLong(timestampColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 16: {
                    Item item = (Item) obj;
                    item.getClass();
                    // No WHERE clause, so every recent search is removed.
                    SqlStatement statement = item.prepare("DELETE FROM recent_searches");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    IterableSequence sequence = (IterableSequence) obj;
                    sequence.getClass();
                    return sequence.iterator();
                }
                case 18:
                    return obj;
                case 19:
                    // Returns true only when the argument is null.
                    return Boolean.valueOf(obj == null);
                case 20:
                    // Advances one row and returns false once no rows remain. The statement is not
                    // closed here.
                    return Boolean.valueOf(((SqlStatement) obj).step());
                case 21: {
                    SqlStatement statement = (SqlStatement) obj;
                    statement.getClass();
                    IntListBuilder builder = new IntListBuilder();
                    while (statement.step()) {
                        // Reads only column 0 of each row. The statement is not closed here.
                        builder.add((int) statement.getLong(0));
                    }
                    return builder.build();
                }
                case 22: {
                    WhatsAppStatus whatsAppStatus = (WhatsAppStatus) obj;
                    whatsAppStatus.getClass();
                    return whatsAppStatus.getId();
                }
                case 23: {
                    ValuePair pair = (ValuePair) obj;
                    pair.getClass();
                    return pair.getFirst();
                }
                case 24: {
                    Item item = (Item) obj;
                    item.getClass();
                    SqlStatement statement = item.prepare("SELECT COUNT(*) FROM whatsapp_status");
                    try {
                        // COUNT(*) always yields one row, so the 0 fallback is reached only if
                        // step() returns no row.
                        if (!statement.step()) {
                            return 0;
                        }
                        int count = (int) statement.getLong(0);
                        return count;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    Item item = (Item) obj;
                    item.getClass();
                    SqlStatement statement = item.prepare("SELECT * FROM whatsapp_status ORDER BY timestamp DESC");
                    try {
                        int idColumn = StatementUtils.columnIndexOf(statement, "id");
                        int userNameColumn = StatementUtils.columnIndexOf(statement, "userName");
                        int userAvatarCodeColumn = StatementUtils.columnIndexOf(statement, "userAvatarCode");
                        int mediaUrlColumn = StatementUtils.columnIndexOf(statement, "mediaUrl");
                        int mediaTypeColumn = StatementUtils.columnIndexOf(statement, "mediaType");
                        int timestampColumn = StatementUtils.columnIndexOf(statement, "timestamp");
                        int accountIdColumn = StatementUtils.columnIndexOf(statement, "accountId");
                        int accountLabelColumn = StatementUtils.columnIndexOf(statement, "accountLabel");
                        int sourcePathColumn = StatementUtils.columnIndexOf(statement, "sourcePath");
                        int isWatchedColumn = StatementUtils.columnIndexOf(statement, "isWatched");
                        int isSavedColumn = StatementUtils.columnIndexOf(statement, "isSaved");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            arrayList.add(new WhatsAppStatus(statement.getText(idColumn), statement.getText(userNameColumn), statement.getText(userAvatarCodeColumn), statement.getText(mediaUrlColumn), statement.getText(mediaTypeColumn), statement.getLong(timestampColumn), statement.getText(accountIdColumn), statement.getText(accountLabelColumn), statement.getText(sourcePathColumn), ((int) statement.getLong(isWatchedColumn)) != 0, ((int) statement.getLong(isSavedColumn)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    Item item = (Item) obj;
                    item.getClass();
                    // In LIKE an underscore matches any single character. Ids of the form
                    // "waXstatusY..." therefore match as well as those starting with "wa_status_".
                    SqlStatement statement = item.prepare("DELETE FROM whatsapp_status WHERE id LIKE 'wa_status_%'");
                    try {
                        statement.step();
                        return unit;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrowAsUnchecked(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowAsUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and
        // nothing is ever returned.
        throw (T) thrown;
    }
}
