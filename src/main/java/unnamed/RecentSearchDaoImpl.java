/*
 * Implements RecentSearchDao with Room: an observable read of the recent_searches table, plus
 * suspending writes that insert a search, delete by url or clear all rows. Each write passes
 * through DBUtil.performSuspending on the shared database as a non-read-only call inside a
 * transaction. The bodies of the query and the clear-all are DatabaseQueryFunction instances
 * picked by integer codes, and inserts go through an EntityInserter.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;
import com.example.data.RecentSearch;
import com.example.data.RecentSearchDao;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class RecentSearchDaoImpl implements RecentSearchDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;

    public RecentSearchDaoImpl(AppDatabase_Impl database) {
        database.getClass();
        this.database = database;
        this.insertAdapter = new EntityInserter(3);
    }

    @Override
    public final Flow getRecentSearchesFlow() {
        // The flow is tied to the recent_searches table, so Room re-runs the query whenever that
        // table changes.
        return FlowUtil.createFlow(this.database, false, new String[]{"recent_searches"}, new DatabaseQueryFunction(15));
    }

    @Override
    public final Object insertSearch(RecentSearch search, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, search);
            return Unit.INSTANCE;
        }, continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller suspends. Any other result
        // means the write finished and is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteSearchByUrl(String url, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM recent_searches WHERE url = ?");
            try {
                statement.bindText(1, url);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object clearAllSearches(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new DatabaseQueryFunction(16), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
