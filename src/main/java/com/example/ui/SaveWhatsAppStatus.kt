/*
 * Marks a status as saved and watched in the repository, then records it as a downloaded media
 * entry.
 */
package com.example.ui

import com.example.data.DownloadedMedia
import com.example.data.WhatsAppStatus

internal suspend fun MainViewModel.saveWhatsAppStatus(status: WhatsAppStatus) {
    val updated = status.copy(isSaved = true, isWatched = true)
    // The status update completes before the insert, so if the update throws, no download entry is
    // written.
    repository.updateWhatsAppStatus(updated)

    // Add to downloads list
    val newDownload = DownloadedMedia(
        title = "WhatsApp Status by ${status.userName}",
        platform = "WhatsApp",
        localUri = "whatsapp_status_uri",
        mediaType = status.mediaType,
        selectedQuality = if (status.mediaType == "video") "1080p FHD" else "HD Image",
        sizeLabel = if (status.mediaType == "video") "12.4 MB" else "1.1 MB",
        originalUrl = status.mediaUrl,
        thumbnail = if (status.mediaType == "image") status.mediaUrl else "https://images.unsplash.com/photo-1614741118887-7a4ee193a5fa?w=600",
        timestamp = System.currentTimeMillis()
    )
    // Any media type other than "video" gets the image quality and size labels. Only "image"
    // reuses the media URL as its thumbnail.
    repository.mediaDao.insertMedia(newDownload)
}
