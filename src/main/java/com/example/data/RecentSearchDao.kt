/*
 * Room access to the recent-search table: observe it newest first, add or refresh entries, and
 * delete one entry or all of them.
 */
package com.example.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchDao {
    @Query("SELECT * FROM recent_searches ORDER BY timestamp DESC")
    fun getRecentSearchesFlow(): Flow<List<RecentSearch>>

    /**
     * A repeated url replaces its old row, so with a fresh timestamp it moves to the top of the
     * observed list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSearch(search: RecentSearch)

    @Query("DELETE FROM recent_searches WHERE url = :url")
    suspend fun deleteSearchByUrl(url: String)

    @Query("DELETE FROM recent_searches")
    suspend fun clearAllSearches()
}
