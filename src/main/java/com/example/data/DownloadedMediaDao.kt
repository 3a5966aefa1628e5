/*
 * Room access to downloaded media: inserts return the generated row id, and the flow lists every
 * row newest first, ignoring the visibility flags.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface DownloadedMediaDao {
    @Query("SELECT * FROM downloaded_media ORDER BY timestamp DESC")
    fun getAllMediaFlow(): Flow<List<DownloadedMedia>>

    @Insert
    suspend fun insertMedia(media: DownloadedMedia): Long

    @Query("DELETE FROM downloaded_media WHERE id = :id")
    suspend fun deleteMediaById(id: Int)
}
