package unnamed

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Copies a downloaded file (a path or a content URI) into the public gallery under Vortyx, as the
 * WhatsApp status save does: through MediaStore from Android 10, else into the public directory
 * followed by a media scan. False when nothing could be written.
 */
suspend fun exportFileToGallery(context: Context, localUri: String, mediaType: String, title: String): Boolean {
    return try {
        val isVideo = mediaType == "video"
        val isAudio = mediaType == "audio"
        val mimeType = when {
            isVideo -> "video/mp4"
            isAudio -> "audio/mpeg"
            else -> "image/jpeg"
        }
        val source = if (localUri.startsWith("content://")) null else File(localUri)
        val extension = source?.extension?.ifEmpty { null } ?: if (isVideo) "mp4" else if (isAudio) "mp3" else "jpg"
        val filename = "${title.replace(Regex("[^a-zA-Z0-9\\-_]"), "_").take(40)}_${System.currentTimeMillis()}.$extension"
        val openInput = { if (source != null) source.inputStream() else context.contentResolver.openInputStream(Uri.parse(localUri)) }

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
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val collectionUri = when {
                isVideo -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                isAudio -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            }
            val contentResolver = context.contentResolver
            val targetUri = contentResolver.insert(collectionUri, contentValues)
            if (targetUri != null) {
                try {
                    contentResolver.openOutputStream(targetUri)?.use { output ->
                        openInput()?.use { input -> input.copyTo(output) }
                    }
                } catch (e: Exception) {
                    contentResolver.delete(targetUri, null, null)
                    throw e
                }
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0)
                contentResolver.update(targetUri, contentValues, null, null)
                savedUri = targetUri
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
            openInput()?.use { input ->
                FileOutputStream(file).use { output -> input.copyTo(output) }
            }
            val resultUri = suspendCoroutine<String?> { continuation ->
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType)) { _, uri ->
                    continuation.resume(uri?.toString())
                }
            }
            savedUri = if (resultUri != null) Uri.parse(resultUri) else Uri.fromFile(file)
        }
        savedUri != null
    } catch (e: Exception) {
        Log.e("GalleryExport", "Failed to export $localUri to the gallery", e)
        false
    }
}
