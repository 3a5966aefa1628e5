/*
 * Room row for one queued download, keyed by a caller-supplied string id.
 */
package com.example.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Byte counts use snake_case column names because DownloadQueueDao's update query refers to
 * downloaded_bytes and total_bytes.
 */
@Entity(tableName = "download_queue")
data class DownloadQueueItem(
    @PrimaryKey
    val id: String,
    val url: String,
    val title: String,
    val mediaType: String,
    val quality: String,
    val sizeLabel: String,
    val thumbnail: String,
    val progress: Float,
    val status: String,
    val speed: String = "0 KB/s",
    val eta: String = "Calculating...",
    @ColumnInfo(name = "downloaded_bytes")
    val downloadedBytes: Long = 0L,
    @ColumnInfo(name = "total_bytes")
    val totalBytes: Long = 0L,
    val timestamp: Long = System.currentTimeMillis()
)
