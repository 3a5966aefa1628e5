/*
 * Implements the AppDatabase contract for Room by creating, dropping and validating the five
 * tables, naming the tables Room watches for change notifications, and handing out one lazily
 * built DAO per table. When Room opens the file it uses the delegate from createOpenDelegate:
 * createAllTables runs for a new file, and the migrations registered in AppDatabase run for an
 * older one. After migrations, onValidateSchema compares each live table with the expected layout.
 * The same five table names appear in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, so a table or column change has to be mirrored in
 * each of them and in the entity.
 */
package com.example.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import unnamed.DownloadBatchDaoImpl
import unnamed.DownloadQueueDaoImpl
import unnamed.DownloadedMediaDaoImpl
import unnamed.RecentSearchDaoImpl
import unnamed.WhatsAppStatusDaoImpl

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first use and then reused. Lazy's default synchronized mode means
     * concurrent first calls still get a single instance, and every DAO receives this database.
     */
    private val _downloadedMediaDao: kotlin.Lazy<DownloadedMediaDao> = lazy { DownloadedMediaDaoImpl(this@AppDatabase_Impl) }

    private val _whatsAppStatusDao: kotlin.Lazy<WhatsAppStatusDao> = lazy { WhatsAppStatusDaoImpl(this@AppDatabase_Impl) }

    private val _downloadBatchDao: kotlin.Lazy<DownloadBatchDao> = lazy { DownloadBatchDaoImpl(this@AppDatabase_Impl) }

    private val _recentSearchDao: kotlin.Lazy<RecentSearchDao> = lazy { RecentSearchDaoImpl(this@AppDatabase_Impl) }

    private val _downloadQueueDao: kotlin.Lazy<DownloadQueueDao> = lazy { DownloadQueueDaoImpl(this@AppDatabase_Impl) }

    /**
     * Room asks for this delegate to get the hooks it runs while opening, creating and migrating
     * the file.
     */
    override fun createOpenDelegate(): RoomOpenDelegate {
        // The 6 is the schema version and must match @Database. The first hash is the identity
        // also written into room_master_table, which Room compares on open to detect a schema that
        // changed without a version bump.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6, "205cf362af3f9f97987ce341255a19c0",
                "eac336df890ada71d7a538faf95576a2") {
            
            // IF NOT EXISTS means running this over a file that already has a table leaves that
            // table as it is.
            override fun createAllTables(connection: SQLiteConnection) {
                // Every column but batch_id is NOT NULL, matching non-nullable entity fields.
                // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. Flags such as
                // isSaved are stored as INTEGER 0 or 1 because SQLite has no boolean type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `platform` TEXT NOT NULL, `original_url` TEXT NOT NULL, `media_type` TEXT NOT NULL, `selected_quality` TEXT NOT NULL, `size_label` TEXT NOT NULL, `local_uri` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `batch_id` INTEGER, `timestamp` INTEGER NOT NULL, `show_in_history` INTEGER NOT NULL, `show_in_gallery` INTEGER NOT NULL)")
                // id is a caller-supplied TEXT key with no AUTOINCREMENT, so saving a status whose
                // id is already present collides on the primary key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_statuses` (`id` TEXT NOT NULL, `userName` TEXT NOT NULL, `userAvatarCode` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `accountId` TEXT NOT NULL, `accountLabel` TEXT NOT NULL, `sourcePath` TEXT NOT NULL, `isWatched` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // The three counts are plain integer columns; nothing in the table ties
                // successCount plus failedCount to totalCount.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `download_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `successCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `firstMediaTitle` TEXT NOT NULL, `platformNames` TEXT NOT NULL)")
                // url is the primary key, so each address can appear in this table only once.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`url`))")
                // progress is REAL, and the byte counts are INTEGER, which SQLite stores as up to
                // 64-bit values, so Long sizes fit.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `download_queue` (`id` TEXT NOT NULL, `url` TEXT NOT NULL, `title` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `quality` TEXT NOT NULL, `sizeLabel` TEXT NOT NULL, `thumbnail` TEXT NOT NULL, `progress` REAL NOT NULL, `status` TEXT NOT NULL, `speed` TEXT NOT NULL, `eta` TEXT NOT NULL, `downloaded_bytes` INTEGER NOT NULL, `total_bytes` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))")
                // Room's bookkeeping table, holding the identity hash that later opens check.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // INSERT OR REPLACE on a fixed id keeps exactly one row, so creating the tables
                // again overwrites the stored hash instead of adding a second row.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '205cf362af3f9f97987ce341255a19c0')")
            }

            // Drops only the five entity tables, leaving room_master_table, and IF EXISTS keeps an
            // already missing table from raising an error.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `downloaded_media`")
                connection.execSQL("DROP TABLE IF EXISTS `whatsapp_statuses`")
                connection.execSQL("DROP TABLE IF EXISTS `download_batches`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_searches`")
                connection.execSQL("DROP TABLE IF EXISTS `download_queue`")
            }

            // Nothing extra runs after the tables are first created.
            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // SQLite starts each connection with foreign-key enforcement off, so it is
                // switched on every time a connection opens.
                connection.execSQL("PRAGMA foreign_keys = ON")
                // Sets up the tracker that lets queries observing these tables run again after
                // writes.
                internalInitInvalidationTracker(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}

            // Removes any full-text-search sync triggers before migrations change tables; none of
            // the five tables created above is a full-text table.
            override fun onPreMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // Checks the tables one by one in a fixed order and returns at the first mismatch, so
            // the failure message names only that table; true comes back only when all five match.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                // The Column arguments are the name, the SQL type, the NOT NULL flag, the
                // primary-key position (1 for the single key column, 0 otherwise), the default
                // value and the origin.
                val _columnsDownloadedMedia: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloadedMedia.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("platform", TableInfo.Column("platform", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("original_url", TableInfo.Column("original_url", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("media_type", TableInfo.Column("media_type", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("selected_quality", TableInfo.Column("selected_quality", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("size_label", TableInfo.Column("size_label", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("local_uri", TableInfo.Column("local_uri", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // batch_id is the only column here with false for NOT NULL, matching its CREATE
                // statement, which lacks NOT NULL.
                _columnsDownloadedMedia.put("batch_id", TableInfo.Column("batch_id", "INTEGER", false, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("show_in_history", TableInfo.Column("show_in_history", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("show_in_gallery", TableInfo.Column("show_in_gallery", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Both sets are empty, so a live table carrying any foreign key or index would not
                // match.
                val _foreignKeysDownloadedMedia: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownloadedMedia: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownloadedMedia: TableInfo = TableInfo("downloaded_media", _columnsDownloadedMedia,
                        _foreignKeysDownloadedMedia, _indicesDownloadedMedia)
                // read takes the structure of the table as it actually exists in the file, for
                // comparison with the layout built above.
                val _existingDownloadedMedia: TableInfo = read(connection, "downloaded_media")
                // The comparison covers the table name, columns, foreign keys and indices.
                if (!_infoDownloadedMedia.equals(_existingDownloadedMedia)) {
                    // The message names the entity class and prints the expected and found layouts
                    // under " Expected:" and " Found:" lines; trimMargin strips each line up to
                    // and including its '|'.
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |downloaded_media(com.example.data.DownloadedMedia).
                                    | Expected:
                                    |""".trimMargin() + _infoDownloadedMedia + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDownloadedMedia)
                }
                // whatsapp_statuses has eleven columns, all NOT NULL, with the TEXT id at
                // primary-key position 1.
                val _columnsWhatsappStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWhatsappStatus.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("userName", TableInfo.Column("userName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("userAvatarCode", TableInfo.Column("userAvatarCode", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("mediaUrl", TableInfo.Column("mediaUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("accountId", TableInfo.Column("accountId", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("accountLabel", TableInfo.Column("accountLabel", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("sourcePath", TableInfo.Column("sourcePath", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("isWatched", TableInfo.Column("isWatched", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("isSaved", TableInfo.Column("isSaved", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysWhatsappStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWhatsappStatus: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoWhatsappStatus: TableInfo = TableInfo("whatsapp_statuses", _columnsWhatsappStatus,
                        _foreignKeysWhatsappStatus, _indicesWhatsappStatus)
                val _existingWhatsappStatus: TableInfo = read(connection, "whatsapp_statuses")
                if (!_infoWhatsappStatus.equals(_existingWhatsappStatus)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |whatsapp_statuses(com.example.data.WhatsAppStatus).
                                    | Expected:
                                    |""".trimMargin() + _infoWhatsappStatus + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWhatsappStatus)
                }
                // download_batches is checked only when both earlier tables matched; all seven of
                // its columns are NOT NULL.
                val _columnsDownloadBatches: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloadBatches.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("totalCount", TableInfo.Column("totalCount", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("successCount", TableInfo.Column("successCount", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("failedCount", TableInfo.Column("failedCount", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("firstMediaTitle", TableInfo.Column("firstMediaTitle", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadBatches.put("platformNames", TableInfo.Column("platformNames", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDownloadBatches: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownloadBatches: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownloadBatches: TableInfo = TableInfo("download_batches", _columnsDownloadBatches,
                        _foreignKeysDownloadBatches, _indicesDownloadBatches)
                val _existingDownloadBatches: TableInfo = read(connection, "download_batches")
                if (!_infoDownloadBatches.equals(_existingDownloadBatches)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |download_batches(com.example.data.DownloadBatch).
                                    | Expected:
                                    |""".trimMargin() + _infoDownloadBatches + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDownloadBatches)
                }
                // Two columns, with url at primary-key position 1.
                val _columnsRecentSearches: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsRecentSearches.put("url", TableInfo.Column("url", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentSearches.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysRecentSearches: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesRecentSearches: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoRecentSearches: TableInfo = TableInfo("recent_searches", _columnsRecentSearches,
                        _foreignKeysRecentSearches, _indicesRecentSearches)
                val _existingRecentSearches: TableInfo = read(connection, "recent_searches")
                if (!_infoRecentSearches.equals(_existingRecentSearches)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |recent_searches(com.example.data.RecentSearch).
                                    | Expected:
                                    |""".trimMargin() + _infoRecentSearches + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingRecentSearches)
                }
                // download_queue has fourteen columns, all NOT NULL. Map keys must equal the
                // created names exactly, including the mix of camel case and snake case, or the
                // match fails.
                val _columnsDownloadQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloadQueue.put("id", TableInfo.Column("id", "TEXT", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("mediaType", TableInfo.Column("mediaType", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("quality", TableInfo.Column("quality", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("sizeLabel", TableInfo.Column("sizeLabel", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("thumbnail", TableInfo.Column("thumbnail", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // Each type string must equal the type in the CREATE statement, here REAL, or
                // every open reports a mismatch for this table.
                _columnsDownloadQueue.put("progress", TableInfo.Column("progress", "REAL", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("speed", TableInfo.Column("speed", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("eta", TableInfo.Column("eta", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("downloaded_bytes", TableInfo.Column("downloaded_bytes", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("total_bytes", TableInfo.Column("total_bytes", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDownloadQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownloadQueue: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownloadQueue: TableInfo = TableInfo("download_queue", _columnsDownloadQueue,
                        _foreignKeysDownloadQueue, _indicesDownloadQueue)
                val _existingDownloadQueue: TableInfo = read(connection, "download_queue")
                // This is the last table, and a mismatch here still returns false even though the
                // four earlier tables passed.
                if (!_infoDownloadQueue.equals(_existingDownloadQueue)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |download_queue(com.example.data.DownloadQueueItem).
                                    | Expected:
                                    |""".trimMargin() + _infoDownloadQueue + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDownloadQueue)
                }
                // Reached only when all five tables matched; the null message means there is no
                // error to report.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Empty because no table has a full-text shadow table.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        // Empty because the database declares no views.
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // These five tables are watched for changes; a new table left out of this list would never
        // trigger its observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_media", "whatsapp_statuses",
            "download_batches", "recent_searches", "download_queue")
    }

    public override fun clearAllTables() {
        // Empties the same five tables; room_master_table is not listed, so its identity row
        // stays.
        super.performClear(false, "downloaded_media", "whatsapp_statuses", "download_batches", "recent_searches",
            "download_queue")
    }

    /**
     * Every DAO maps to an empty list because no column needs a type converter: each field is
     * stored directly as text, integer or real.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[DownloadedMediaDao::class] = emptyList()
        _typeConvertersMap[WhatsAppStatusDao::class] = emptyList()
        _typeConvertersMap[DownloadBatchDao::class] = emptyList()
        _typeConvertersMap[RecentSearchDao::class] = emptyList()
        _typeConvertersMap[DownloadQueueDao::class] = emptyList()
        return _typeConvertersMap
    }

    /**
     * No auto-migration specs exist, so the set is empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    /**
     * Returns no automatic migrations, so version upgrades come only from the manual migrations
     * registered in AppDatabase.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each getter returns the cached lazy instance, so repeated calls share one DAO.
     */
    public override fun downloadedMediaDao(): DownloadedMediaDao = _downloadedMediaDao.value

    public override fun whatsappStatusDao(): WhatsAppStatusDao = _whatsAppStatusDao.value

    public override fun downloadBatchDao(): DownloadBatchDao = _downloadBatchDao.value

    public override fun recentSearchDao(): RecentSearchDao = _recentSearchDao.value

    public override fun downloadQueueDao(): DownloadQueueDao = _downloadQueueDao.value
}
