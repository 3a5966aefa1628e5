package unnamed

import android.util.Log
import com.example.data.ResolvedMedia

object MetadataResolver {
    /**
     * Resolves the media behind a url, reusing results cached for up to ten minutes.
     */
    suspend fun resolve(url: String, userAgent: String, cookie: String): ResolvedMedia? {
        // The trimmed URL is both the validation input and the cache key, so whitespace variants
        // share one entry.
        val normalizedUrl = url.trim()
        if (!isSupported(normalizedUrl)) {
            Log.e("MetadataResolver", "Validation failed: URL is not supported: $normalizedUrl")
            ToastNotifier.report("The URL is not supported by Brightwave's extraction engine.")
            return null
        }

        // Check if we have a valid non-expired result in our local MediaCache
        val hash = normalizedUrl.trim()
        // Timestamps and media live in two maps with the same key, so both must be written and
        // removed together.
        val cachedTime = MediaCache.timestamps[hash]
        val cachedMedia = if (cachedTime != null) {
            // Entries expire after ten minutes
            if (System.currentTimeMillis() - cachedTime <= 600000L) {
                MediaCache.media[hash]
            } else {
                // Expired entries are evicted when read, so a stale timestamp never serves media.
                MediaCache.media.remove(hash)
                MediaCache.timestamps.remove(hash)
                null
            }
        } else {
            null
        }

        if (cachedMedia != null) {
            Log.d("MetadataResolver", "Client-side cache hit for URL: $normalizedUrl")
            return cachedMedia
        }

        // Unsupported URLs return null, but a failed or empty extraction throws, so callers must
        // handle both outcomes.
        return try {
            val resolved = MediaExtractor.extract(normalizedUrl, userAgent, cookie)
            if (resolved != null) {
                val hash = normalizedUrl.trim()
                MediaCache.media[hash] = resolved
                MediaCache.timestamps[hash] = System.currentTimeMillis()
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
