/*
 * Room access to the download queue: items are written whole by an upsert, updated in place during
 * transfer, and read either once or as a live flow.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadQueueDao {
    @Query("SELECT * FROM download_queue")
    fun getAllQueueItemsFlow(): Flow<List<DownloadQueueItem>>

    @Query("SELECT * FROM download_queue")
    suspend fun getAllItems(): List<DownloadQueueItem>
    
    @Query("SELECT * FROM download_queue WHERE id = :id")
    suspend fun getQueueItemById(id: String): DownloadQueueItem?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(item: DownloadQueueItem)

    @Query("DELETE FROM download_queue WHERE id = :id")
    suspend fun delete(id: String)

    /**
     * Status is matched as exact text, so only items stored as COMPLETED or FAILED are removed.
     */
    @Query("DELETE FROM download_queue WHERE status = 'COMPLETED' OR status = 'FAILED'")
    suspend fun clearFinished()

    /**
     * Touches only transfer fields, leaving title, url and other columns unchanged.
     */
    @Query("UPDATE download_queue SET progress = :progress, status = :status, speed = :speed, eta = :eta, downloaded_bytes = :downloadedBytes, total_bytes = :totalBytes WHERE id = :id")
    suspend fun updateProgressAndBytes(id: String, progress: Float, status: String, speed: String, eta: String, downloadedBytes: Long, totalBytes: Long)
}
