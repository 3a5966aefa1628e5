package com.example.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Id 0 lets Room assign the key on insert; a null batch_id matches no batch query, which also
 * requires show_in_gallery, stored as 1.
 */
@Entity(tableName = "downloaded_media")
data class DownloadedMedia(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val title: String,
    val platform: String,
    @ColumnInfo(name = "original_url")
    val originalUrl: String,
    @ColumnInfo(name = "media_type")
    val mediaType: String,
    @ColumnInfo(name = "selected_quality")
    val selectedQuality: String,
    @ColumnInfo(name = "size_label")
    val sizeLabel: String,
    @ColumnInfo(name = "local_uri")
    val localUri: String,
    val thumbnail: String,
    @ColumnInfo(name = "batch_id")
    val batchId: Int? = null,
    val timestamp: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "show_in_history")
    val showInHistory: Boolean = true,
    @ColumnInfo(name = "show_in_gallery")
    val showInGallery: Boolean = true
)
