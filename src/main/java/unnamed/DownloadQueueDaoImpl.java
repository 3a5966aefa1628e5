/*
 * Gives the download queue its database access through Room: a flow of all items, lookups,
 * inserts, deletes and progress updates on download_queue. Each call goes through
 * DBUtil.performSuspending, with reads marked read-only and writes run in a transaction. The flow
 * re-queries whenever download_queue changes, so the worker's progress updates reach observers
 * with no extra signal.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;
import com.example.data.DownloadQueueDao;
import com.example.data.DownloadQueueItem;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class DownloadQueueDaoImpl implements DownloadQueueDao {
    public final RoomDatabase database;
    /**
     * Kind 1 binds a DownloadQueueItem into INSERT OR REPLACE, so inserting an existing id
     * overwrites that whole row.
     */
    public final EntityInserter insertAdapter;

    public DownloadQueueDaoImpl(AppDatabase_Impl database) {
        // getClass() is a null check: a null database throws here, before any field is set.
        database.getClass();
        this.database = database;
        this.insertAdapter = new EntityInserter(1);
    }

    @Override
    public final Flow getAllQueueItemsFlow() {
        // Passing false means the query runs outside a transaction; the table list decides which
        // changes make the flow emit again.
        return FlowUtil.createFlow(this.database, false, new String[]{"download_queue"}, new DatabaseQueryFunction(6));
    }

    @Override
    public final Object getAllItems(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryFunction(8), continuation);
    }

    @Override
    public final Object getQueueItemById(String id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM download_queue WHERE id = ?");
            try {
                statement.bindText(1, id);
                // A missing id yields null rather than an exception.
                if (!statement.step()) {
                    return null;
                }
                // Columns are found by name, so their order in the table does not matter; progress
                // is read as a double and narrowed to float.
                return new DownloadQueueItem(
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mediaType")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "quality")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sizeLabel")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "thumbnail")),
                        (float) statement.getDouble(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "progress")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "speed")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "eta")),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded_bytes")),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "total_bytes")),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp")));
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public final Object insertOrUpdate(DownloadQueueItem item, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // insert ignores the adapter's returned value; the caller only learns that the write
            // finished.
            this.insertAdapter.insert(connection, item);
            return Unit.INSTANCE;
        }, continuation);
        // A suspended marker is passed back so the caller resumes later; a finished call reports
        // Unit whatever the block returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object delete(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM download_queue WHERE id = ?");
            try {
                statement.bindText(1, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearFinished(Continuation continuation) {
        // The statement comes from DatabaseQueryFunction kind 7 and, like the other writes, runs
        // in a transaction.
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQueryFunction(7), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateProgressAndBytes(String id, float progress, String status, String speed, String eta, long downloadedBytes, long totalBytes, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // Rewrites all six progress columns together and leaves url, title and timestamp
            // alone; an unknown id matches no rows and raises no error.
            SQLiteStatement statement = connection.prepare("UPDATE download_queue SET progress = ?, status = ?, speed = ?, eta = ?, downloaded_bytes = ?, total_bytes = ? WHERE id = ?");
            try {
                // The float progress is widened to double for binding, and getQueueItemById
                // narrows it back.
                statement.bindDouble(1, progress);
                statement.bindText(2, status);
                statement.bindText(3, speed);
                statement.bindText(4, eta);
                statement.bindLong(5, downloadedBytes);
                statement.bindLong(6, totalBytes);
                statement.bindText(7, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
