package unnamed;

public final class WhatsAppStatusMigration extends Migration {

    public WhatsAppStatusMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Each NOT NULL column needs a DEFAULT so that existing rows get 'main', 'Main' and ''
        // respectively.
        db.i("ALTER TABLE whatsapp_status ADD COLUMN accountId TEXT NOT NULL DEFAULT 'main'");
        db.i("ALTER TABLE whatsapp_status ADD COLUMN accountLabel TEXT NOT NULL DEFAULT 'Main'");
        db.i("ALTER TABLE whatsapp_status ADD COLUMN sourcePath TEXT NOT NULL DEFAULT ''");
    }
}
