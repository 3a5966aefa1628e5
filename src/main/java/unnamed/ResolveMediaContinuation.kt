/*
 * Turns one media page URL into a ResolvedMedia that lists downloadable formats or slideshow
 * items, by asking a series of Cobalt-style JSON endpoints in turn and returning the first usable
 * answer. Each mirror gets a JSON POST whose options come from substring checks on the URL, and
 * the reply's status decides whether slides, direct formats or placeholder formats are built. The
 * title and thumbnail come from the repository's oEmbed lookup, with its site-name and thumbnail
 * helpers as backup. A failure on any mirror is logged and the next mirror is tried. Once all
 * mirrors are used up, the URL may be rewritten for Instagram or X and is handed to the
 * repository's page scraper, whose result is returned.
 */
package unnamed

import android.util.Log
import com.example.data.CobaltApiService
import com.example.data.MediaFormat
import com.example.data.ResolvedMedia
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.Locale

/**
 * Resolves a media URL through the Cobalt mirrors, falling back to page scraping
 * when no mirror yields any formats.
 */
class ResolveMediaContinuation(
    private val baseUrl: String,
    private val url: String,
    private val repository: MediaRepository
) {

    /**
     * Mirrors are tried one after another, and the method returns as soon as one gives at least
     * one format or item, so later mirrors are never contacted. Inside the loop, only coroutine
     * cancellation escapes; every other exception is absorbed.
     */
    suspend fun resolve(): ResolvedMedia? {
        // The constructor's baseUrl is tried first. Every entry gets a trailing slash so relative
        // paths resolve under it. A baseUrl that matches a listed mirror apart from a missing
        // slash therefore becomes identical to it, and distinct() keeps only its first position.
        val fallbackMirrors = listOf(
            baseUrl,
            "https://api.cobalt.tools/",
            "https://cobaltapi.kittycat.boo/",
            "https://cobalt.synestia.pl/",
            "https://co.wuk.sh/",
            "https://cobalt.sh/",
            "https://cobalt.q1.to/",
            "https://cobalt.mil.sh/"
        ).map { mirror ->
            if (!mirror.endsWith("/")) "$mirror/" else mirror
        }.distinct()

        for (mirrorUrl in fallbackMirrors) {
            try {
                Log.d("GeminiRepository", "Attempting direct Cobalt resolution at mirror: $mirrorUrl")
                // A new service is built for each mirror and bound to that mirror's normalised
                // base URL.
                val apiService: CobaltApiService = ServiceFactory.create(mirrorUrl)

                val jsonRequest = JSONObject().apply {
                    put("url", url)
                }

                // These are plain substring tests on the whole URL, so a listed host anywhere in
                // it, including the query string, counts. This flag only switches the request into
                // audio mode.
                val isAudioStreaming = url.contains("soundcloud.com") || url.contains("spotify.com") ||
                        url.contains("snd.sc") || url.contains("music.apple.com") ||
                        url.contains("music.amazon.com") || url.contains("jiosaavn.com") ||
                        url.contains("gaana.com") || url.contains("audiomack.com") ||
                        url.contains("bandcamp.com") || url.contains("mixcloud.com") ||
                        url.contains("tidal.com") || url.contains("deezer.com") ||
                        url.contains("y.qq.com")

                // SoundCloud links are excluded, so they stay on the Cobalt path. This list is
                // wider than the streaming one above: it also matches spotify.link, saavn.com and
                // any music.amazon. domain.
                val isUnsupportedAudio = (url.contains("spotify.com") || 
                                          url.contains("spotify.link") || 
                                          url.contains("music.apple.com") || 
                                          url.contains("music.amazon.") || 
                                          url.contains("jiosaavn.com") || 
                                          url.contains("saavn.com") || 
                                          url.contains("gaana.com") || 
                                          url.contains("audiomack.com") || 
                                          url.contains("bandcamp.com") || 
                                          url.contains("mixcloud.com") || 
                                          url.contains("tidal.com") || 
                                          url.contains("deezer.com") || 
                                          url.contains("y.qq.com")) &&
                                          (!url.contains("soundcloud.com") && !url.contains("snd.sc"))

                // The generic handler below catches this exception, logs it and moves to the next
                // mirror. The check does not depend on the mirror, so every mirror is skipped the
                // same way and control reaches the scraping fallback.
                if (isUnsupportedAudio) {
                    Log.d("GeminiRepository", "Bypassing Cobalt direct resolution for unsupported audio platform: $url")
                    throw Exception("Unsupported audio platform for Cobalt")
                }

                // Audio hosts ask for an mp3 download. Everything else asks for auto mode with the
                // h264 codec, at 1080 for YouTube and the maximum quality elsewhere.
                if (isAudioStreaming) {
                    jsonRequest.put("downloadMode", "audio")
                    jsonRequest.put("audioFormat", "mp3")
                } else {
                    if (url.contains("youtube.com") || url.contains("youtu.be")) {
                        jsonRequest.put("videoQuality", "1080")
                    } else {
                        jsonRequest.put("videoQuality", "max")
                    }
                    jsonRequest.put("downloadMode", "auto")
                    jsonRequest.put("youtubeVideoCodec", "h264")
                }

                val requestBody = jsonRequest.toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaType())

                // Try resolving on both absolute root + api/json paths
                var response = apiService.resolveMedia("", request = requestBody)
                // Only a 404 or 405 from the root path triggers the second attempt at api/json.
                // The second response then replaces the first, whatever its code.
                if (response.code() == 404 || response.code() == 405) {
                    response = apiService.resolveMedia("api/json", request = requestBody)
                }
                
                // A non-success status or a null body leaves nothing to return, and the loop moves
                // to the next mirror without logging.
                if (response.isSuccessful) {
                    val responseBodyString = response.body()?.string()
                    if (responseBodyString != null) {
                        Log.d("GeminiRepository", "Direct Cobalt response: $responseBodyString")
                        val respJson = JSONObject(responseBodyString)
                        // A missing status becomes the empty string, which matches no branch
                        // below. Such a reply yields no formats and falls through to the next
                        // mirror. A body that is not valid JSON throws here and is caught below.
                        val status = respJson.optString("status", "")

                        // The error text is only logged, and the next mirror is tried.
                        if (status == "error") {
                            val text = respJson.optString("text", "Unknown Cobalt error")
                            Log.e("GeminiRepository", "Cobalt returned error: $text")
                            continue
                        }

                        // The oEmbed lookup runs for every successful non-error reply, even one
                        // that later produces no formats.
                        val fetchedOEmbed = repository.fetchOEmbed(url)

                        // The pair's first value is the title. When it is missing, the title is
                        // the site name followed by " Content".
                        val title = fetchedOEmbed.first ?: "${repository.siteName(url)} Content"
                        val thumb = fetchedOEmbed.second ?: repository.extractThumbnailUrl(url)

                        val formats = mutableListOf<MediaFormat>()
                        val items = mutableListOf<ResolvedMedia>()

                        when (status) {
                            "picker" -> {
                                val pickerArray = respJson.optJSONArray("picker")
                                if (pickerArray != null) {
                                    // The index i counts every picker entry, including skipped
                                    // ones, so slide numbers and the slide query parameter keep
                                    // each entry's position in the array.
                                    for (i in 0 until pickerArray.length()) {
                                        val item = pickerArray.getJSONObject(i)
                                        val itemUrl = item.optString("url", "")
                                        // A missing type defaults to video, and "photo" is renamed
                                        // "image", which is the type string passed to MediaFormat.
                                        val itemType = item.optString("type", "video").let {
                                            if (it == "photo") "image" else it
                                        }
                                        if (itemUrl.isNotEmpty()) {
                                            // Each slide gets its own page URL. For a URL ending
                                            // in "?id=7" with i = 2, this appends "&slide=2", and
                                            // the title ends "Slide 3".
                                            val slidePageUrl = if (url.contains("?")) "$url&slide=$i" else "$url?slide=$i"
                                            // Image slides use their own media URL as their
                                            // thumbnail. Other slides share the page thumbnail.
                                            val itemThumb = if (itemType == "image") itemUrl else thumb
                                            items.add(
                                                ResolvedMedia(
                                                    url = slidePageUrl,
                                                    title = "$title - Slide ${i + 1}",
                                                    platform = repository.siteName(url),
                                                    thumbnail = itemThumb,
                                                    formats = listOf(
                                                        MediaFormat(itemType, "Original Quality", "Direct URL", itemUrl)
                                                    ),
                                                    playlistItems = emptyList()
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            "stream", "tunnel", "redirect" -> {
                                // The three statuses are handled the same way, from a single url
                                // field. An empty value adds no format, so the next mirror is
                                // tried.
                                val streamUrl = respJson.optString("url", "")
                                if (streamUrl.isNotEmpty()) {
                                    // For these hosts the returned stream URL is not stored. Both
                                    // entries carry the same RESOLVE_LATER_audio value and differ
                                    // only in their labels.
                                    if (url.contains("soundcloud.com") || url.contains("spotify.com") || url.contains("snd.sc")) {
                                        formats.add(MediaFormat("audio", "320kbps MP3 Audio (High Quality)", "Est: ~8 MB", "RESOLVE_LATER_audio"))
                                        formats.add(MediaFormat("audio", "128kbps MP3 Audio (Standard)", "Est: ~4 MB", "RESOLVE_LATER_audio"))
                                    } else if (url.contains("youtube.com") || url.contains("youtu.be")) {
                                        // The content-length lookup runs on the IO dispatcher. A
                                        // result of zero or less counts as unknown and falls back
                                        // to the estimate.
                                        val size = withContext(Dispatchers.IO) {
                                            repository.fetchContentLength(streamUrl)
                                        }
                                        // Bytes are converted to mebibytes with two decimals; for
                                        // example, 52,428,800 bytes gives "50.00 MB". Locale.US
                                        // keeps the decimal point as a dot.
                                        val sizeStr = if (size > 0) {
                                            String.format(Locale.US, "%.2f MB", size / (1024f * 1024f))
                                        } else {
                                            "Est: ~20 MB"
                                        }
                                        // Only this first entry carries the real stream URL. The
                                        // entries after it hold RESOLVE_LATER_ values keyed by
                                        // height or by "audio".
                                        formats.add(MediaFormat("video", "Default Quality (Recommended)", sizeStr, streamUrl))
                                        
                                        // Further qualities carry RESOLVE_LATER_ placeholders instead of direct URLs
                                        formats.add(MediaFormat("video", "8K Ultra HD (4320p) (Video + Audio)", "Est: ~400 MB", "RESOLVE_LATER_4320"))
                                        formats.add(MediaFormat("video", "4K Ultra HD (2160p) (Video + Audio)", "Est: ~200 MB", "RESOLVE_LATER_2160"))
                                        formats.add(MediaFormat("video", "2K QHD (1440p) (Video + Audio)", "Est: ~90 MB", "RESOLVE_LATER_1440"))
                                        formats.add(MediaFormat("video", "1080p Full HD (Video + Audio)", "Est: ~35 MB", "RESOLVE_LATER_1080"))
                                        formats.add(MediaFormat("video", "720p HD (Video + Audio)", "Est: ~20 MB", "RESOLVE_LATER_720"))
                                        formats.add(MediaFormat("video", "480p Standard (Video + Audio)", "Est: ~12 MB", "RESOLVE_LATER_480"))
                                        formats.add(MediaFormat("video", "360p Low (Video + Audio)", "Est: ~7 MB", "RESOLVE_LATER_360"))
                                        formats.add(MediaFormat("audio", "Audio Only (MP3 Audio)", "Est: ~4 MB", "RESOLVE_LATER_audio"))
                                    } else {
                                        // Host checks use the page URL, while extension checks use
                                        // the stream URL, both ignoring case. A stream URL that
                                        // contains ".png" therefore marks any site's media as an
                                        // image.
                                        val isImage = url.contains("pinterest.com", ignoreCase = true) || url.contains("flickr.com", ignoreCase = true) ||
                                                      url.contains("pixiv.net", ignoreCase = true) || url.contains("behance.net", ignoreCase = true) ||
                                                      url.contains("dribbble.com", ignoreCase = true) || url.contains("artstation.com", ignoreCase = true) ||
                                                      streamUrl.contains(".jpg", ignoreCase = true) || streamUrl.contains(".png", ignoreCase = true) || 
                                                      streamUrl.contains(".jpeg", ignoreCase = true) || streamUrl.contains(".webp", ignoreCase = true)
                                        
                                        val actualType = if (isImage) "image" else "video"
                                        
                                        val size = withContext(Dispatchers.IO) {
                                            repository.fetchContentLength(streamUrl)
                                        }
                                        // An unknown size shows "Original Size" instead of an
                                        // estimate. This format call passes no locale, so the
                                        // decimal separator follows the device default.
                                        val sizeStr = if (size > 0) {
                                            String.format("%.2f MB", size / (1024f * 1024f))
                                        } else {
                                            "Original Size"
                                        }
                                        
                                        val qualityLabel = if (isImage) "Original Quality (Image)" else "Original Quality (Video + Audio)"
                                        formats.add(MediaFormat(actualType, qualityLabel, sizeStr, streamUrl))
                                        // Videos also get an audio-only placeholder, while images
                                        // get just the one direct entry.
                                        if (actualType == "video") {
                                            formats.add(MediaFormat("audio", "Audio Only (MP3 Audio)", "Est: ~4 MB", "RESOLVE_LATER_audio"))
                                        }
                                    }
                                }
                            }
                        }

                        // A picker reply with no usable entries, or an unrecognised status, leaves
                        // both lists empty, and the next mirror is tried. For picker replies,
                        // formats stays empty and the slides are carried in playlistItems.
                        if (formats.isNotEmpty() || items.isNotEmpty()) {
                            return ResolvedMedia(
                                url = url,
                                title = title,
                                platform = repository.siteName(url),
                                thumbnail = thumb,
                                formats = formats,
                                playlistItems = items
                            )
                        }
                    }
                }
            } catch (e: CancellationException) {
                // CancellationException is a subclass of Exception, so without this rethrow the
                // handler below would swallow coroutine cancellation and keep trying mirrors.
                throw e
            } catch (e: Exception) {
                // This handler catches network failures, malformed JSON, the unsupported-platform
                // throw and repository errors alike. It logs a warning and continues the loop.
                Log.w("GeminiRepository", "Direct Cobalt resolution failed on mirror $mirrorUrl: ${e.localizedMessage}")
            }
        }

        // 2. Client-side Scraping / Mirror hotlinking fallback
        Log.d("GeminiRepository", "Falling back to client-side HTML OpenGraph scraping")
        // Instagram is checked first; X is told by its host (x.com or a subdomain), so hosts such
        // as dropbox.com keep their URL. Only the URL used to fetch media is rewritten.
        val cleanMediaUrl = when {
            url.contains("instagram.com") || url.contains("instagr.am") ->
                url.replace("instagram.com", "ddinstagram.com").replace("instagr.am", "ddinstagram.com")
            url.contains("twitter.com") || detectPlatform(url) == MediaPlatform.TWITTER_X ->
                url.replace("twitter.com", "fxtwitter.com").replace("x.com", "fxtwitter.com")
            else -> url
        }

        // The platform name and the fallback thumbnail are derived from the original URL, not the
        // rewritten one, so the labels stay tied to the page that was given.
        val platform = repository.siteName(url)
        val fallbackThumb = repository.extractThumbnailUrl(url)

        // Whatever the scraper returns becomes the method's result unchanged. Nothing here
        // inspects it or tries the mirrors again.
        return repository.scrapePageOnIo(
            originalUrl = url,
            cleanMediaUrl = cleanMediaUrl,
            platform = platform,
            thumbnailUrl = fallbackThumb
        )
    }
}
