package unnamed

import android.net.Uri

/** One media file found in a WhatsApp status folder, with the account it belongs to. */
data class StatusItem(
    val id: String,
    val uri: Uri,
    val name: String,
    val sizeBytes: Long,
    val lastModified: Long,
    val mimeType: String,
    val type: String,
    val accountId: String,
    val accountLabel: String,
    val sourcePath: String
)
