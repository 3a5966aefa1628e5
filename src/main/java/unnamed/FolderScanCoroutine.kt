/*
 * Lists one folder's direct files and keeps those whose lowercase extension is in the video, image
 * or audio sets. It builds a StatusItem for each, with the file path as id and the given account
 * fields. Failures are logged through addLog instead of being thrown.
 */
package unnamed

import android.net.Uri

import java.io.File

/**
 * Scans one folder for its image, video and audio files, newest ordering applied by the comparator.
 */
internal fun StatusDirectoryScanner.scanDirectFolder(
    folder: File,
    accountId: String,
    accountLabel: String,
    addLog: (String) -> Unit,
): List<StatusItem> {
    val items = mutableListOf<StatusItem>()

    try {
        // A missing, non-directory or unreadable folder yields an empty list without logging.
        if (!folder.exists() || !folder.isDirectory || !folder.canRead()) {
            return items
        }

        // listFiles returns null on an I/O error, which also yields no items.
        folder.listFiles()?.forEach { file ->
            val name = file.name
            if (file.isDirectory) return@forEach
            if (name.startsWith(".") || name.isEmpty()) return@forEach

            val size = file.length()
            val postTime = file.lastModified()

            val ext = file.extension.lowercase()
            val isVideo = videoExtensions.contains(ext)
            val isImage = imageExtensions.contains(ext)
            val isAudio = audioExtensions.contains(ext)

            if (!isVideo && !isImage && !isAudio) return@forEach

            items.add(
                StatusItem(
                    id = file.absolutePath,
                    uri = Uri.fromFile(file),
                    mimeType = mimeTypeFor(ext),
                    name = name,
                    type =
                        when {
                            // An extension found in more than one set is typed video first, then
                            // audio, then image.
                            isVideo -> "video"
                            isAudio -> "audio"
                            else -> "image"
                        },
                    sizeBytes = size,
                    lastModified = postTime,
                    accountId = accountId,
                    accountLabel = accountLabel,
                    sourcePath = folder.absolutePath,
                ),
            )
        }
    } catch (e: Exception) {
        // Items collected before the failure are kept, sorted and returned.
        addLog("Error scanning direct folder: " + folder.absolutePath + ": " + e.localizedMessage)
    }

    if (items.size > 1) {
        items.sortWith(compareByDescending { it.lastModified })
    }
    return items
}
