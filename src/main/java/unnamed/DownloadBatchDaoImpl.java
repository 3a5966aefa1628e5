/*
 * Room DAO for download batches. Insert and delete run through DBUtil.performSuspending as
 * writable, transactional suspending work. The two queries come back as flows from
 * FlowUtil.createFlow, each watching one named table.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;
import com.example.data.DownloadBatch;
import com.example.data.DownloadBatchDao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class DownloadBatchDaoImpl implements DownloadBatchDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public DownloadBatchDaoImpl(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.insertAdapter = new EntityInserter(0);
    }

    @Override
    public final Object insertBatch(DownloadBatch batch, Continuation continuation) {
        // The returned value is whatever insertAndReturnId gives back for the row.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, batch), continuation);
    }

    @Override
    public final Object deleteBatchById(int id, Continuation continuation) {
        BatchIdCallable callable = new BatchIdCallable(id, 1);
        Object result = DBUtil.performSuspending(this.database, false, true, callable, continuation);
        // The suspension marker is returned unchanged so the coroutine machinery can resume later;
        // otherwise the callable's result is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow getAllBatchesFlow() {
        // The flow watches only download_batches, so changes to that table make it query again.
        return FlowUtil.createFlow(this.database, false, new String[]{"download_batches"}, new DatabaseQueryFunction(5));
    }

    @Override
    public final Flow getMediaForBatchFlow(int batchId) {
        // This flow watches only downloaded_media, so changes to download_batches alone do not
        // make it emit again.
        return FlowUtil.createFlow(this.database, false, new String[]{"downloaded_media"}, new BatchIdCallable(batchId, 2));
    }
}
