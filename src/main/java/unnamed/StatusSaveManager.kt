package unnamed

import android.content.Context
import android.net.Uri
import com.example.data.WhatsAppStatus
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves statuses to the gallery (StatusSaveCoroutine); logger keeps the recent save results. */
class StatusSaveManager(val context: Context, val database: DatabaseHolder, val logger: StatusAccessHelper) {
    private val scanner = StatusDirectoryScanner(context)
    val audioExtensions: Set<String> get() = scanner.audioExtensions

    /** An audio extension outside audioExtensions is saved as mp3. */
    fun getAudioMimeType(extension: String): String =
        if (extension in audioExtensions) scanner.mimeTypeFor(extension) else "audio/mpeg"

    suspend fun saveStatusToGallery(status: WhatsAppStatus): Boolean =
        withContext(Dispatchers.IO) { StatusSaveCoroutine(status, this@StatusSaveManager)(this) }

    /** A saved entry counts only if it can be read back and is not empty. */
    fun verify(uri: Uri): Boolean = context.contentResolver.openInputStream(uri)?.use { it.read() != -1 } ?: false

    /** The source file's size, as the downloads list shows it. */
    fun getSizeLabel(uri: Uri): String {
        val size = context.contentResolver.openInputStream(uri)?.use { input ->
            val buffer = ByteArray(8192)
            var total = 0L
            var read = input.read(buffer)
            while (read != -1) {
                total += read
                read = input.read(buffer)
            }
            total
        } ?: 0L
        return String.format(Locale.US, "%.2f MB", size / (1024f * 1024f))
    }
}
