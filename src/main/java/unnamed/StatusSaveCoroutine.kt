/*
 * Copies a status's media from its source URI into public shared storage, then checks the result
 * and records it. On Q and later it inserts a pending MediaStore entry, streams the bytes in, and
 * clears the pending flag. Earlier versions write a plain file and wait for the media scanner's
 * URI. Only a verified URI marks the status saved and watched and adds a downloaded-media row; any
 * exception is logged and yields false.
 */
package unnamed

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import com.example.data.DownloadedMedia
import com.example.data.WhatsAppStatus
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class StatusSaveCoroutine(
    private val status: WhatsAppStatus,
    private val manager: StatusSaveManager
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val sourceUri = Uri.parse(status.mediaUrl)
            val timestamp = System.currentTimeMillis()
            // Every character outside ASCII letters and digits becomes an underscore, so an id
            // "ab:1 2" gives "ab_1_2" and a name such as WhatsApp_Status_ab_1_2_<millis>.
            val safeId = status.id.replace(Regex("[^a-zA-Z0-9]"), "_")
            val outFilename = "WhatsApp_Status_${safeId}_$timestamp"

            // Determine media type
            val isVideo = status.mediaType == "video"
            val isAudio = status.mediaType == "audio"
            
            manager.logger.addRecentItem("Starting save for: ${status.userName}")
            Log.d("StatusSaveManager", "Saving WhatsApp status: ${status.userName} (${status.mediaUrl})")

            // The extension comes from the text after the last dot in userName, lowercased:
            // "clip.OGG" gives "ogg", and a name with no dot gives an empty string.
            val extension = status.userName.substringAfterLast('.', "").lowercase(Locale.US)
            val mimeType = when {
                isVideo -> "video/mp4"
                isAudio -> manager.getAudioMimeType(extension)
                else -> "image/jpeg"
            }
            val finalExt = when {
                isVideo -> "mp4"
                // An audio extension is kept only if audioExtensions lists it; anything else,
                // including an empty one, is saved as mp3.
                isAudio -> if (extension in manager.audioExtensions) extension else "mp3"
                else -> "jpg"
            }
            val filename = "$outFilename.$finalExt"

            var savedUri: Uri? = null

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val relativePath = when {
                    isVideo -> "${Environment.DIRECTORY_MOVIES}/Vortyx"
                    isAudio -> "${Environment.DIRECTORY_MUSIC}/Vortyx"
                    else -> "${Environment.DIRECTORY_PICTURES}/Vortyx"
                }
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath)
                    // The pending flag keeps the new entry hidden from other apps until it is
                    // cleared after a complete copy.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                
                val collectionUri = when {
                    isVideo -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    isAudio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                }
                val contentResolver = manager.context.contentResolver
                val targetUri = contentResolver.insert(collectionUri, contentValues)
                // If the insert returns null, savedUri stays null and the method ends in the
                // failed-verification branch.
                if (targetUri != null) {
                    var copied = false
                    try {
                        // copied is true only when both streams open: a null input stream makes
                        // the inner use yield null, so the comparison gives false and the finally
                        // block deletes the entry.
                        copied = contentResolver.openOutputStream(targetUri)?.use { output ->
                            contentResolver.openInputStream(sourceUri)?.use { input -> input.copyTo(output) }
                        } != null
                    } finally {
                        // An entry that received no complete copy is removed rather than kept.
                        if (!copied) contentResolver.delete(targetUri, null, null)
                    }
                    // Clearing the values first means the update changes only the pending flag,
                    // publishing the finished entry.
                    if (copied) {
                        contentValues.clear()
                        contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                        contentResolver.update(targetUri, contentValues, null, null)
                        savedUri = targetUri
                    }
                }
            } else {
                val directoryPath = when {
                    isVideo -> Environment.DIRECTORY_MOVIES
                    isAudio -> Environment.DIRECTORY_MUSIC
                    else -> Environment.DIRECTORY_PICTURES
                }
                val dir = File(Environment.getExternalStoragePublicDirectory(directoryPath), "Vortyx")
                if (!dir.exists()) dir.mkdirs()
                val file = File(dir, filename)
                // Bytes are written only if the input stream opens; the directory is created
                // beforehand when absent.
                manager.context.contentResolver.openInputStream(sourceUri)?.use { input ->
                    FileOutputStream(file).use { output -> input.copyTo(output) }
                }
                
                // suspendCoroutine turns the scanner's callback into a suspending call that
                // resumes with the scanned URI as a string, or null.
                val resultUri = suspendCoroutine<String?> { continuation ->
                    MediaScannerConnection.scanFile(
                        manager.context, arrayOf(file.absolutePath), arrayOf(mimeType)
                    ) { _, uri -> continuation.resume(uri?.toString()) }
                }
                // When the scanner reports no URI, a file URI for the written path is used
                // instead.
                savedUri = if (resultUri != null) Uri.parse(resultUri) else Uri.fromFile(file)
            }

            // Success depends on manager.verify, not on the copy alone.
            if (savedUri != null && manager.verify(savedUri)) {
                manager.logger.addRecentItem("Successfully saved & verified: ${status.userName}")
                val syncedStatus = status.copy(isSaved = true, isWatched = true)
                manager.database.updateWhatsAppStatus(syncedStatus)

                // Record the saved file in the downloaded media list
                val sizeLabel = manager.getSizeLabel(sourceUri)
                // This media-type label is stored in the selectedQuality field of the record.
                val detectedType = if (isVideo) "Video" else if (isAudio) "Audio" else "Image"
                val newMedia = DownloadedMedia(
                    title = "WhatsApp Status: ${status.userName}",
                    platform = "WhatsApp",
                    originalUrl = status.mediaUrl,
                    mediaType = status.mediaType,
                    selectedQuality = detectedType,
                    sizeLabel = sizeLabel,
                    localUri = savedUri.toString(),
                    thumbnail = status.mediaUrl,
                    timestamp = System.currentTimeMillis()
                )
                manager.database.mediaDao.insertMedia(newMedia)
                true
            } else {
                manager.logger.addRecentItem("Failed verification for: ${status.userName}")
                false
            }
        } catch (e: Exception) {
            val msg = "Failed to save ${status.userName}: ${e.localizedMessage}"
            Log.e("StatusSaveManager", msg, e)
            manager.logger.addRecentItem(msg)
            false
        }
    }
}
