/*
 * Runs a queue of links through the owning BatchDownloadService one at a time. A batch row is
 * written first. For each link, the loop then waits until the Wi-Fi and hour rules stored in
 * preferences allow work, resolves the link to a format and a direct URL, and hands it to the
 * service to download. After each item it rewrites the batch row with running success and failure
 * counts. Progress goes both to the service's notification and to the BatchProgress status text.
 * After the last link, or on cancellation, a final notification is posted and the service leaves
 * the foreground and stops itself.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.data.DownloadBatch
import com.example.data.MediaFormat
import com.example.downloader.BatchDownloadService
import com.vortyx.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar

/**
 * Holds the links and the two endpoint strings for one batch; the service supplies the repository,
 * preferences, notifications and the per-item download call that run relies on.
 */
class BatchDownloadLoop(
    private val urls: Array<String>,
    private val service: BatchDownloadService,
    private val backendUrl: String,
    private val cobaltUrl: String
) {
    /**
     * Stops the service at the end, so no further work should follow it on that service instance.
     */
    suspend fun run(scope: CoroutineScope) {
        // -1 marks that no batch row exists; later row updates are skipped while it holds, but the
        // value is still passed to each item download.
        var batchId = -1
        try {
            val title = "Queueing ${urls.size} items..."
            // Only the first link picks the initial platform label, and an empty array falls back
            // to "Classic Video"; the row is rewritten with every link's platform after the first
            // item.
            val detectedPlatform = urls.firstOrNull()?.let { BatchDownloadService.detectPlatform(it) } ?: "Classic Video"
            val batchRecord = DownloadBatch(
                firstMediaTitle = title,
                totalCount = urls.size,
                successCount = 0,
                failedCount = 0,
                platformNames = detectedPlatform
            )
            batchId = service.repository.batchDao.insertBatch(batchRecord).toInt()
        } catch (e: Exception) {
            // A failed insert is only logged, so the downloads still run without a batch row.
            Log.e("BatchDownloadService", "Failed to insert initial batch record", e)
        }

        val prefs = service.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
        var successCount = 0
        var failCount = 0
        for ((index, url) in urls.withIndex()) {
            // Checked before each link so that a cancelled job does not start another item.
            if (!currentCoroutineContext().isActive) {
                Log.d("BatchDownloadService", "Batch download cancelled, aborting queue loop")
                break
            }

            // Check Wi-Fi-only and scheduled time restrictions
            while (currentCoroutineContext().isActive) {
                // Settings are reread on every pass, so a change made while paused takes effect
                // within one 5-second wait.
                val wifiOnly = prefs.getBoolean("key_download_wifi_only", false)
                val hoursOnly = prefs.getBoolean("key_download_hours_only", false)
                val startHour = prefs.getInt("key_download_start_hour", 2)
                val endHour = prefs.getInt("key_download_end_hour", 6)

                var networkAllowed = true
                if (wifiOnly) {
                    val connectivityManager = service.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    // With Wi-Fi-only on, a missing active network or missing capabilities counts
                    // as not allowed; only a Wi-Fi transport passes.
                    networkAllowed = false
                    if (activeNetwork != null) {
                        val caps = connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (caps != null) {
                            networkAllowed = caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        }
                    }
                }

                var timeAllowed = true
                if (hoursOnly) {
                    val calendar = Calendar.getInstance()
                    val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
                    // The window includes the whole end hour: with the defaults 2 and 6, hours 2
                    // through 6 pass, so 06:59 is allowed and 07:00 is not. When start is after
                    // end the window wraps past midnight: with 22 and 6, hours 23 and 3 pass and
                    // hour 12 does not.
                    timeAllowed = if (startHour <= endHour) {
                        currentHour in startHour..endHour
                    } else {
                        currentHour >= startHour || currentHour <= endHour
                    }
                }

                if (networkAllowed && timeAllowed) {
                    break
                }

                // The message names only the restrictions currently blocking, with hours shown as
                // two-digit clock times such as 02:00.
                val reason: String = if (!networkAllowed && !timeAllowed) {
                    "Waiting for Wi-Fi & Quiet Hours (${String.format("%02d:00", startHour)} - ${String.format("%02d:00", endHour)})..."
                } else if (!networkAllowed) {
                    "Waiting for Wi-Fi connection..."
                } else {
                    "Waiting for Quiet Hours (${String.format("%02d:00", startHour)} - ${String.format("%02d:00", endHour)})..."
                }

                // Percent done before this link, by integer division: index 3 of 8 gives 300 / 8 =
                // 37.
                val pausedPercent = (index * 100) / urls.size
                service.showProgressNotification(pausedPercent, "Batch Paused", reason)
                BatchProgress.setStatus("Paused: $reason")

                // Sleep and check again
                delay(5000)
            }

            val linkNum = index + 1
            val progress = (index * 100) / urls.size
            service.showProgressNotification(progress, "Processing $linkNum of ${urls.size}", "Resolving link...")
            BatchProgress.setStatus("Resolving link $linkNum of ${urls.size}...\n$url")

            // Set before the try so that the batch-row update below still has a title if resolving
            // throws.
            var resolvedTitle = "Batch Media $linkNum (${shortenUrl(url)})"
            try {
                val resolved = service.repository.linkResolver.resolveLink(url, backendUrl, cobaltUrl)
                // If resolving returns null or no formats, a default video format pointing at the
                // original link is used.
                val format = resolved?.formats?.let { service.selectPreferredFormat(it, prefs) }
                    ?: MediaFormat("video", "Default Quality", "Unknown Size", url)
                resolvedTitle = resolved?.title ?: "Batch Media $linkNum (${shortenUrl(url)})"
                val thumbnail = resolved?.thumbnail
                    ?: "https://images.unsplash.com/photo-1614741118887-7a4ee193a5fa?w=600"

                var directUrl: String? = null
                // Placeholder URLs have to be resolved to a real download link first
                if (format.directUrl.startsWith("RESOLVE_LATER_")) {
                    // A backend answer is accepted only when it is non-empty and not itself a
                    // placeholder.
                    try {
                        val response = service.repository.linkResolver.fetchDownloadInfo(url, format.quality, backendUrl)
                        if (response != null) {
                            val downloadUrl = response.optString("downloadUrl")
                            if (!downloadUrl.isNullOrEmpty() && !downloadUrl.startsWith("RESOLVE_LATER_")) {
                                directUrl = downloadUrl
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("BatchDownloadService", "Failed to resolve real url via backend", e)
                    }

                    // Reached when the backend call failed or returned nothing usable.
                    if (directUrl == null) {
                        // Fall back to Cobalt with the closest matching quality
                        val qualityKey = when {
                            // The checks run from the highest resolution down, so a label such as
                            // "2160p" maps to 2160. Any other video label falls to 360, and
                            // anything else is treated as audio.
                            format.quality.contains("4320") -> "4320"
                            format.quality.contains("2160") -> "2160"
                            format.quality.contains("1440") -> "1440"
                            format.quality.contains("1080") -> "1080"
                            format.quality.contains("720") -> "720"
                            format.quality.contains("480") -> "480"
                            format.quality.contains("360") || format.mediaType == "video" -> "360"
                            else -> "audio"
                        }
                        try {
                            val cobaltLink = service.repository.resolveCobaltUrl(url, qualityKey, format.mediaType, cobaltUrl)
                            if (!cobaltLink.isNullOrEmpty()) {
                                directUrl = cobaltLink
                            }
                        } catch (e: Exception) {
                            Log.e("BatchDownloadService", "Failed to resolve real URL via Cobalt", e)
                        }
                    }
                }

                // A resolved link wins; otherwise the format's own directUrl is passed on
                // unchanged.
                val finalUrl = directUrl ?: format.directUrl
                Log.d("BatchDownloadService", "Downloading chunk: $resolvedTitle from $finalUrl")
                val downloaded = service.downloadBatchItem(
                    finalUrl,
                    resolvedTitle,
                    thumbnail,
                    url,
                    format.mediaType,
                    format.quality,
                    format.sizeLabel,
                    linkNum,
                    urls.size,
                    batchId
                )
                // The service's boolean decides success; an exception anywhere in resolving or
                // downloading counts as one failure at the catch below.
                if (downloaded) {
                    successCount++
                } else {
                    failCount++
                }
            } catch (e: Exception) {
                Log.e("BatchDownloadService", "Error in batch item $linkNum", e)
                failCount++
            }

            if (batchId != -1) {
                try {
                    // The row is rewritten after every item under the same id, using the latest
                    // resolved title once anything has succeeded. Platforms are the distinct names
                    // for all links, sorted and comma-joined, so the label is the same on each
                    // update.
                    val batchTitle = if (successCount > 0) resolvedTitle else "Queued ${urls.size} file(s)"
                    val platforms = urls.map { BatchDownloadService.detectPlatform(it) }
                        .toSet()
                        .sorted()
                        .joinToString(", ")
                    service.repository.batchDao.insertBatch(
                        DownloadBatch(
                            id = batchId,
                            firstMediaTitle = batchTitle,
                            totalCount = urls.size,
                            successCount = successCount,
                            failedCount = failCount,
                            platformNames = platforms
                        )
                    )
                } catch (e: Exception) {
                    Log.e("BatchDownloadService", "Error updating batch DB record", e)
                }
            }
            // A short pause between items, also a cancellation point.
            delay(500)
        }

        // Completed queue!
        val finalMsg = "Completed: $successCount Succeeded, $failCount Failed"
        // Not ongoing and with an empty progress bar, so the user can dismiss it and no bar is
        // drawn.
        val notification = NotificationCompat.Builder(service, "batch_downloader_service_channel")
            .setContentTitle("Batch Download Completed")
            .setContentText(finalMsg)
            .setSmallIcon(R.drawable.ic_playlist_add_check)
            .setOngoing(false)
            .setProgress(0, 0, false)
            .build()
        // Posted under a fixed id, so a later batch's completion replaces this one.
        service.notificationManager.notify(5055, notification)

        BatchProgress.setStatus("Batch complete! Successfully downloaded $successCount item(s).")

        // Reset state after complete
        BatchProgress.isProcessing.value = false

        // Detaching leaves the completion notification visible after the service leaves the
        // foreground; stopSelf then ends the service.
        service.stopForeground(android.app.Service.STOP_FOREGROUND_DETACH)
        service.stopSelf()
    }

    /** The link as a placeholder title shows it: without its scheme, cut to 30 characters. */
    private fun shortenUrl(url: String): String {
        // A link without "://" is kept whole, because substringAfter returns the input when the
        // delimiter is missing.
        val bare = url.substringAfter("://")
        return if (bare.length > 30) bare.take(30) + "..." else bare
    }
}
