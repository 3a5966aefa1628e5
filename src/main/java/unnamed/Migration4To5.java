/*
 * Adds the download_queue table when moving the schema from version 4 to 5. CREATE TABLE IF NOT
 * EXISTS leaves a database that already has the table unchanged.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Schema step from version 4 to 5: creates the download queue table when the database lacks it.
 */
public final class Migration4To5 extends Migration {

    public Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Each of the fourteen columns is NOT NULL, and id is the primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `download_queue` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `quality` TEXT NOT NULL, `sizeLabel` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `progress` REAL NOT NULL, `status` TEXT NOT NULL, `speed` TEXT NOT NULL, `eta` TEXT NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
}
