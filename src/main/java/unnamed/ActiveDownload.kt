package unnamed

import com.example.data.MediaFormat

/**
 * A queue row as the active-downloads list shows it: progress 0..100, with the format it downloads.
 */
data class ActiveDownload(
    val id: String,
    val url: String,
    val title: String,
    val progress: Float,
    val speed: String,
    val eta: String,
    val format: MediaFormat,
    val downloadedBytes: Long,
    val totalBytes: Long
)
