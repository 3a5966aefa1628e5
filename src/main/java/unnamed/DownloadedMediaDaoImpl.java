/*
 * Gives downloaded media its database access through Room: a flow of all media, an insert, and a
 * delete by id. Writes run in a transaction, and the flow emits again after each change to
 * downloaded_media.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;
import com.example.data.DownloadedMedia;
import com.example.data.DownloadedMediaDao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class DownloadedMediaDaoImpl implements DownloadedMediaDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public DownloadedMediaDaoImpl(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        // Kind 2 stores an id of 0 as NULL, so new media gets its id from the database.
        this.insertAdapter = new EntityInserter(2);
    }

    @Override
    public final Flow getAllMediaFlow() {
        return FlowUtil.createFlow(this.database, false, new String[]{"downloaded_media"}, new DatabaseQueryFunction(9));
    }

    @Override
    public final Object insertMedia(DownloadedMedia media, Continuation continuation) {
        // Returns the row id from insertAndReturnId unchanged, the id that was assigned or kept,
        // rather than Unit.
        return DBUtil.performSuspending(this.database, false, true, connection -> this.insertAdapter.insertAndReturnId(connection, media), continuation);
    }

    @Override
    public final Object deleteMediaById(int id, Continuation continuation) {
        // Deleting an id that is not present changes nothing and raises no error.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM downloaded_media WHERE id = ?");
            try {
                statement.bindLong(1, id);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
