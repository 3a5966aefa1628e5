/*
 * A foreground Android service that downloads a batch of URLs one item at a time and records each
 * finished file. onCreate must run first, because it sets the lateinit notification manager and
 * repository and creates the notification channel that every notification here posts to.
 * onStartCommand puts the service in the foreground and hands the URLs to BatchDownloadLoop on an
 * IO scope. That loop is expected to call back into downloadBatchItem, which fetches an item with
 * retries, streams it to disk while updating the shared notification and BatchProgress, and
 * validates it. It may then re-encode the file, stores a DownloadedMedia row, records quota use,
 * and may export to the gallery or clear the cache.
 */
package com.example.downloader

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Environment
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.data.AppDatabase
import com.example.data.DownloadedMedia
import com.example.data.MediaFormat
import com.vortyx.app.R
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import unnamed.BatchDownloadLoop
import unnamed.BatchProgress
import unnamed.DatabaseHolder
import unnamed.MediaDownloadManager
import unnamed.UsageQuotaStore
import unnamed.VideoTranscoder
import unnamed.exportFileToGallery

class BatchDownloadService : Service() {

    /**
     * Every coroutine launched on scope is a child of this Job, so cancelling it in onDestroy
     * stops any running batch loop and its downloads.
     */
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Both lateinit fields are assigned in onCreate; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var notificationManager: NotificationManager
    lateinit var repository: DatabaseHolder

    companion object {
        /**
         * Matches host substrings in order and returns the first platform label that fits, so a
         * URL containing several hosts gets the earliest label. Any other URL falls through to the
         * generic label.
         */
        fun detectPlatform(url: String): String {
            return when {
                url.contains("youtube.com") || url.contains("youtu.be") -> "YouTube"
                url.contains("instagram.com") -> "Instagram"
                url.contains("pinterest.com") -> "Pinterest"
                else -> "Classic Video"
            }
        }
    }

    /**
     * Picks a format in priority order: audio (when audio is preferred and one exists), then a
     * quality containing "720" (when the default is 720p), then the first video, then the first
     * entry. For example, with an audio format and a 1080p video and a "720p" preference, no 720
     * match exists, so the 1080p video is returned.
     */
    fun selectPreferredFormat(formats: List<MediaFormat>, prefs: SharedPreferences): MediaFormat? {
        if (formats.isEmpty()) return null
        val preferAudioOnly = prefs.getBoolean("key_prefer_audio_only", false)
        val defaultQuality = prefs.getString("key_default_quality", "Best") ?: "Best"

        if (preferAudioOnly || defaultQuality == "Audio") {
            val audioFmt = formats.find { it.mediaType == "audio" }
            if (audioFmt != null) return audioFmt
        }
        if (defaultQuality == "720p") {
            val fmt720 = formats.find { it.quality.contains("720", ignoreCase = true) }
            if (fmt720 != null) return fmt720
        }
        return formats.find { it.mediaType == "video" } ?: formats.first()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        repository = DatabaseHolder(applicationContext)

        // Setup notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("batch_downloader_service_channel", "Batch Downloads", NotificationManager.IMPORTANCE_LOW)
            notificationManager.createNotificationChannel(channel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Intents with any other action are ignored and only return START_NOT_STICKY.
        if (intent?.action == "ACTION_START_BATCH_DOWNLOAD") {
            val urls = intent.getStringArrayExtra("EXTRA_URLS") ?: emptyArray()
            val backendUrl = intent.getStringExtra("EXTRA_BACKEND_URL") ?: "http://10.0.2.2:8000"
            val cobaltUrl = intent.getStringExtra("EXTRA_COBALT_URL") ?: "https://cobaltapi.kittycat.boo/"

            // An empty or missing URL array stops the service before it enters the foreground.
            if (urls.isEmpty()) {
                stopSelf()
                return START_NOT_STICKY
            }

            // Show start progress notification
            val startNotification = NotificationCompat.Builder(this, "batch_downloader_service_channel")
                .setContentTitle("Initializing Batch Download")
                .setContentText("Queueing ${urls.size} items...")
                .setSmallIcon(R.drawable.ic_cloud_download)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, true)
                .build()
            
            // Uses id 5055, the same id showProgressNotification posts to, so each progress update
            // replaces this foreground notification.
            startForeground(5055, startNotification)
            BatchProgress.isProcessing.value = true

            // The coroutine's own scope is passed to run, so the loop's work stays under job and
            // is cancelled with it.
            scope.launch {
                BatchDownloadLoop(urls = urls, service = this@BatchDownloadService, backendUrl = backendUrl, cobaltUrl = cobaltUrl).run(this)
            }
        }
        return START_NOT_STICKY
    }

