/*
 * Declares the Room database over five tables at schema version 6 and hands out one shared
 * instance per process. getInstance builds it lazily with double-checked locking, on the
 * application context, and registers the manual upgrades from version 4 to 5 and from 5 to 6.
 */
package com.example.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import unnamed.Migration4To5
import unnamed.WhatsAppStatusMigration

@Database(
    entities = [
        DownloadedMedia::class, 
        WhatsAppStatus::class, 
        DownloadBatch::class, 
        RecentSearch::class,
        DownloadQueueItem::class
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
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it in
         * the unlocked first check.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        private val MIGRATION_4_5 = Migration4To5(4, 5)
        private val MIGRATION_5_6 = WhatsAppStatusMigration(5, 6)

        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again under the lock so that two threads that both saw null build only
                // one database; applicationContext keeps the singleton from holding on to an
                // activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "app_database")
                    .addMigrations(MIGRATION_4_5, MIGRATION_5_6)
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
