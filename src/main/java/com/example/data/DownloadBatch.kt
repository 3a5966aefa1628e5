/*
 * Room row summing up one batch of downloads; an id of 0 lets SQLite assign the next id, and
 * timestamp defaults to creation time.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "download_batches")
data class DownloadBatch(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val timestamp: Long = System.currentTimeMillis(),
    val totalCount: Int,
    val successCount: Int,
    val failedCount: Int,
    val firstMediaTitle: String,
    val platformNames: String
)
