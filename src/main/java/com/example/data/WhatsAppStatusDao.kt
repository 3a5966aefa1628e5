/*
 * Room access to stored statuses: a newest-first stream, bulk replace-inserts, updates, a count
 * and several kinds of delete.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface WhatsAppStatusDao {
    @Query("SELECT * FROM whatsapp_statuses ORDER BY timestamp DESC")
    fun getAllStatusesFlow(): Flow<List<WhatsAppStatus>>

    /**
     * Existing ids are replaced whole, so the saved and watched flags come from the passed
     * objects.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertStatuses(statuses: List<WhatsAppStatus>)

    @Update
    suspend fun updateStatus(status: WhatsAppStatus)

    @Query("DELETE FROM whatsapp_statuses WHERE mediaUrl LIKE 'mock://%' OR mediaUrl LIKE 'https://files.example%' OR mediaUrl LIKE 'https://media.example%'")
    suspend fun deleteDummyStatuses()

    @Query("DELETE FROM whatsapp_statuses WHERE id = :id")
    suspend fun deleteStatusById(id: String)

    @Query("SELECT COUNT(*) FROM whatsapp_statuses")
    suspend fun getCount(): Int

    /**
     * With stored ids a, b and c and the list [a], rows b and c are removed.
     */
    @Query("DELETE FROM whatsapp_statuses WHERE id NOT IN (:activeIds)")
    suspend fun deleteInactiveStatuses(activeIds: List<String>)
}