    suspend fun downloadBatchItem(
        downloadUrl: String,
        title: String,
        thumbnailUrl: String,
        sourceUrl: String,
        mediaType: String,
        quality: String,
        fileSizeLabel: String,
        currentItem: Int,
        totalItems: Int,
        batchId: Int
    ): Boolean {
        Log.i("BatchDownloadService", "Analytics Event: download_started (title=$title, url=$sourceUrl, mediaType=$mediaType)")
        // A new client is built for each item, with a 30 s connect timeout and a 60 s read
        // timeout.
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

        var response: Response? = null
        var responseBody: ResponseBody? = null
        val maxRetries = 3

        // Makes up to four attempts (0..3). Before each retry it waits 2000 * 2^(attempt-1) ms:
        // 2000, then 4000, then 8000 ms.
        for (attempt in 0..maxRetries) {
            if (attempt > 0) {
                val backoffPower = 2.0.pow(attempt.toDouble() - 1.0)
                val waitTime = (backoffPower * 2000.0).toLong()
                delay(waitTime)
            }

            try {
                val request = Request.Builder().url(downloadUrl).build()
                val res = client.newCall(request).execute()
                // Only a successful response with a body is kept and breaks the loop. Other
                // responses are closed before the next attempt, and exceptions are logged so the
                // loop continues.
                if (res.isSuccessful) {
                    val body = res.body
                    if (body != null) {
                        response = res
                        responseBody = body
                        break
                    }
                }
                res.close()
            } catch (e: Exception) {
                Log.e("BatchDownloadService", "Retrieval failed on attempt ${attempt + 1}", e)
            }
        }

        val activeResponse = response
        val body = responseBody

        // If all attempts fail, returns false without creating any file.
        if (activeResponse == null || body == null) {
            return false
        }

        // Holds whichever file must be deleted if a later step throws. It is switched to the
        // normalized file after a successful transcode.
        var tmpFile: File? = null
        try {
            // contentLength is -1 when the server gives no length; progress reporting is then
            // skipped for this item.
            val contentLength = body.contentLength()
            val inputStream = body.byteStream()
            val extension = when (mediaType) {
                "audio" -> "mp3"
                "video" -> "mp4"
                "image" -> "jpg"
                else -> "bin"
            }

            // Any character outside letters, digits, '-' and '_' becomes '_', and the result is
            // cut to 25 characters. For example, "My Clip!" becomes "My_Clip_". The millisecond
            // timestamp keeps names unique.
            val safeTitle = title.replace(Regex("[^a-zA-Z0-9\\-_]"), "_")
            val shortTitle = safeTitle.take(25)
            val fileName = "Download_${shortTitle}_${System.currentTimeMillis()}.$extension"

            // Falls back to the internal cache directory when external storage is unavailable.
            val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: cacheDir

            if (!dir.exists()) dir.mkdirs()
            val mediaFile = File(dir, fileName)
            tmpFile = mediaFile

            val buffer = ByteArray(8192)
            var bytesCopied = 0L

            inputStream.use { input ->
                FileOutputStream(mediaFile).use { output ->
                    var bytesReadCount: Int
                    while (input.read(buffer).also { bytesReadCount = it } != -1) {
                        // Throws CancellationException once the coroutine is cancelled. The catch
                        // below deletes the partial file and rethrows.
                        coroutineContext.ensureActive()
                        output.write(buffer, 0, bytesReadCount)
                        bytesCopied += bytesReadCount.toLong()

                        if (contentLength > 0) {
                            // Integer arithmetic. For item 2 of 4 at 50%, overall = (1*100 + 50) /
                            // 4 = 37.
                            val itemPercent = ((bytesCopied * 100) / contentLength).toInt()
                            val overallPercent = (((currentItem - 1) * 100) + itemPercent) / totalItems
                            showProgressNotification(
                                overallPercent,
                                "Downloading $currentItem of $totalItems ($overallPercent%)",
                                "$title ($itemPercent%)"
                            )
                            BatchProgress.setStatus("Downloading: $title\n$currentItem/$totalItems ($itemPercent%)")
                        }
                    }
                }
            }

            // ── File validation layer before marking success ──────────────
            val fileSize = mediaFile.length()
            // Minimum accepted size per type: video 102400 bytes, audio 10240, image 1024,
            // anything else 100.
            val minFileSize = when (mediaType) {
                "video" -> 100 * 1024L
                "audio" -> 10 * 1024L
                "image" -> 1 * 1024L
                else -> 100L
            }

            if (fileSize < minFileSize) {
                Log.e("BatchDownloadService", "Downloaded file too small ($fileSize bytes, min=$minFileSize) - failing item")
                mediaFile.delete()
                BatchProgress.setStatus("Failed: File too small for item $currentItem")
                return false
            }

            // Validate video files using MediaMetadataRetriever
            if (mediaType == "video") {
                // Any exception from reading the metadata also deletes the file and fails the
                // item.
                try {
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(mediaFile.absolutePath)
                        val durationStr = retriever.extractMetadata(
                            MediaMetadataRetriever.METADATA_KEY_DURATION
                        )

                        // A missing or non-numeric duration counts as 0 ms, so the item fails.
                        val durationMs = durationStr?.toLongOrNull() ?: 0L
                        if (durationMs < 500L) {
                            // 500ms is too short for a real video
                            Log.e("BatchDownloadService", "Downloaded video has no playable duration (${durationMs}ms) — corrupt/preview file")
                            retriever.release()
                            mediaFile.delete()
                            BatchProgress.setStatus("Failed: Video has no duration for item $currentItem")
                            return false
                        }
                        Log.d("BatchDownloadService", "Video duration validation passed: ${durationMs}ms")
                    } finally {
                        retriever.release()
                    }
                } catch (e: Exception) {
                    Log.e("BatchDownloadService", "Failed to validate video duration (fatal): ${e.message}", e)
                    mediaFile.delete()
                    BatchProgress.setStatus("Failed: Invalid video format for item $currentItem")
                    return false
                }
            }

            // Attempt to transcode WebM/uncommon formats to universal MP4
            var finalFile = mediaFile

            // The file name is lowercased so the extension checks below ignore case.
            val lowerName = mediaFile.name.lowercase()
            // Only video is re-encoded, and only when the transcoder reports it is available and
            // the file name, its container header or download URL matches one of these patterns.
            val shouldTranscode = mediaType == "video" && VideoTranscoder.isAvailable() && (
                lowerName.endsWith(".webm") ||
                lowerName.endsWith(".mkv") ||
                lowerName.endsWith(".avi") ||
                isMatroskaContainer(mediaFile) ||
                downloadUrl.contains("cobalt") ||
                downloadUrl.contains("co.wuk.sh")
            )

            if (shouldTranscode) {
                BatchProgress.setStatus("Normalizing video: $title...")
                // The "_normalized" suffix and a fresh timestamp keep the output name distinct
                // from the raw file in the same directory.
                val normalizedFile = File(dir, "Download_${shortTitle}_${System.currentTimeMillis()}_normalized.mp4")
                var transcodeSucceeded = false
                // The latch turns the transcoder's callback into a blocking wait on this IO
                // thread. await returns only after the callback counts down or the thread is
                // interrupted.
                val transcodeLock = CountDownLatch(1)

                VideoTranscoder.transcode(mediaFile, normalizedFile) { success ->
                    transcodeSucceeded = success
                    transcodeLock.countDown()
                }

                try {
                    // Wait for transcoding completion
                    transcodeLock.await()
                } catch (e: InterruptedException) {
                    Log.e("BatchDownloadService", "Transcoding interrupted", e)
                }

                // Requires both the success flag and an existing output file. Otherwise the
                // original download is kept as the final file.
                if (transcodeSucceeded && normalizedFile.exists()) {
                    Log.d("BatchDownloadService", "Transcode successful. Using: ${normalizedFile.absolutePath}")
                    try { 
                        mediaFile.delete() 
                    } catch (e: Exception) { 
                        Log.w("BatchDownloadService", "Failed to delete raw file", e)
                    }
                    // The raw file is already deleted, so any later failure must clean up the
                    // normalized file instead.
                    tmpFile = normalizedFile
                    finalFile = normalizedFile
                } else {
                    Log.w("BatchDownloadService", "Transcoding failed or timed out. Falling back to original file.")
                }
            }

            val database = AppDatabase.getInstance(applicationContext)
            val platform = detectPlatform(sourceUrl)
            val insertedMedia = DownloadedMedia(
                title = title,
                platform = platform,
                originalUrl = sourceUrl,
                mediaType = mediaType,
                selectedQuality = quality,
                sizeLabel = fileSizeLabel,
                localUri = finalFile.absolutePath,
                thumbnail = thumbnailUrl,
                batchId = if (batchId != -1) batchId else null,
                timestamp = System.currentTimeMillis()
            )
            // The row is inserted before quota, gallery export and cache clearing. If the insert
            // throws, the catch deletes the file and returns false.
            database.downloadedMediaDao().insertMedia(insertedMedia)

            // Record the validated success with the usage quota store (triggers the limit decrement)
            try {
                // A quota error is only logged; the item still counts as succeeded.
                UsageQuotaStore(applicationContext).recordDownloadSuccess(mediaType)
                Log.i("BatchDownloadService", "Recorded download success for mediaType=$mediaType. Analytics Event: download_success (title=$title, url=$sourceUrl)")
            } catch (e: Exception) {
                Log.e("BatchDownloadService", "Failed to record limit decrement for $mediaType", e)
            }

            val prefs = getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
            // Gallery export is on unless the preference is set to false, while cache clearing
            // below is off by default.
            val autoSaveEnabled = prefs.getBoolean("key_auto_save_to_gallery", true)
            if (autoSaveEnabled) {
                exportFileToGallery(applicationContext, finalFile.absolutePath, mediaType, title)
            }

            val autoClearCache = prefs.getBoolean("key_auto_clear_cache", false)
            if (autoClearCache) {
                MediaDownloadManager.clearTemporaryCache(this)
            }

            return true
        } catch (e: Exception) {
            Log.e("BatchDownloadService", "Fail handling download streams", e)
            Log.w("BatchDownloadService", "Analytics Event: download_failed (title=$title, error=${e.message})")
            tmpFile?.let {
                try {
                    if (it.exists()) it.delete()
                } catch (ignored: Exception) {
                    // Best-effort cleanup of the partial file
                }
            }
            // Cancellation is rethrown after the partial file is removed, so it reaches the
            // caller. Every other exception turns into a false result.
            if (e is CancellationException) throw e
            return false
        } finally {
            // Runs on every path once a response was obtained, including the early validation
            // returns and cancellation.
            body.close()
            activeResponse.close()
        }
    }

    // WebM and MKV files both begin with the EBML header bytes 1A 45 DF A3.
    private fun isMatroskaContainer(file: File): Boolean {
        val header = ByteArray(4)
        // A file shorter than four bytes, or a read error, gives a count other than 4, so the
        // result is false.
        val read = try { file.inputStream().use { it.read(header) } } catch (e: Exception) { -1 }
        return read == 4 && header[0] == 0x1A.toByte() && header[1] == 0x45.toByte() &&
            header[2] == 0xDF.toByte() && header[3] == 0xA3.toByte()
    }

    fun showProgressNotification(progress: Int, title: String, text: String) {
        val notification = NotificationCompat.Builder(this, "batch_downloader_service_channel")
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(R.drawable.ic_cloud_download)
            .setOngoing(true)
            .setProgress(100, progress, false)
            .setOnlyAlertOnce(true)
            .build()
        // Posting under the foreground id replaces the current notification. setOnlyAlertOnce
        // keeps repeated updates silent.
        notificationManager.notify(5055, notification)
    }
}
