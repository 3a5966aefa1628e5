/*
 * Room row for one status item, tracking its account, source path, and watched or saved flags.
 */
package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The DAO's replace-inserts and updates match rows on the id primary key.
 */
@Entity(tableName = "whatsapp_statuses")
data class WhatsAppStatus(
    @PrimaryKey val id: String,
    val userName: String,
    val userAvatarCode: String,
    val mediaUrl: String,
    val mediaType: String,
    val timestamp: Long,
    val accountId: String = "main",
    val accountLabel: String = "Main",
    val sourcePath: String = "",
    val isWatched: Boolean = false,
    val isSaved: Boolean = false
)
