package unnamed

import android.util.Log
import com.example.data.ResolvedMedia
import com.example.downloader.InvalidUrlException

object MetadataResolver {
    /**
     * Resolves the media behind a url, reusing results cached for up to ten minutes.
     */
    suspend fun resolve(urlStr: String, backendServerUrl: String, cobaltServerUrl: String): ResolvedMedia {
        // The trimmed URL is both the validation input and the cache key, so whitespace variants
        // share one entry.
        val normalizedUrl = urlStr.trim()
        if (!isSupportedMediaUrl(normalizedUrl)) {
            Log.e("MetadataResolver", "Validation failed: URL is not supported: $normalizedUrl")
            ToastNotifier.report("The URL is not supported by Brightwave's extraction engine.")
            throw InvalidUrlException("The URL is not supported by Brightwave's extraction engine.")
        }

        // Check if we have a valid non-expired result in our local MediaCache
        // Timestamps and media live in two maps with the same key, so both must be written and
        // removed together.
        val cachedTime = MediaCache.timestamps[normalizedUrl]
        val cachedMedia = if (cachedTime != null) {
            // Entries expire after ten minutes
            if (System.currentTimeMillis() - cachedTime <= 600000L) {
                MediaCache.media[normalizedUrl]
            } else {
                // Expired entries are evicted when read, so a stale timestamp never serves media.
                MediaCache.media.remove(normalizedUrl)
                MediaCache.timestamps.remove(normalizedUrl)
                null
            }
        } else {
            null
        }

        if (cachedMedia != null) {
            Log.d("MetadataResolver", "Client-side cache hit for URL: $normalizedUrl")
            return cachedMedia
        }

        // Unsupported URLs throw above, and a failed or empty extraction throws here, so callers
        // get media or an exception.
        return try {
            val resolved = MediaExtractor.extract(normalizedUrl, backendServerUrl, cobaltServerUrl)
            if (resolved != null) {
                MediaCache.media[normalizedUrl] = resolved
                MediaCache.timestamps[normalizedUrl] = System.currentTimeMillis()
                resolved
            } else {
                // Thrown inside the try so it is logged like other failures before being rethrown.
                throw Exception("Could not find any media content at this link.")
            }
        } catch (e: Exception) {
            Log.e("MetadataResolver", "Extraction failed on backend", e)
            throw e
        }
    }
}
