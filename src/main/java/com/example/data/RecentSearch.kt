package com.example.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default timestamp is set when the object is built, not when the row is inserted.
 */
@Entity(tableName = "recent_searches")
data class RecentSearch(
    @PrimaryKey val url: String, // Unique URL causes it to replace/update timestamps if searched again
    val timestamp: Long = System.currentTimeMillis()
)
