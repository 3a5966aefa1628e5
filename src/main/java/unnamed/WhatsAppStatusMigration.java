/*
 * Room migration between the versions given to its constructor. It adds three text columns,
 * accountId, accountLabel and sourcePath, to the statuses table.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class WhatsAppStatusMigration extends Migration {

    public WhatsAppStatusMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // SQLite needs a default to add a NOT NULL column, so existing rows receive the defaults
        // listed in each statement.
        db.execSQL("ALTER TABLE whatsapp_statuses ADD COLUMN accountId TEXT NOT NULL DEFAULT 'main'");
        db.execSQL("ALTER TABLE whatsapp_statuses ADD COLUMN accountLabel TEXT NOT NULL DEFAULT 'Main'");
        db.execSQL("ALTER TABLE whatsapp_statuses ADD COLUMN sourcePath TEXT NOT NULL DEFAULT ''");
    }
}
