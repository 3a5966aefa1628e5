/*
 * Turns a shared link into a ResolvedMedia built from page metadata. Spotify links go to
 * SpotifyLinkResolver on the IO dispatcher; other links fetch targetFetchUrl, read og:video,
 * og:image and og:title or <title> from the HTML, and build MediaFormat entries, adding
 * RESOLVE_LATER_ placeholders per platform where direct ones are missing. A failed status, a null
 * body, an empty format list or any exception in the fetch path gives null.
 */
package unnamed

import android.util.Log
import com.example.data.MediaFormat
import com.example.data.ResolvedMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * originalUrl picks the branch and the platform and becomes the result's url, targetFetchUrl is
 * the only address fetched, and platformName and thumbnailUrl only label or fill gaps in the
 * result.
 */
class MediaResolveCoroutine(
    private val originalUrl: String,
    private val repository: MediaRepository,
    private val targetFetchUrl: String,
    private val platformName: String,
    private val thumbnailUrl: String,
) {
    /**
     * Exceptions from the Spotify branch are not caught here, because that branch returns before
     * the try begins.
     */
    suspend operator fun invoke(scope: CoroutineScope): ResolvedMedia? {
        // Plain substring tests over the whole URL, so for example a link whose query string
        // contains spotify.com also takes this branch.
        if (originalUrl.contains("spotify.com")
            || originalUrl.contains("spotify.link")
        ) {
            return withContext(Dispatchers.IO) {
                SpotifyLinkResolver(originalUrl, repository)
            }
        }

        // Any Exception from the request, the body read or the parsing in this block is logged by
        // the catch below and becomes null.
        try {
            Log.d(
                "GeminiRepository",
                "Fetching page directly for metadata parsing: $targetFetchUrl"
            )
            val request = Request.Builder()
                .url(url = targetFetchUrl)
                .header(
                    "User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
                )
                .header(
                    "Accept",
                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8"
                )
                .header("Accept-Language", "en-US,en;q=0.5")
                .build()
            // execute() is the OkHttp synchronous call; it blocks until the response arrives and
            // throws IOException on network failure.
            val response = repository.httpClient
                .newCall(request)
                .execute()

            // use is inline, so each return inside the lambda leaves invoke itself, and the
            // response is closed first.
            response.use { htmlResponse ->
                if (!htmlResponse.isSuccessful) {
                    // isSuccessful is false outside status 200 to 299, so for example a 404 or 500
                    // logs its code and ends with null.
                    Log.e(
                        "GeminiRepository",
                        "Direct HTML fetch failed with code: ${htmlResponse.code}"
                    )
                    return null
                }
                // string() reads the whole body into memory as text; a null body also ends with
                // null.
                val bodyString = htmlResponse.body?.string()
                if (bodyString == null) return null


                // Each pattern captures the content value of a meta tag whose property is exactly
                // the named og key, written before content. Matching is case-sensitive and the
                // value cannot hold a quote, so og:video:url or an uppercase META tag does not
                // match.
                val regexVideo = Regex("<meta[^>]*property=[\"']og:video[\"'][^>]*content=[\"']([^\"']+)[\"']")
                val regexImage = Regex("<meta[^>]*property=[\"']og:image[\"'][^>]*content=[\"']([^\"']+)[\"']")
                val regexTitle = Regex("<meta[^>]*property=[\"']og:title[\"'][^>]*content=[\"']([^\"']+)[\"']")

                // If that fails, try reverse order (content before property)
                val matchVideo = regexVideo.find(bodyString)
                    ?: Regex("<meta[^>]*content=[\"']([^\"']+)[\"'][^>]*property=[\"']og:video[\"']").find(bodyString)
                val matchImage = regexImage.find(bodyString)
                    ?: Regex("<meta[^>]*content=[\"']([^\"']+)[\"'][^>]*property=[\"']og:image[\"']").find(bodyString)
                // og:title is tried in property-first order only; the fallback is the <title>
                // element, where DOT_MATCHES_ALL lets the title span lines and the lazy .*? stops
                // at the first closing tag.
                val matchTitle = regexTitle.find(bodyString)
                    ?: Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(bodyString)

                // Every pattern used here keeps the wanted value in group 1, so groupValues[1]
                // works for both orders.
                val videoRaw = if (matchVideo != null) matchVideo.groupValues[1] else null
                val imageRaw = if (matchImage != null) matchImage.groupValues[1] else null
                // Only the title is trimmed, e.g. a <title> of newline, My Clip, newline gives My
                // Clip; inner line breaks remain.
                val titleRaw = if (matchTitle != null) matchTitle.groupValues[1].trim() else null

                // Undoes HTML and JSON escaping, e.g. "a\/b?x=1&amp;y=2" becomes "a/b?x=1&y=2".
                val videoUrl = if (videoRaw != null) videoRaw.replace("&amp;", "&").replace("\\/", "/").replace("\\u0026", "&") else null
                val imageUrl = if (imageRaw != null) imageRaw.replace("&amp;", "&").replace("\\/", "/").replace("\\u0026", "&") else null
                // The title gets the same URL-oriented replacements, so other entities such as
                // &quot; or &#39; stay as written.
                var metaTitle = if (titleRaw != null) titleRaw.replace("&amp;", "&").replace("\\/", "/").replace("\\u0026", "&") else null

                Log.d(
                    "GeminiRepository",
                    "Direct HTML parse results: title=$metaTitle, video=$videoUrl, image=$imageUrl"
                )

                // Entries keep insertion order: direct video, its audio placeholder, direct image,
                // then platform placeholders.
                val fallbackFormats = ArrayList<MediaFormat>()
                // A direct video also adds an audio entry pointing at the RESOLVE_LATER_audio
                // placeholder, so hasAudio below is true whenever hasVideo is.
                if (!videoUrl.isNullOrEmpty()) {
                    fallbackFormats.add(
                        MediaFormat(
                            mediaType = "video",
                            quality = "HD Video Stream",
                            sizeLabel = "Direct Stream",
                            directUrl = videoUrl
                        )
                    )
                    fallbackFormats.add(
                        MediaFormat(
                            mediaType = "audio",
                            quality = "Audio Only Extraction",
                            sizeLabel = "Direct Audio",
                            directUrl = "RESOLVE_LATER_audio"
                        )
                    )
                }
                if (!imageUrl.isNullOrEmpty()) {
                    fallbackFormats.add(
                        MediaFormat(
                            mediaType = "image",
                            quality = "Original Quality Image",
                            sizeLabel = "Direct Image",
                            directUrl = imageUrl
                        )
                    )
                }

                // Platform detection runs on originalUrl, not targetFetchUrl; a null result adds
                // no placeholders.
                val platform = detectPlatform(originalUrl)
                if (platform != null) {
                    // Both flags come from the direct entries only, before any placeholder; e.g. a
                    // page with og:video gives true for both, so no branch adds anything.
                    val hasVideo = fallbackFormats.any { it.mediaType == "video" }
                    val hasAudio = fallbackFormats.any { it.mediaType == "audio" }
                    // Platforms not named in a branch reach else and add nothing.
                    when (platform) {
                        // Without a direct video, YouTube gets three placeholder qualities, 1080,
                        // 720 and 360, then one audio entry; the sizes are fixed estimate labels.
                        MediaPlatform.YOUTUBE -> {
                            if (!hasVideo) {
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "video",
                                        quality = "1080p Full HD (Video + Audio)",
                                        sizeLabel = "Est: ~35 MB",
                                        directUrl = "RESOLVE_LATER_1080"
                                    )
                                )
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "video",
                                        quality = "720p HD (Video + Audio)",
                                        sizeLabel = "Est: ~20 MB",
                                        directUrl = "RESOLVE_LATER_720"
                                    )
                                )
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "video",
                                        quality = "360p Low (Video + Audio)",
                                        sizeLabel = "Est: ~7 MB",
                                        directUrl = "RESOLVE_LATER_360"
                                    )
                                )
                            }
                            if (!hasAudio) {
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "audio",
                                        quality = "Audio Only (MP3 Audio)",
                                        sizeLabel = "Est: ~4 MB",
                                        directUrl = "RESOLVE_LATER_audio"
                                    )
                                )
                            }
                        }
                        // Both audio entries share the RESOLVE_LATER_audio link and differ only in
                        // quality and sizeLabel. SPOTIFY is reached only for links detected as
                        // Spotify without either substring tested at the top.
                        MediaPlatform.SOUNDCLOUD,
                        MediaPlatform.SPOTIFY,
                        MediaPlatform.APPLE_MUSIC,
                        MediaPlatform.AMAZON_MUSIC,
                        MediaPlatform.JIOSAAVN,
                        MediaPlatform.GAANA,
                        MediaPlatform.AUDIOMACK,
                        MediaPlatform.BANDCAMP,
                        MediaPlatform.MIXCLOUD,
                        MediaPlatform.TIDAL,
                        MediaPlatform.DEEZER,
                        MediaPlatform.QQ_MUSIC -> {
                            if (!hasAudio) {
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "audio",
                                        quality = "High Quality Audio (320kbps MP3)",
                                        sizeLabel = "Est: ~8 MB",
                                        directUrl = "RESOLVE_LATER_audio"
                                    )
                                )
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "audio",
                                        quality = "Standard Audio (128kbps MP3)",
                                        sizeLabel = "Est: ~4 MB",
                                        directUrl = "RESOLVE_LATER_audio"
                                    )
                                )
                            }
                        }
                        // Each listed site gets at most one RESOLVE_LATER_max video and one audio
                        // placeholder, each added only where the matching direct entry is absent.
                        MediaPlatform.INSTAGRAM,
                        MediaPlatform.FACEBOOK,
                        MediaPlatform.TWITTER_X,
                        MediaPlatform.VIMEO,
                        MediaPlatform.DAILYMOTION,
                        MediaPlatform.TWITCH,
                        MediaPlatform.RUMBLE,
                        MediaPlatform.BILIBILI,
                        MediaPlatform.THREADS,
                        MediaPlatform.SNAPCHAT,
                        MediaPlatform.LINKEDIN,
                        MediaPlatform.VK,
                        MediaPlatform.MOJ,
                        MediaPlatform.JOSH,
                        MediaPlatform.SHARECHAT,
                        MediaPlatform.LIKEE,
                        MediaPlatform.TRILLER -> {
                            if (!hasVideo) {
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "video",
                                        quality = "Original Quality (Video + Audio)",
                                        sizeLabel = "Original Size",
                                        directUrl = "RESOLVE_LATER_max"
                                    )
                                )
                            }
                            if (!hasAudio) {
                                fallbackFormats.add(
                                    MediaFormat(
                                        mediaType = "audio",
                                        quality = "Audio Only (MP3 Audio)",
                                        sizeLabel = "Est: ~4 MB",
                                        directUrl = "RESOLVE_LATER_audio"
                                    )
                                )
                            }
                        }
                        else -> {}
                    }
                }

                // Empty only when there is no og:video, no og:image, and the platform is null or
                // unlisted, because every listed branch then adds something; a title alone never
                // yields a result.
                if (fallbackFormats.isEmpty()) return null

                // Tested in this order; X is told by its host (x.com or a subdomain).
                val finalMetaTitle = metaTitle ?: when {
                    // Reached only when neither og:title nor <title> matched; e.g. an instagr.am
                    // link then gets Instagram Post Content.
                    originalUrl.contains("instagram.com") || originalUrl.contains("instagr.am") -> "Instagram Post Content"
                    originalUrl.contains("twitter.com") || detectPlatform(originalUrl) == MediaPlatform.TWITTER_X -> "Twitter Video Content"
                    originalUrl.contains("facebook.com") -> "Facebook Video Content"
                    else -> "$platformName Post"
                }

                // A found og:image wins over the caller's thumbnailUrl.
                val thumbUrl = imageUrl ?: thumbnailUrl
                // url keeps originalUrl, and platform is the caller's platformName rather than the
                // detected enum.
                return ResolvedMedia(
                    url = originalUrl,
                    title = finalMetaTitle,
                    platform = platformName,
                    thumbnail = thumbUrl,
                    formats = fallbackFormats
                )
            }
        } catch (e: Exception) {
            // The exception goes to Log.e, so its stack trace is logged before null is returned.
            Log.e(
                "GeminiRepository",
                "Failed to resolve direct HTML metadata: " + e.localizedMessage,
                e
            )
            return null
        }
    }
}
