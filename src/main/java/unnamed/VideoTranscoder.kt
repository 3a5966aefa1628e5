package unnamed

import java.io.File

/**
 * Re-encodes a downloaded video to MP4 for BatchDownloadService. No transcoding library is served
 * to this build (Media3 Transformer is not), so it reports itself unavailable and the service keeps
 * the downloaded file as it is.
 */
object VideoTranscoder {
    fun isAvailable(): Boolean = false

    fun transcode(input: File, output: File, onDone: (Boolean) -> Unit) = onDone(false)
}
