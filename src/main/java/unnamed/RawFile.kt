package unnamed

import android.net.Uri

/** Any file listed in a status folder, media or not, as the diagnostics show it. */
data class RawFile(val uri: Uri, val name: String, val size: Long, val lastModified: Long, val mimeType: String)
