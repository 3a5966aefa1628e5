/*
 * Room data access for the whatsapp_statuses table. Every write runs through
 * DBUtil.performSuspending on a writable connection inside a transaction and returns either the
 * coroutine-suspended marker or Unit. The count read runs read-only, outside a transaction, and
 * passes its result through. The updater reuses the insert adapter's binding for the SET columns
 * and adds the id for WHERE. getAllStatusesFlow registers the table name so its flow follows
 * changes there.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;
import com.example.data.WhatsAppStatus;
import com.example.data.WhatsAppStatusDao;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class WhatsAppStatusDaoImpl implements WhatsAppStatusDao {
    public final RoomDatabase database;
    public final EntityInserter insertAdapter;
    public final EntityDeleteOrUpdateAdapter<Object> updater;

    public WhatsAppStatusDaoImpl(AppDatabase_Impl database) {
        // Calling getClass on a null database throws NullPointerException here, at construction,
        // rather than at the first query.
        database.getClass();
        this.database = database;
        this.insertAdapter = new EntityInserter(4);
        this.updater = new EntityDeleteOrUpdateAdapter<Object>() {
            @Override
            protected String createQuery() {
                return "UPDATE OR ABORT `whatsapp_statuses` SET `id` = ?,`userName` = ?,`userAvatarCode` = ?,`mediaUrl` = ?,`mediaType` = ?,`timestamp` = ?,`accountId` = ?,`accountLabel` = ?,`sourcePath` = ?,`isWatched` = ?,`isSaved` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(SQLiteStatement statement, Object status) {
                insertAdapter.bind(statement, status);
                // The statement has twelve placeholders: the first eleven are left to
                // insertAdapter.bind, and placeholder 12 is the WHERE id, taken from the same
                // status.
                statement.bindText(12, ((WhatsAppStatus) status).getId());
            }
        };
    }

    @Override
    public final Flow getAllStatusesFlow() {
        // Room runs the query again and emits whenever whatsapp_statuses is written; the false
        // flag means it does not run in a transaction.
        return FlowUtil.createFlow(this.database, false, new String[]{"whatsapp_statuses"}, new DatabaseQueryFunction(25));
    }

    @Override
    public final Object insertStatuses(List statuses, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            this.insertAdapter.insert(connection, (Iterable<?>) statuses);
            return Unit.INSTANCE;
        }, continuation);
        // A call that suspends hands COROUTINE_SUSPENDED back to the caller, which resumes later;
        // a call that finishes at once returns Unit, whatever the block gave.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateStatus(WhatsAppStatus status, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> this.updater.handle(connection, status), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteDummyStatuses(Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // LIKE with a trailing % is a prefix match, so only rows whose mediaUrl starts with
            // one of the three prefixes go; all other rows stay.
            SQLiteStatement statement = connection.prepare("DELETE FROM whatsapp_statuses WHERE mediaUrl LIKE 'mock://%' OR mediaUrl LIKE 'https://files.example%' OR mediaUrl LIKE 'https://media.example%'");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object deleteStatusById(String id, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM whatsapp_statuses WHERE id = ?");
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
    public final Object getCount(Continuation continuation) {
        // Read-only and outside a transaction, unlike the writes; the query function's result is
        // returned as it is.
        return DBUtil.performSuspending(this.database, true, false, new DatabaseQueryFunction(24), continuation);
    }

    @Override
    public final Object deleteInactiveStatuses(List activeIds, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            StringBuilder sql = StringUtil.newStringBuilder();
            sql.append("DELETE FROM whatsapp_statuses WHERE id NOT IN (");
            // Example: two ids give NOT IN (?,?), bound at 1 and 2 in list order. An empty list
            // gives NOT IN (), which SQLite accepts and treats as true for every row, so the whole
            // table is deleted.
            StringUtil.appendPlaceholders(sql, activeIds.size());
            sql.append(")");
            SQLiteStatement statement = connection.prepare(sql.toString());
            try {
                int index = 1;
                for (Object id : activeIds) {
                    statement.bindText(index++, (String) id);
                }
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
