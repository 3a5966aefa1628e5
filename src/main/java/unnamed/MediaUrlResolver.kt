/*
 * Asks a series of download API mirrors, starting with the base URL, to turn a media page URL into
 * a direct download URL. The input first goes through the repository's search-query resolution.
 * Each mirror then gets a JSON request built from media type and quality. The first non-empty url
 * in a successful, non-error reply is returned. Failures are logged and the next mirror is tried,
 * and null comes back when all fail.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MediaUrlResolver(
    private val baseUrl: String,
    private val repository: MediaRepository,
    private val url: String,
    private val mediaType: String,
    private val quality: String
) {
    // Attempt to resolve the fresh, real URL for the requested quality
    suspend operator fun invoke(): String? {
        
        // Ordered list of mirrors, each ending with a slash and listed only once
        val fallbackInstances = listOf(
            baseUrl,
            "https://api.cobalt.tools/",
            "https://cobaltapi.kittycat.boo/",
            "https://cobalt.synestia.pl/",
            "https://co.wuk.sh/",
            "https://cobalt.sh/",
            "https://cobalt.q1.to/",
            "https://cobalt.mil.sh/"
        ).map { if (it.endsWith("/")) it else "$it/" }.distinct()
        
        // Resolve the URL that is sent to Cobalt
        val queryUrl = repository.resolveSearchQuery(url)

        for (mirrorUrl in fallbackInstances) {
            try {
                Log.d("GeminiRepository", "Attempting real URL resolution at mirror: $mirrorUrl")

                val api = ServiceFactory.create(mirrorUrl)
                val requestJson = JSONObject().apply {
                    put("url", queryUrl)
                    // Audio requests ask for mp3 in audio mode and send no quality; any other
                    // media type is treated as video.
                    if (mediaType == "audio") {
                        put("downloadMode", "audio")
                        put("audioFormat", "mp3")
                    } else {
                        put("videoQuality", quality)
                        put("downloadMode", "auto")
                        // Quality 1440, 2160 or 4320 selects vp9; any other value, such as 1080,
                        // selects h264.
                        val codec = if (quality == "1440" || quality == "2160" || quality == "4320") "vp9" else "h264"
                        put("youtubeVideoCodec", codec)
                    }
                }
                
                
                val requestBody = requestJson.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
                
                // Fall back to api/json when the root path answers 404 or 405
                var response = api.resolveMedia("", request = requestBody)
                if (response.code() == 404 || response.code() == 405) {
                    response = api.resolveMedia("api/json", request = requestBody)
                }

                if (response.isSuccessful) {
                    val resBody = response.body()?.string()
                    if (resBody != null) {
                        val json = JSONObject(resBody)
                        val status = json.optString("status")
                        
                        // A reply with status error is logged and skipped; any other status
                        // returns the url field only if it is non-empty, otherwise the loop moves
                        // on.
                        if (status == "error") {
                            Log.e(
                                "GeminiRepository",
                                "Cobalt final resolve error: ${json.optString("text")}"
                            )
                        } else {
                            val finalUrl = json.optString("url", "")
                            if (finalUrl.isNotEmpty()) {
                                return finalUrl
                            }
                        }
                    }
                } else {
                    Log.e("GeminiRepository", "Cobalt HTTP Error on final resolve: ${response.code()} ${response.errorBody()?.string()}")
                }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the caller stops the mirror loop instead of being
                // logged as a failure by the general catch below.
                throw e
            } catch (e: Exception) {
                Log.e("GeminiRepository", "Failed to resolve quality $quality on mirror $mirrorUrl", e)
            }
        }

        return null
    }
}
