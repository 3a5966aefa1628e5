/*
 * Room access for download batches, streaming batches and their media as flows that re-emit on
 * table changes.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadBatchDao {
    @Insert
    suspend fun insertBatch(batch: DownloadBatch): Long

    @Query("DELETE FROM download_batches WHERE id = :id")
    suspend fun deleteBatchById(id: Int)

    /**
     * Reads the downloaded_media table rather than batches, drops items hidden from the gallery,
     * and lists the newest first.
     */
    @Query("SELECT * FROM downloaded_media WHERE batch_id = :batchId AND show_in_gallery = 1 ORDER BY timestamp DESC")
    fun getMediaForBatchFlow(batchId: Int): Flow<List<DownloadedMedia>>

    @Query("SELECT * FROM download_batches ORDER BY timestamp DESC")
    fun getAllBatchesFlow(): Flow<List<DownloadBatch>>
}
