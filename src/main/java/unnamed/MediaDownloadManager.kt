/*
 * Clears the app cache directories and schedules background media downloads through WorkManager.
 * enqueueDownload makes one random id, picks a network constraint from a stored preference, packs
 * the request into input Data for MediaDownloadWorker, starts a six-argument enqueueDownload on
 * the IO scope, then enqueues the work.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import com.example.data.MediaFormat
import com.example.downloader.MediaDownloadWorker
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object MediaDownloadManager {
    /**
     * Process-wide scope on the IO dispatcher; nothing here cancels it.
     */
    val ioScope = CoroutineScope(Dispatchers.IO)

    fun clearTemporaryCache(context: Context) {
        try {
            // Deletes the contents of each cache directory but keeps the directory itself; a null
            // directory or listing is skipped.
            context.cacheDir?.listFiles()?.forEach { file ->
                file.deleteRecursively()
            }
            context.externalCacheDir?.listFiles()?.forEach { file ->
                file.deleteRecursively()
            }
            Log.d("DownloadEngine", "Temporary cache files cleared successfully.")
        } catch (e: Exception) {
            // Exceptions are logged and swallowed, so callers get no failure signal.
            Log.e("DownloadEngine", "Failed to clear temporary cache files", e)
        }
    }

    fun enqueueDownload(
        context: Context,
        url: String,
        title: String,
        format: MediaFormat,
        thumbUrl: String,
        backendUrl: String,
        cobaltUrl: String,
        directUrl: String?
    ) {
        // The parsed UUID equals the string, so the work request id and queue_item_id name the
        // same download.
        val id = UUID.randomUUID().toString()
        val uuid = UUID.fromString(id)

        Log.d("DownloadEngine", "Enqueuing background download for title: $title, ID: $id")

        val prefs = context.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
        // Defaults to false, allowing any connected network; true restricts to unmetered networks.
        val wifiOnly = prefs.getBoolean("key_download_wifi_only", false)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(if (wifiOnly) NetworkType.UNMETERED else NetworkType.CONNECTED)
            .build()

        // These keys must match the names the worker reads. A null directUrl is stored as
        // absent.
        val dataBuilder = Data.Builder()
            .putString("input_url", format.directUrl)
            .putString("input_original_url", url)
            .putString("input_title", title)
            .putString("input_type", format.mediaType)
            .putString("input_quality", format.quality)
            .putString("input_size", format.sizeLabel)
            .putString("input_thumbnail", thumbUrl)
            .putString("queue_item_id", id)
            .putString("backend_url", backendUrl)
            .putString("cobalt_url", cobaltUrl)
            .putString("fallback_direct_url", directUrl)

        // Not awaited, so this may run before or after the enqueue below.
        ioScope.launch { enqueueDownload(context, uuid, url, title, format, thumbUrl) }

        // Falls back to ordinary work when expedited quota runs out; retries back off
        // exponentially from 15 seconds, roughly 15, 30, 60.
        val request = OneTimeWorkRequest.Builder(MediaDownloadWorker::class.java)
            .setId(uuid)
            .setInputData(dataBuilder.build())
            .addTag("MediaDownloadTag")
            .setConstraints(constraints)
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 15L, TimeUnit.SECONDS)
            .build()

        // No unique name is used, so repeating a url schedules a second download.
        WorkManager.getInstance(context).enqueue(request)
    }
}
