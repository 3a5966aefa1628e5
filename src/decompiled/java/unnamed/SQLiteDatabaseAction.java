/*
 * Single-method callback that performs an action on the Android SQLiteDatabase it is given.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public interface SQLiteDatabaseAction {
   void run(SQLiteDatabase database);
}
