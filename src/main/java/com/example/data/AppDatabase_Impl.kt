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

/**
 * Room's implementation of AppDatabase. It creates and validates the five tables and hands out one
 * lazily built instance of each DAO.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
class AppDatabase_Impl : AppDatabase() {
    /**
     * Kotlin's lazy is synchronized by default, so concurrent callers all receive the same DAO,
     * built on first use.
     */
    private val _downloadedMediaDao: kotlin.Lazy<DownloadedMediaDao> = lazy { DownloadedMediaDaoImpl(this@AppDatabase_Impl) }

    private val _whatsAppStatusDao: kotlin.Lazy<WhatsAppStatusDao> = lazy { WhatsAppStatusDaoImpl(this@AppDatabase_Impl) }

    private val _downloadBatchDao: kotlin.Lazy<DownloadBatchDao> = lazy { DownloadBatchDaoImpl(this@AppDatabase_Impl) }

    private val _recentSearchDao: kotlin.Lazy<RecentSearchDao> = lazy { RecentSearchDaoImpl(this@AppDatabase_Impl) }

    private val _downloadQueueDao: kotlin.Lazy<DownloadQueueDao> = lazy { DownloadQueueDaoImpl(this@AppDatabase_Impl) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 6 must match the @Database annotation. The first hash is the value that
        // createAllTables stores in room_master_table. Room compares the stored hash on open to
        // detect a database whose schema no longer matches the entities.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(6, "205cf362af3f9f97987ce341255a19c0",
                "ea3d61f6cf8e3fa04b997aab43ea9ff2") {
            
            override fun createAllTables(connection: SQLiteConnection) {
                // Every column is NOT NULL, matching non-nullable entity fields. AUTOINCREMENT
                // keeps SQLite from reusing the ids of deleted rows. Flags such as isCompleted are
                // stored as INTEGER 0 or 1 because SQLite has no boolean type.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `downloaded_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalUrl` TEXT NOT NULL, `mediaTitle` TEXT NOT NULL, `mediaUrl` TEXT NOT NULL, `filePath` TEXT NOT NULL, `quality` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `isCompleted` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `whatsapp_status` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalFileName` TEXT NOT NULL, `fileName` TEXT NOT NULL, `filePath` TEXT NOT NULL, `fileUri` TEXT NOT NULL, `isVideo` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `isSaved` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `download_batches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, `successCount` INTEGER NOT NULL, `failedCount` INTEGER NOT NULL, `firstMediaTitle` TEXT NOT NULL, `platformNames` TEXT NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `recent_searches` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)")
                connection.execSQL("CREATE TABLE IF NOT EXISTS `download_queue` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalUrl` TEXT NOT NULL, `mediaTitle` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, `dateTaken` INTEGER NOT NULL, `quality` TEXT NOT NULL, `downloadType` TEXT NOT NULL, `filePath` TEXT NOT NULL, `isCompleted` INTEGER NOT NULL, `scheduledTimestamp` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
                // room_master_table holds a single row under a fixed id, so INSERT OR REPLACE
                // overwrites the stored hash instead of adding rows.
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '205cf362af3f9f97987ce341255a19c0')")
            }

            // Only the entity tables are dropped. room_master_table is left in place, and its hash
            // is rewritten when the tables are created again.
            override fun dropAllTables(connection: SQLiteConnection) {
                connection.execSQL("DROP TABLE IF EXISTS `downloaded_media`")
                connection.execSQL("DROP TABLE IF EXISTS `whatsapp_status`")
                connection.execSQL("DROP TABLE IF EXISTS `download_batches`")
                connection.execSQL("DROP TABLE IF EXISTS `recent_searches`")
                connection.execSQL("DROP TABLE IF EXISTS `download_queue`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            override fun onOpen(connection: SQLiteConnection) {
                // SQLite foreign key enforcement is off by default and set per connection, so it
                // is switched on at every open, before the invalidation tracker is initialised.
                connection.execSQL("PRAGMA foreign_keys = ON")
                internalInitInvalidationTracker(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Runs before any migration step on this connection.
                dropFtsSyncTriggers(connection)
            }

            // Tables are checked in the order shown. The first mismatch returns a failure
            // containing the expected and found descriptions, and later tables are not checked.
            // Column arguments are name, SQLite type, notNull, primary key position (1 for id, 0
            // otherwise), default value and origin.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsDownloadedMedia: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloadedMedia.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("originalUrl", TableInfo.Column("originalUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("mediaTitle", TableInfo.Column("mediaTitle", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("mediaUrl", TableInfo.Column("mediaUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("quality", TableInfo.Column("quality", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadedMedia.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                // The foreign key and index sets are empty, so the table on disk must have none
                // either for the comparison to pass.
                val _foreignKeysDownloadedMedia: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownloadedMedia: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownloadedMedia: TableInfo = TableInfo("downloaded_media", _columnsDownloadedMedia,
                        _foreignKeysDownloadedMedia, _indicesDownloadedMedia)
                // Describes the table as it exists in the database file. A missing table has no
                // columns and therefore fails the comparison.
                val _existingDownloadedMedia: TableInfo = read(connection, "downloaded_media")
                if (!_infoDownloadedMedia.equals(_existingDownloadedMedia)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |downloaded_media(com.example.data.DownloadedMedia).
                                    | Expected:
                                    |""".trimMargin() + _infoDownloadedMedia + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDownloadedMedia)
                }
                val _columnsWhatsappStatus: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsWhatsappStatus.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("originalFileName", TableInfo.Column("originalFileName", "TEXT", true, 0,
                        null, TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("fileName", TableInfo.Column("fileName", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("fileUri", TableInfo.Column("fileUri", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("isVideo", TableInfo.Column("isVideo", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsWhatsappStatus.put("isSaved", TableInfo.Column("isSaved", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysWhatsappStatus: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesWhatsappStatus: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoWhatsappStatus: TableInfo = TableInfo("whatsapp_status", _columnsWhatsappStatus,
                        _foreignKeysWhatsappStatus, _indicesWhatsappStatus)
                val _existingWhatsappStatus: TableInfo = read(connection, "whatsapp_status")
                if (!_infoWhatsappStatus.equals(_existingWhatsappStatus)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |whatsapp_status(com.example.data.WhatsAppStatus).
                                    | Expected:
                                    |""".trimMargin() + _infoWhatsappStatus + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingWhatsappStatus)
                }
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
                val _columnsRecentSearches: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsRecentSearches.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsRecentSearches.put("url", TableInfo.Column("url", "TEXT", true, 0, null,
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
                val _columnsDownloadQueue: MutableMap<String, TableInfo.Column> = mutableMapOf()
                _columnsDownloadQueue.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("originalUrl", TableInfo.Column("originalUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("mediaTitle", TableInfo.Column("mediaTitle", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("thumbnailUrl", TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("dateTaken", TableInfo.Column("dateTaken", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("quality", TableInfo.Column("quality", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("downloadType", TableInfo.Column("downloadType", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("filePath", TableInfo.Column("filePath", "TEXT", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("isCompleted", TableInfo.Column("isCompleted", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("scheduledTimestamp", TableInfo.Column("scheduledTimestamp", "INTEGER",
                        true, 0, null, TableInfo.CREATED_FROM_ENTITY))
                _columnsDownloadQueue.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
                        TableInfo.CREATED_FROM_ENTITY))
                val _foreignKeysDownloadQueue: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
                val _indicesDownloadQueue: MutableSet<TableInfo.Index> = mutableSetOf()
                val _infoDownloadQueue: TableInfo = TableInfo("download_queue", _columnsDownloadQueue,
                        _foreignKeysDownloadQueue, _indicesDownloadQueue)
                val _existingDownloadQueue: TableInfo = read(connection, "download_queue")
                if (!_infoDownloadQueue.equals(_existingDownloadQueue)) {
                    return RoomOpenDelegate.ValidationResult(false,
                            """
                                    |download_queue(com.example.data.DownloadQueue).
                                    | Expected:
                                    |""".trimMargin() + _infoDownloadQueue + """
                                    |
                                    | Found:
                                    |""".trimMargin() + _existingDownloadQueue)
                }
                // Reached only when all five tables match their expected definitions.
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // There are no FTS shadow tables or views, so both maps stay empty. The listed names are
        // the tables whose writes notify observers.
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "downloaded_media", "whatsapp_status",
            "download_batches", "recent_searches", "download_queue")
    }

    public override fun clearAllTables() {
        // false means there are no foreign key checks to defer while rows are deleted.
        // room_master_table is not listed, so the stored hash survives a clear.
        super.performClear(false, "downloaded_media", "whatsapp_status", "download_batches", "recent_searches",
            "download_queue")
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Each list is empty because no DAO needs a type converter; every column is plain TEXT or
        // INTEGER.
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
        _typeConvertersMap[DownloadedMediaDao::class] = emptyList()
        _typeConvertersMap[WhatsAppStatusDao::class] = emptyList()
        _typeConvertersMap[DownloadBatchDao::class] = emptyList()
        _typeConvertersMap[RecentSearchDao::class] = emptyList()
        _typeConvertersMap[DownloadQueueDao::class] = emptyList()
        return _typeConvertersMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        // No auto-migrations are declared, so upgrades between versions depend on hand-written
        // migrations such as the ones defined in AppDatabase.
        val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
        return _autoMigrationSpecsSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {
        val _autoMigrations: MutableList<Migration> = mutableListOf()
        return _autoMigrations
    }

    /**
     * Each accessor returns the same DAO instance for the lifetime of this database object.
     */
    public override fun downloadedMediaDao(): DownloadedMediaDao = _downloadedMediaDao.value

    public override fun whatsappStatusDao(): WhatsAppStatusDao = _whatsAppStatusDao.value

    public override fun downloadBatchDao(): DownloadBatchDao = _downloadBatchDao.value

    public override fun recentSearchDao(): RecentSearchDao = _recentSearchDao.value

    public override fun downloadQueueDao(): DownloadQueueDao = _downloadQueueDao.value
}
