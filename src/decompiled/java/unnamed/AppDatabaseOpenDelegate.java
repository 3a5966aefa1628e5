/*
 * Describes a five-table database schema to a parent open delegate. It creates and drops those
 * tables, hooks the connection-open and pre-migration steps, and checks that an existing database
 * matches the expected layout. onValidateSchema rebuilds the expected column map for each table,
 * reads the live layout through TableInfoReader and compares the two. It checks the tables in a
 * fixed order and stops at the first mismatch. The hash string passed to the parent is the same
 * literal that createAllTables writes into room_master_table.
 */
package unnamed;

import com.example.data.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * The generated database whose invalidation tracker onOpen sets up; assigned once in the
     * constructor.
     */
    public final AppDatabase_Impl database;
    public AppDatabaseOpenDelegate(AppDatabase_Impl impl) {
        // Passes 7 and two hash strings to the parent; the first hash is identical to the value
        // stored in room_master_table by createAllTables.
        super(7, "5fcb7c2d7439fc031374f45b0b9e636a", "f0bc3b788cc5afaaaa796c1547bef788");
        this.database = impl;
    }

    /**
     * Every table is created with IF NOT EXISTS, so tables already in the file are skipped instead
     * of causing an error. An existing table with a different layout is left untouched here and is
     * only caught by onValidateSchema.
     */
    @Override
    public void createAllTables(Item connection) {
        // Downloaded items: the id comes from AUTOINCREMENT, and batchId is the only column in
        // this table that may be NULL.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `downloaded_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `platform` TEXT NOT NULL, `originalUrl` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `selectedQuality` TEXT NOT NULL, `sizeLabel` TEXT NOT NULL, `localUri` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `batchId` INTEGER, `timestamp` INTEGER NOT NULL, `showInHistory` INTEGER NOT NULL, `showInGallery` INTEGER NOT NULL)");
        // The status table is keyed by a caller-supplied TEXT id, so inserting an id that already
        // exists conflicts instead of adding a row; the two flags are stored as INTEGER.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `whatsapp_status` (`id` TEXT NOT NULL, `userName` TEXT NOT NULL, `userAvatarCode` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `accountLabel` TEXT NOT NULL, `sourcePath` TEXT NOT NULL, `isWatched` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Batch summary rows holding total, success and failed counts; like downloaded_media, the
        // id is generated by AUTOINCREMENT.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `download_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `successCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `firstMediaTitle` TEXT NOT NULL, `platformNames` TEXT NOT NULL)");
        // The url itself is the primary key, so any url can appear at most once among recent
        // searches.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `recent_searches` (`url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`url`))");
        // Queue rows keyed by a TEXT id. progress is the only REAL column in the whole schema, and
        // the byte counts are INTEGER.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS `download_queue` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `quality` TEXT NOT NULL, `sizeLabel` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `progress` REAL NOT NULL, `status` TEXT NOT NULL, `speed` TEXT NOT NULL, `eta` TEXT NOT NULL, `downloadedBytes` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Bookkeeping table kept apart from the five entity tables; dropAllTables never removes
        // it.
        SqlStatements.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id 42 keeps exactly one row and overwrites the stored
        // hash on every run, instead of failing on the existing key.
        SqlStatements.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5fcb7c2d7439fc031374f45b0b9e636a')");
    }

    /**
     * Drops the same five tables that createAllTables makes, each with IF EXISTS so missing tables
     * are skipped; room_master_table stays in place.
     */
    @Override
    public void dropAllTables(Item connection) {
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `downloaded_media`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `whatsapp_status`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `download_batches`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `recent_searches`");
        SqlStatements.execute(connection, "DROP TABLE IF EXISTS `download_queue`");
    }

    @Override
    public void onCreate(Item connection) {
    }

    /**
     * Hands each newly opened connection to the database so its invalidation tracker is
     * initialised on that connection.
     */
    @Override
    public void onOpen(Item connection) {
        this.database.internalInitInvalidationTracker(connection);
    }

    @Override
    public void onPostMigrate(Item connection) {
    }

    /**
     * Before any migration runs, SchemaUtils.dropFtsSyncTriggers is applied to the connection.
     */
    @Override
    public void onPreMigrate(Item connection) {
        SchemaUtils.dropFtsSyncTriggers(connection);
    }

    /**
     * On a mismatch, returns a failed ValidationResult whose message names the entity class and
     * prints both the expected and the found layout. Success, with a null message, comes only
     * after all five tables match. Tables are checked as downloaded_media, status,
     * download_batches, recent_searches, then download_queue, so an earlier mismatch hides any
     * later one.
     */
    @Override
    public ValidationResult onValidateSchema(Item connection) {
        // These column entries mirror the downloaded_media CREATE TABLE statement one for one.
        Map mediaColumns = new LinkedHashMap();
        // In every TableColumn the first argument is 1 only for the table's primary-key column and
        // 0 everywhere else. The boolean is true exactly where the CREATE TABLE statement says NOT
        // NULL.
        mediaColumns.put("id", new TableColumn(1, "id", "INTEGER", (String)null, true, 1));
        mediaColumns.put("title", new TableColumn(0, "title", "TEXT", (String)null, true, 1));
        mediaColumns.put("platform", new TableColumn(0, "platform", "TEXT", (String)null, true, 1));
        mediaColumns.put("originalUrl", new TableColumn(0, "originalUrl", "TEXT", (String)null, true, 1));
        mediaColumns.put("mediaType", new TableColumn(0, "mediaType", "TEXT", (String)null, true, 1));
        mediaColumns.put("selectedQuality", new TableColumn(0, "selectedQuality", "TEXT", (String)null, true, 1));
        mediaColumns.put("sizeLabel", new TableColumn(0, "sizeLabel", "TEXT", (String)null, true, 1));
        mediaColumns.put("localUri", new TableColumn(0, "localUri", "TEXT", (String)null, true, 1));
        mediaColumns.put("thumbnail", new TableColumn(0, "thumbnail", "TEXT", (String)null, true, 1));
        // batchId is the single column built with false, matching the nullable batchId in the
        // CREATE statement.
        mediaColumns.put("batchId", new TableColumn(0, "batchId", "INTEGER", (String)null, false, 1));
        mediaColumns.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", (String)null, true, 1));
        mediaColumns.put("showInHistory", new TableColumn(0, "showInHistory", "INTEGER", (String)null, true, 1));
        mediaColumns.put("showInGallery", new TableColumn(0, "showInGallery", "INTEGER", (String)null, true, 1));
        // Empty foreign-key and index sets mean the expected layout declares neither; every table
        // checked here follows the same pattern.
        Set mediaForeignKeys = new LinkedHashSet();
        Set mediaIndices = new LinkedHashSet();
        TableInfo mediaExpected = new TableInfo("downloaded_media", mediaColumns, mediaForeignKeys, mediaIndices);
        // Reads this table's actual layout from the connection so it can be compared with the
        // expected description.
        TableInfo mediaFound = TableInfoReader.read(connection, "downloaded_media");
        // A mismatch returns at once, so the remaining tables are never read.
        if (!mediaExpected.equals(mediaFound)) {
            return new ValidationResult(false, "downloaded_media(com.example.data.DownloadedMedia).\n Expected:\n" + mediaExpected + "\n Found:\n" + mediaFound);
        } else {
            // Reached only when downloaded_media matched; the status table's primary key is its
            // TEXT id.
            Map statusColumns = new LinkedHashMap();
            statusColumns.put("id", new TableColumn(1, "id", "TEXT", (String)null, true, 1));
            statusColumns.put("userName", new TableColumn(0, "userName", "TEXT", (String)null, true, 1));
            statusColumns.put("userAvatarCode", new TableColumn(0, "userAvatarCode", "TEXT", (String)null, true, 1));
            statusColumns.put("mediaUrl", new TableColumn(0, "mediaUrl", "TEXT", (String)null, true, 1));
            statusColumns.put("mediaType", new TableColumn(0, "mediaType", "TEXT", (String)null, true, 1));
            statusColumns.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", (String)null, true, 1));
            statusColumns.put("accountId", new TableColumn(0, "accountId", "TEXT", (String)null, true, 1));
            statusColumns.put("accountLabel", new TableColumn(0, "accountLabel", "TEXT", (String)null, true, 1));
            statusColumns.put("sourcePath", new TableColumn(0, "sourcePath", "TEXT", (String)null, true, 1));
            statusColumns.put("isWatched", new TableColumn(0, "isWatched", "INTEGER", (String)null, true, 1));
            statusColumns.put("isSaved", new TableColumn(0, "isSaved", "INTEGER", (String)null, true, 1));
            Set statusForeignKeys = new LinkedHashSet();
            Set statusIndices = new LinkedHashSet();
            TableInfo statusExpected = new TableInfo("whatsapp_status", statusColumns, statusForeignKeys, statusIndices);
            TableInfo statusFound = TableInfoReader.read(connection, "whatsapp_status");
            if (!statusExpected.equals(statusFound)) {
                return new ValidationResult(false, "whatsapp_status(com.example.data.WhatsAppStatus).\n Expected:\n" + statusExpected + "\n Found:\n" + statusFound);
            } else {
                // Reached only when the first two tables both matched.
                Map batchColumns = new LinkedHashMap();
                batchColumns.put("id", new TableColumn(1, "id", "INTEGER", (String)null, true, 1));
                batchColumns.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", (String)null, true, 1));
                batchColumns.put("totalCount", new TableColumn(0, "totalCount", "INTEGER", (String)null, true, 1));
                batchColumns.put("successCount", new TableColumn(0, "successCount", "INTEGER", (String)null, true, 1));
                batchColumns.put("failedCount", new TableColumn(0, "failedCount", "INTEGER", (String)null, true, 1));
                batchColumns.put("firstMediaTitle", new TableColumn(0, "firstMediaTitle", "TEXT", (String)null, true, 1));
                batchColumns.put("platformNames", new TableColumn(0, "platformNames", "TEXT", (String)null, true, 1));
                Set batchForeignKeys = new LinkedHashSet();
                Set batchIndices = new LinkedHashSet();
                TableInfo batchExpected = new TableInfo("download_batches", batchColumns, batchForeignKeys, batchIndices);
                TableInfo batchFound = TableInfoReader.read(connection, "download_batches");
                if (!batchExpected.equals(batchFound)) {
                    return new ValidationResult(false, "download_batches(com.example.data.DownloadBatch).\n Expected:\n" + batchExpected + "\n Found:\n" + batchFound);
                } else {
                    // recent_searches has just two columns, with url as the primary key.
                    Map searchColumns = new LinkedHashMap();
                    searchColumns.put("url", new TableColumn(1, "url", "TEXT", (String)null, true, 1));
                    searchColumns.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", (String)null, true, 1));
                    Set searchForeignKeys = new LinkedHashSet();
                    Set searchIndices = new LinkedHashSet();
                    TableInfo searchExpected = new TableInfo("recent_searches", searchColumns, searchForeignKeys, searchIndices);
                    TableInfo searchFound = TableInfoReader.read(connection, "recent_searches");
                    if (!searchExpected.equals(searchFound)) {
                        return new ValidationResult(false, "recent_searches(com.example.data.RecentSearch).\n Expected:\n" + searchExpected + "\n Found:\n" + searchFound);
                    } else {
                        // This is the last table checked; progress is expected as REAL, mirroring
                        // its CREATE statement.
                        Map queueColumns = new LinkedHashMap();
                        queueColumns.put("id", new TableColumn(1, "id", "TEXT", (String)null, true, 1));
                        queueColumns.put("url", new TableColumn(0, "url", "TEXT", (String)null, true, 1));
                        queueColumns.put("title", new TableColumn(0, "title", "TEXT", (String)null, true, 1));
                        queueColumns.put("mediaType", new TableColumn(0, "mediaType", "TEXT", (String)null, true, 1));
                        queueColumns.put("quality", new TableColumn(0, "quality", "TEXT", (String)null, true, 1));
                        queueColumns.put("sizeLabel", new TableColumn(0, "sizeLabel", "TEXT", (String)null, true, 1));
                        queueColumns.put("thumbnail", new TableColumn(0, "thumbnail", "TEXT", (String)null, true, 1));
                        queueColumns.put("progress", new TableColumn(0, "progress", "REAL", (String)null, true, 1));
                        queueColumns.put("status", new TableColumn(0, "status", "TEXT", (String)null, true, 1));
                        queueColumns.put("speed", new TableColumn(0, "speed", "TEXT", (String)null, true, 1));
                        queueColumns.put("eta", new TableColumn(0, "eta", "TEXT", (String)null, true, 1));
                        queueColumns.put("downloadedBytes", new TableColumn(0, "downloadedBytes", "INTEGER", (String)null, true, 1));
                        queueColumns.put("totalBytes", new TableColumn(0, "totalBytes", "INTEGER", (String)null, true, 1));
                        queueColumns.put("timestamp", new TableColumn(0, "timestamp", "INTEGER", (String)null, true, 1));
                        Set queueForeignKeys = new LinkedHashSet();
                        Set queueIndices = new LinkedHashSet();
                        TableInfo queueExpected = new TableInfo("download_queue", queueColumns, queueForeignKeys, queueIndices);
                        TableInfo queueFound = TableInfoReader.read(connection, "download_queue");
                        // This final comparison decides the overall result: a mismatch returns the
                        // download_queue details, otherwise the schema is reported valid.
                        return !queueExpected.equals(queueFound) ? new ValidationResult(false, "download_queue(com.example.data.DownloadQueueItem).\n Expected:\n" + queueExpected + "\n Found:\n" + queueFound) : new ValidationResult(true, (String)null);
                    }
                }
            }
        }
    }
}
