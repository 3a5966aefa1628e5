/*
 * Runs one queued media download as a background job. doWork reads the item's details from the job
 * input, then resolveUrl turns a deferred link into a real one, and download streams it to app
 * storage while writing progress into the queue row that the screens observe. Only after the file
 * is fully written does doWork insert the media row, record the quota and export to the gallery.
 * COMPLETED is written last, so a watcher that sees it also finds the media row in place.
 */
package com.example.downloader

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.example.data.DownloadedMedia
import com.vortyx.app.R
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.DatabaseHolder
import unnamed.UsageQuotaStore
import unnamed.exportFileToGallery

/**
 * Downloads the one format MediaDownloadManager.enqueueDownload chose, writing its progress into
 * the download_queue row named by queue_item_id: ACTIVE while running, then COMPLETED or FAILED.
 * A finished file becomes a DownloadedMedia row, counts toward the day's limit and goes to the
 * gallery when auto save is on, as BatchDownloadService does for the items of a batch.
 */
class MediaDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    /**
     * The DAOs open lazily, so the database is first touched when doWork runs.
     */
    private val store = DatabaseHolder(context)

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Falls back to the job's own id; if no queue row has that id, every progress UPDATE below
        // matches no rows.
        val queueId = inputData.getString("queue_item_id") ?: id.toString()
        val originalUrl = inputData.getString("input_original_url") ?: ""
        val title = inputData.getString("input_title") ?: "Download"
        val mediaType = inputData.getString("input_type") ?: "video"
        val quality = inputData.getString("input_quality") ?: ""
        // Resolving and downloading share one catch, so a failure at either step marks the row
        // FAILED and ends the job without a retry.
        val file = try {
            val url = resolveUrl(originalUrl, mediaType, quality)
                ?: throw IOException("No download link found for $originalUrl")
            download(url, title, mediaType, queueId)
        } catch (e: Exception) {
            // Rethrowing keeps cancellation propagating; catching it here would record a cancelled
            // download as FAILED.
            if (e is CancellationException) throw e
            Log.e("MediaDownloadWorker", "Download failed: $title", e)
            // Progress and both byte counts go back to 0 and the eta is cleared.
            store.queueDao.updateProgressAndBytes(queueId, 0f, "FAILED", "0 KB/s", "", 0L, 0L)
            return@withContext Result.failure()
        }

        // Written only once download has returned a complete file; batch id, timestamp and
        // visibility flags are left to DownloadedMedia's defaults.
        store.mediaDao.insertMedia(
            DownloadedMedia(
                title = title,
                platform = BatchDownloadService.detectPlatform(originalUrl),
                originalUrl = originalUrl,
                mediaType = mediaType,
                selectedQuality = quality,
                sizeLabel = inputData.getString("input_size") ?: "",
                localUri = file.absolutePath,
                thumbnail = inputData.getString("input_thumbnail") ?: ""
            )
        )
        UsageQuotaStore(applicationContext).recordDownloadSuccess(mediaType)
        val prefs = applicationContext.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
        // Auto save counts as on when the preference was never written.
        if (prefs.getBoolean("key_auto_save_to_gallery", true)) {
            exportFileToGallery(applicationContext, file.absolutePath, mediaType, title)
        }
        // The file's real length is stored as both downloaded and total, so the row is complete
        // even when the server sent no content length.
        store.queueDao.updateProgressAndBytes(queueId, 100f, "COMPLETED", "0 KB/s", "00:00", file.length(), file.length())
        Result.success()
    }

    /**
     * The notification an expedited download runs under where WorkManager needs a foreground
     * service for it (before Android 12), on the batch downloader's channel.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Channels exist only from API 26; creating an existing channel again changes nothing, so
        // this runs on every call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            applicationContext.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel("batch_downloader_service_channel", "Batch Downloads", NotificationManager.IMPORTANCE_LOW))
        }
        val notification = NotificationCompat.Builder(applicationContext, "batch_downloader_service_channel")
            .setContentTitle(inputData.getString("input_title") ?: "Download")
            .setContentText("Downloading...")
            .setSmallIcon(R.drawable.ic_cloud_download)
            .setOngoing(true)
            .setProgress(100, 0, true)
            .build()
        // The notification id is the work id's hash, so each download gets its own notification
        // unless two hashes collide.
        return ForegroundInfo(id.hashCode(), notification)
    }

    /**
     * The format's own URL, or for a RESOLVE_LATER_* placeholder the backend's download-info link,
     * then Cobalt's for the nearest quality, then the first already resolved format of the media.
     */
    private suspend fun resolveUrl(originalUrl: String, mediaType: String, quality: String): String? {
        val url = inputData.getString("input_url") ?: ""
        // Any URL without the placeholder prefix is used as is; an empty one makes Request.Builder
        // throw, which doWork records as FAILED.
        if (!url.startsWith("RESOLVE_LATER_")) return url
        val resolver = store.linkResolver
        val backendLink = resolver.fetchDownloadInfo(originalUrl, quality, inputData.getString("backend_url") ?: "")
            ?.optString("downloadUrl")
        // A backend answer that is empty or is itself a placeholder falls through to Cobalt.
        if (!backendLink.isNullOrEmpty() && !backendLink.startsWith("RESOLVE_LATER_")) return backendLink
        // Takes the first listed height found in the quality text, highest first, so "720p" gives
        // "720". A quality naming none gives "360" for video and "audio" otherwise.
        val qualityKey = listOf("4320", "2160", "1440", "1080", "720", "480", "360").firstOrNull { quality.contains(it) }
            ?: if (mediaType == "video") "360" else "audio"
        val cobaltLink = resolver.resolveCobaltUrl(originalUrl, qualityKey, mediaType, inputData.getString("cobalt_url") ?: "")
        // Empty strings count as missing at each step; with no Cobalt link and no fallback the
        // result is null, and doWork turns that into an IOException.
        return cobaltLink?.ifEmpty { null } ?: inputData.getString("fallback_direct_url")?.ifEmpty { null }
    }

    /** Streams the URL into the downloads folder, reporting progress, speed and eta twice a second. */
    private suspend fun download(url: String, title: String, mediaType: String, queueId: String): File {
        // The 60-second read timeout bounds each stall between reads, not the whole transfer.
        val client = OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()
        // use closes the response on every path, including the throws below.
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code} for $url")
            // Is -1 when the server sends no length; progress then stays 0 and the eta
            // "Calculating..." throughout.
            val total = body.contentLength()
            val extension = when (mediaType) {
                "audio" -> "mp3"
                "video" -> "mp4"
                "image" -> "jpg"
                else -> "bin"
            }
            // Every character other than an ASCII letter, digit, '-' or '_' becomes '_', then only
            // 25 remain: "My Clip: Part 1" becomes "My_Clip__Part_1". The timestamp keeps the
            // names distinct.
            val safeTitle = title.replace(Regex("[^a-zA-Z0-9\\-_]"), "_").take(25)
            // getExternalFilesDir returns null when shared storage is unavailable; the cache dir
            // is used then.
            val dir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: applicationContext.cacheDir
            if (!dir.exists()) dir.mkdirs()
            val file = File(dir, "Download_${safeTitle}_${System.currentTimeMillis()}.$extension")
            store.queueDao.updateProgressAndBytes(queueId, 0f, "ACTIVE", "0 KB/s", "Calculating...", 0L, total)
            try {
                val started = System.currentTimeMillis()
                var reported = started
                var copied = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read == -1) break
                            // Checked after each read, so a cancelled job stops within one buffer,
                            // and the catch below removes the partial file.
                            currentCoroutineContext().ensureActive()
                            output.write(buffer, 0, read)
                            copied += read
                            val now = System.currentTimeMillis()
                            // Throttles the row updates to one per 500 ms, however small the
                            // reads.
                            if (now - reported >= 500) {
                                reported = now
                                // Average speed since the start: 3,145,728 bytes after 2,000 ms is
                                // 1,572,864 B/s, shown as "1.5 MB/s". maxOf prevents division by
                                // zero.
                                val perSecond = copied * 1000 / maxOf(now - started, 1L)
                                val speed = if (perSecond >= 1048576) String.format("%.1f MB/s", perSecond / 1048576.0) else "${perSecond / 1024} KB/s"
                                // With total 10,485,760, 7,340,032 bytes remain; at 1,572,864 B/s
                                // that is 4 whole seconds, shown as "00:04".
                                val eta = if (total > 0 && perSecond > 0) ((total - copied) / perSecond).let { String.format("%02d:%02d", it / 60, it % 60) } else "Calculating..."
                                // Kept in 0..100: 3,145,728 of 10,485,760 bytes gives 30.0.
                                val progress = if (total > 0) copied * 100f / total else 0f
                                store.queueDao.updateProgressAndBytes(queueId, progress, "ACTIVE", speed, eta, copied, total)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // The partial file is deleted on any failure, cancellation included, and the
                // rethrow lets doWork decide between FAILED and cancelled.
                file.delete()
                throw e
            }
            return file
        }
    }
}
