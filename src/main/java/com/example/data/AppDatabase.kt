package com.example.data

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.Migration4To5
import unnamed.Migration5To6

/**
 * The version must equal the one passed to the open delegate in AppDatabase_Impl. With
 * exportSchema set to false, no schema file is written at build time.
 */
@Database(
    entities = [
        DownloadedMedia::class, 
        WhatsAppStatus::class, 
        DownloadBatch::class, 
        RecentSearch::class,
        DownloadQueue::class
    ], 
    version = 6, 
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun downloadedMediaDao(): DownloadedMediaDao
    abstract fun whatsappStatusDao(): WhatsAppStatusDao
    abstract fun downloadBatchDao(): DownloadBatchDao
    abstract fun recentSearchDao(): RecentSearchDao
    abstract fun downloadQueueDao(): DownloadQueueDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * The constructor arguments are the start and end versions each migration covers.
         */
        private val MIGRATION_4_5 = Migration4To5(4, 5)
        private val MIGRATION_5_6 = Migration5To6(5, 6)
    }
}
