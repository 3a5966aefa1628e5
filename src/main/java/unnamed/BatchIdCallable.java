/*
 * Runs one of two statements for a batch id, chosen by kind, and returns either Unit or the
 * batch's gallery media. Each statement is prepared, bound, stepped and closed within the call, so
 * nothing outlives the connection it was given.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.example.data.DownloadedMedia;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Batch-id bodies of DownloadBatchDaoImpl: kind 1 deletes the batch row, kind 2 reads the gallery
 * media of the batch, newest first.
 */
public final class BatchIdCallable implements Function1<SQLiteConnection, Object> {
    public final int batchId;
    public final int kind;

    public BatchIdCallable(int batchId, int kind) {
        this.batchId = batchId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        // Only kind 1 deletes; every other kind, not just 2, falls through to the gallery query.
        if (kind == 1) {
            SQLiteStatement statement = connection.prepare("DELETE FROM download_batches WHERE id = ?");
            try {
                statement.bindLong(1, batchId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }
        // Rows hidden from the gallery are left out, so a batch can yield an empty list even
        // though it has media.
        SQLiteStatement statement = connection.prepare("SELECT * FROM downloaded_media WHERE batch_id = ? AND show_in_gallery = 1 ORDER BY timestamp DESC");
        try {
            statement.bindLong(1, batchId);
            // Indexes are looked up by name once, before the loop; a missing column throws before
            // any row is read.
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
            ArrayList<DownloadedMedia> list = new ArrayList<>();
            while (statement.step()) {
                // batch_id can be NULL, so it is tested first and stays null instead of becoming a
                // number.
                Integer rowBatchId = statement.isNull(batchIdColumn) ? null : Integer.valueOf((int) statement.getLong(batchIdColumn));
                // Any nonzero flag reads as true; row ids and batch ids are narrowed from long to
                // int.
                list.add(new DownloadedMedia((int) statement.getLong(idColumn), statement.getText(titleColumn), statement.getText(platformColumn), statement.getText(originalUrlColumn), statement.getText(mediaTypeColumn), statement.getText(selectedQualityColumn), statement.getText(sizeLabelColumn), statement.getText(localUriColumn), statement.getText(thumbnailColumn), rowBatchId, statement.getLong(timestampColumn), statement.getLong(showInHistoryColumn) != 0, statement.getLong(showInGalleryColumn) != 0));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
