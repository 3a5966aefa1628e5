/*
 * Renames a downloaded file on disk after a cleaned-up title, then saves the record with the new
 * title and path. The path changes only if the file exists and the rename succeeds. Any failure
 * keeps the old path, but the title is still saved.
 */
package com.example.ui

import com.example.data.DownloadedMedia
import java.io.File

suspend fun renameDownload(
    media: DownloadedMedia,
    newTitle: String,
    viewModel: MainViewModel,
) {
    var newPath = media.localUri
    try {
        val file = File(media.localUri)
        if (file.exists() && file.isFile) {
            val ext = file.extension
            // Example: "My clip!" becomes "My_clip_"; the name is capped at 50 characters.
            val safeName = newTitle.replace(Regex("[^a-zA-Z0-9\\-_]"), "_").take(50)
            val parent = file.parentFile
            if (parent != null) {
                // The timestamp suffix keeps repeated renames to the same title from colliding.
                val newFile = File(
                    parent, "Download_${safeName}_${System.currentTimeMillis()}" +
                            if (ext.isNotEmpty()) ".$ext" else ""
                )
                if (file.renameTo(newFile)) {
                    newPath = newFile.absolutePath
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    viewModel.repository.mediaDao.insertMedia(
        media.copy(
            title = newTitle,
            localUri = newPath,
        )
    )
}
