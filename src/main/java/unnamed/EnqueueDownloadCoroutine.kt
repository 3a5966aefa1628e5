/*
 * Records a download as a queue row with status PENDING and progress 0. The row is keyed by the
 * work UUID's string form and takes the format's media type, quality and size label. Exceptions
 * are logged under the DownloadEngine tag and not rethrown, so callers get no sign that an insert
 * failed.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.example.data.AppDatabase
import com.example.data.DownloadQueueItem
import com.example.data.MediaFormat
import java.util.UUID

suspend fun enqueueDownload(
    context: Context,
    workId: UUID,
    url: String,
    title: String,
    format: MediaFormat,
    thumbnail: String
) {
    try {
        val db = AppDatabase.getInstance(context)
        db.downloadQueueDao().insertOrUpdate(
            DownloadQueueItem(
                id = workId.toString(),
                url = url,
                title = title,
                mediaType = format.mediaType,
                quality = format.quality,
                sizeLabel = format.sizeLabel,
                thumbnail = thumbnail,
                progress = 0f,
                status = "PENDING"
            )
        )
        Log.d("DownloadEngine", "Successfully inserted PENDING queue item: $workId")
    } catch (e: Exception) {
        Log.e("DownloadEngine", "Failed to insert download queue item", e)
    }
}
