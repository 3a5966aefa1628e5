/*
 * Finds what media a link points at, and keeps the downloads table in step with the files in the
 * app's download folder. resolveLink posts the link to a backend API built by MediaPickApiFactory
 * and turns a successful JSON reply into ResolvedMedia through the recursive parseResolvedMedia.
 * For a local or emulator base URL, a 404/405, or most failures, it hands the work to
 * ResolveMediaContinuation on the IO dispatcher instead. resolveSearchQuery turns music-service
 * links into a YouTube watch link, using the page or Spotify title to scrape YouTube's results
 * page. The scraping methods share httpClient and run its blocking calls on Dispatchers.IO; the
 * two database methods each read one snapshot of the table through a DatabaseHolder built from
 * appContext.
 */
package unnamed

import android.content.Context
import android.os.Environment
import android.util.Log
import com.example.data.DownloadedMedia
import com.example.data.MediaFormat
import com.example.data.ResolvedMedia
import com.example.downloader.PrivateMediaException
import com.example.downloader.RateLimitException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * appContext is optional: without it, syncDownloadedMedia and removeMissingFiles return at once,
 * while the network methods work as usual.
 */
class MediaRepository(private val appContext: Context? = null) {

    /**
     * Adds a downloads row for each file of the app's download folder that no row points at,
     * e.g. after the app's data was cleared.
     */
    suspend fun syncDownloadedMedia() {
        val context = appContext ?: return
        // getExternalFilesDir returns null when external storage is unavailable, in which case
        // nothing is synced.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return
        val dao = DatabaseHolder(context).mediaDao
        // first() takes a single snapshot of the table, so rows inserted by the loop below are not
        // reread; files are matched against stored rows by exact absolute path.
        val known = dao.getAllMediaFlow().first().map { it.localUri }.toSet()
        // listFiles() is null when the folder cannot be read, which skips the loop; subfolders are
        // dropped by isFile, and files with an extension other than mp3, mp4 or jpg are skipped by
        // return@forEach.
        dir.listFiles()?.filter { it.isFile && it.absolutePath !in known }?.forEach { file ->
            val mediaType = when (file.extension) {
                "mp3" -> "audio"
                "mp4" -> "video"
                "jpg" -> "image"
                else -> return@forEach
            }
            // sizeLabel is whole kilobytes rounded down, e.g. a 1,500,000-byte file gives "1464
            // KB"; the timestamp comes from the file's last-modified time.
            dao.insertMedia(DownloadedMedia(title = file.nameWithoutExtension, platform = "Local", originalUrl = "",
                mediaType = mediaType, selectedQuality = "", sizeLabel = "${file.length() / 1024} KB",
                localUri = file.absolutePath, thumbnail = "", timestamp = file.lastModified()))
        }
    }

    /** Deletes the gallery rows whose downloaded file (a path, not a content URI) is gone. */
    suspend fun removeMissingFiles() {
        val context = appContext ?: return
        val dao = DatabaseHolder(context).mediaDao
        // The filter works on one snapshot, and rows are deleted one at a time by id, so an
        // exception partway through keeps the deletions already made.
        dao.getAllMediaFlow().first()
            .filter { it.showInGallery && !it.localUri.startsWith("content://") && !java.io.File(it.localUri).exists() }
            .forEach { dao.deleteMediaById(it.id) }
    }

    /**
     * Within this class, fetchOEmbed, fetchMusicLinkInfo and searchYouTube use this client;
     * backend calls go through MediaPickApiFactory instead. The 15-second connect and read limits
     * bound each scrape.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()

    /**
     * Resolves a link through the Python backend API, falling back to direct resolution on failure.
     */
    suspend fun resolveLink(
        inputUrl: String,
        apiBaseUrl: String,
        cobaltUrl: String
    ): ResolvedMedia? {
        Log.d("GeminiRepository", "resolveLink for: $inputUrl")

        val isLocalEmulator = apiBaseUrl.contains("10.0.2.2") || apiBaseUrl.contains("127.0.0.1") || apiBaseUrl.contains("localhost")
        if (isLocalEmulator) {
            Log.d("GeminiRepository", "Bypassing default/unused Python backend server for isolated client-side execution.")
            
            // Same client-side resolution (Cobalt mirrors, then the page itself) as the 404/405
            // and exception paths.
            return withContext(Dispatchers.IO) {
                // Whatever the resolver returns, including null, is returned unchanged.
                ResolveMediaContinuation(cobaltUrl, inputUrl, this@MediaRepository).resolve()
            }
        }

        Log.d("GeminiRepository", "Local extraction failed/skipped. Sending resolve request to Python backend: $apiBaseUrl")

        try {
            val api = MediaPickApiFactory.create(apiBaseUrl)
            // The request body is the JSON object {"url": inputUrl}, sent as UTF-8 JSON.
            val requestBody = JSONObject().apply {
                put("url", inputUrl)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            val response = api.resolveMedia(requestBody)
            if (response.isSuccessful) {
                // A null body also reaches the return null below, with no client-side fallback.
                val respStr = response.body()?.string()
                if (respStr != null) {
                    Log.d("GeminiRepository", "Backend Response: $respStr")
                    // A body that is not valid JSON throws here, and the outer catch turns that
                    // into the client-side fallback.
                    val jsonObj = JSONObject(respStr)
                    
                    // A missing or false "success" gives null, not the Cobalt fallback.
                    if (jsonObj.optBoolean("success", false)) {
                        return parseResolvedMedia(jsonObj, inputUrl)
                    }
                }
                return null
            } else {
                val errorCode = response.code()
                // The error body is read only once. An absent body becomes an empty string, which
                // matches neither keyword check and ends in the generic exception.
                val errorBodyStr = response.errorBody()?.string() ?: ""
                Log.e("GeminiRepository", "Backend resolution failed: Code $errorCode, Body: $errorBodyStr")
                
                // 404 or 405 means the endpoint is absent, so the client-side Cobalt resolution
                // is used instead of an error.
                if (errorCode == 404 || errorCode == 405) {
                    Log.i("GeminiRepository", "Backend returned 404/405. Falling back to direct Cobalt resolver.")
                    return withContext(Dispatchers.IO) {
                        ResolveMediaContinuation(cobaltUrl, inputUrl, this@MediaRepository).resolve()
                    }
                }
                
                // Thrown here and rethrown by the catch below, so a 429 reaches the caller instead
                // of the fallback.
                if (errorCode == 429) {
                    throw RateLimitException("Backend rate limit hit.")
                }
                
                // Applies to any remaining status. The check is case-insensitive over the whole
                // body, e.g. {"detail":"Private video"} becomes PrivateMediaException.
                if (errorBodyStr.contains("private", ignoreCase = true) || errorBodyStr.contains("auth", ignoreCase = true)) {
                    throw PrivateMediaException("Content is private or age-restricted.")
                }
                
                // Prefer the backend's "detail" field as the error message when present
                val detailMsg = try {
                    // A body that is not a JSON object throws, and the raw text is used instead; a
                    // non-string detail, such as an array, is turned into its JSON text.
                    val errObj = JSONObject(errorBodyStr)
                    if (errObj.has("detail")) {
                        val detail = errObj.get("detail")
                        if (detail is String) detail else detail.toString()
                    } else errorBodyStr
                } catch (e: Exception) {
                    errorBodyStr
                }
                // This generic exception is caught below and turns into the Cobalt fallback, so
                // callers never receive it.
                throw Exception("Backend failed to resolve URL: $detailMsg")
            }
        } catch (e: Exception) {
            // Only these two typed failures reach the caller; JSON, network and other errors from
            // the try all end in the fallback below.
            if (e is RateLimitException || e is PrivateMediaException) throw e
            Log.e("GeminiRepository", "Backend request failed, falling back to direct resolution", e)
            
            return withContext(Dispatchers.IO) {
                ResolveMediaContinuation(cobaltUrl, inputUrl, this@MediaRepository).resolve()
            }
        }
    }

    /**
     * Recursive: each playlist item is parsed by this same function, so nested playlists are read
     * to any depth. The defaults apply only to missing keys, so an empty string present in the
     * JSON is kept.
     */
    private fun parseResolvedMedia(jsonObj: JSONObject, inputUrl: String): ResolvedMedia {
        val title = jsonObj.optString("title", "Resolved Media")
        val platform = jsonObj.optString("platform", "Universal")
        val thumbnailUrl = jsonObj.optString("thumbnail", "")
        val mediaUrl = jsonObj.optString("url", inputUrl)

        // optJSONArray gives null when "formats" is absent or not an array, which leaves the list
        // empty.
        val formatsArray = jsonObj.optJSONArray("formats")
        val formatsList = mutableListOf<MediaFormat>()
        if (formatsArray != null) {
            for (k in 0 until formatsArray.length()) {
                // getJSONObject throws if an entry is not an object. The exception leaves this
                // function, and resolveLink then falls back to client-side resolution.
                val formatJson = formatsArray.getJSONObject(k)
                formatsList.add(
                    MediaFormat(
                        mediaType = formatJson.optString("mediaType", "video"),
                        quality = formatJson.optString("quality", "Standard"),
                        sizeLabel = formatJson.optString("sizeLabel", "Unknown Size"),
                        directUrl = formatJson.optString("directUrl", "")
                    )
                )
            }
        }

        val playlistItemsArray = jsonObj.optJSONArray("playlistItems")
        val playlistItemsList = mutableListOf<ResolvedMedia>()
        if (playlistItemsArray != null) {
            for (idx in 0 until playlistItemsArray.length()) {
                // Unlike formats, entries that are not objects are skipped here.
                val itemJson = playlistItemsArray.optJSONObject(idx) ?: continue
                // An item without its own "url" takes the link that was resolved, e.g. the
                // original inputUrl for a top-level playlist.
                val itemUrl = itemJson.optString("url", inputUrl)
                playlistItemsList.add(parseResolvedMedia(itemJson, itemUrl))
            }
        }

        return ResolvedMedia(
            url = mediaUrl,
            title = title,
            platform = platform,
            thumbnail = thumbnailUrl,
            formats = formatsList,
            playlistItems = playlistItemsList
        )
    }


    /**
     * Get the direct download info for a specific format.
     */
    suspend fun fetchDownloadInfo(url: String, formatId: String, apiBaseUrl: String): JSONObject? {
        // Uses the same local-address check as resolveLink, but there is no client-side
        // alternative here, so null is returned.
        val isLocalEmulator = apiBaseUrl.contains("10.0.2.2") || apiBaseUrl.contains("127.0.0.1") || apiBaseUrl.contains("localhost")
        if (isLocalEmulator) {
            Log.d("GeminiRepository", "Bypassing resolveDownloadInfo via default/unused Python backend.")
            return null
        }

        // The body is {"url": url, "formatId": formatId}. A non-2xx status gives null without
        // logging, and any thrown failure, including a body that is not JSON, is logged and gives
        // null.
        try {
            val api = MediaPickApiFactory.create(apiBaseUrl)
            val requestBody = JSONObject().apply {
                put("url", url)
                put("formatId", formatId)
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaType())

            val response = api.getDownloadInfo(requestBody)
            if (response.isSuccessful && response.body() != null) {
                val str = response.body()?.string()
                if (str != null) {
                    return JSONObject(str)
                }
            }
        } catch (e: Exception) {
            Log.e("GeminiRepository", "Failed to retrieve download info from backend", e)
        }
        return null
    }

    /**
     * The real download URL of one quality ("audio" or a height such as "1080") through the Cobalt
     * mirrors, starting at cobaltUrl.
     */
    suspend fun resolveCobaltUrl(url: String, quality: String, mediaType: String, cobaltUrl: String): String? =
        MediaUrlResolver(cobaltUrl, this, url, mediaType, quality)()

    /**
     * Delegates to ContentLengthFetcher on the IO dispatcher, passing it the coroutine scope.
     */
    suspend fun fetchContentLength(urlStr: String): Long =
        withContext(Dispatchers.IO) { ContentLengthFetcher(urlStr)(this) }

    /** The platform name shown for a link: the known platform of its host, else "Universal". */
    fun siteName(url: String): String = detectPlatform(url)?.displayName ?: "Universal"

    /**
     * Title and thumbnail URL from the page's oEmbed document, found through its
     * application/json+oembed link; (null, null) when the page is not HTML or has none.
     */
    suspend fun fetchOEmbed(pageUrl: String): Pair<String?, String?> = withContext(Dispatchers.IO) {
        // Makes two requests: first the page, then the oEmbed URL named by its link tag. execute()
        // blocks, which is why this runs on Dispatchers.IO.
        try {
            val page = httpClient.newCall(Request.Builder().url(pageUrl).build()).execute()
            // use closes the page response whether a URL or null comes out.
            val oEmbedUrl = page.use { response ->
                val body = response.body
                // Only a successful reply whose content subtype is html is scanned; a missing
                // content type also gives null.
                if (!response.isSuccessful || body == null || body.contentType()?.subtype != "html") return@use null
                // Finds the first link tag whose type attribute is quoted application/json+oembed;
                // other attributes may come before or after it.
                val link = Regex("<link[^>]*type=[\"']application/json\\+oembed[\"'][^>]*>").find(body.string())?.value
                val href = link?.let { Regex("href=[\"']([^\"']+)[\"']").find(it)?.groupValues?.get(1) }
                // &amp; is unescaped first, then the href is resolved against the final request
                // URL, so a relative "/oembed?url=x" becomes absolute. An href that cannot be
                // resolved gives null and thus (null, null).
                href?.let { response.request.url.resolve(it.replace("&amp;", "&")) }
            } ?: return@withContext Pair(null, null)
            httpClient.newCall(Request.Builder().url(oEmbedUrl).build()).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                // Missing or empty fields become null through ifEmpty.
                Pair(json.optString("title").ifEmpty { null }, json.optString("thumbnail_url").ifEmpty { null })
            }
        } catch (e: Exception) {
            Log.w("GeminiRepository", "oEmbed lookup failed for $pageUrl: ${e.localizedMessage}")
            Pair(null, null)
        }
    }

    suspend fun scrapePageOnIo(originalUrl: String, cleanMediaUrl: String, platform: String, thumbnailUrl: String): ResolvedMedia? {
        return withContext(Dispatchers.IO) {
            // Runs MediaResolveCoroutine on the IO dispatcher with this repository and the scope,
            // and returns its result unchanged.
            MediaResolveCoroutine(originalUrl, this@MediaRepository, cleanMediaUrl, platform, thumbnailUrl)(this)
        }
    }

    /**
     * Works on the URL text alone, with no network call; every link that is not recognized gets
     * the fixed image at the end.
     */
    fun extractThumbnailUrl(mediaUrl: String): String {
        val clean = mediaUrl.trim()
        try {
            if (clean.contains("youtube.com") || clean.contains("youtu.be")) {
                var videoId: String? = null
                when {
                    clean.contains("v=") -> videoId = clean.substringAfter("v=").substringBefore("&")
                    clean.contains("youtu.be/") -> videoId = clean.substringAfter("youtu.be/").substringBefore("?")
                    clean.contains("embed/") -> videoId = clean.substringAfter("embed/").substringBefore("?")
                    clean.contains("shorts/") -> videoId = clean.substringAfter("shorts/").substringBefore("?")
                }
                // An empty id, e.g. from "watch?v=&t=5", or no matching form falls through to the
                // default image.
                if (!videoId.isNullOrEmpty()) {
                    return "https://img.youtube.com/vi/$videoId/maxresdefault.jpg"
                }
            } else if (clean.contains("instagram.com") || clean.contains("instagr.am")) {
                val segments = clean.split("/")
                var shortcode: String? = null
                // Stopping one short of the end keeps segments[i + 1] in range; a link that ends
                // in "reel" yields no shortcode.
                for (i in 0 until segments.size - 1) {
                    if (segments[i] == "p" || segments[i] == "reel" || segments[i] == "tv" || segments[i] == "reels") {
                        shortcode = segments[i + 1].substringBefore("?").substringBefore("/")
                        break
                    }
                }
                if (!shortcode.isNullOrEmpty()) {
                    // Posts, reels and tv links all map to the same /p/ media path.
                    return "https://www.instagram.com/p/$shortcode/media/?size=l"
                }
            }
        } catch (e: Exception) {
            Log.e("GeminiRepository", "Error extracting thumbnail url", e)
        }
        // The fallback image is also returned after a caught exception.
        return "https://images.unsplash.com/photo-1451187580459-43490279c0fa?w=600"
    }

    /**
     * Returns a YouTube watch link for a recognized music link, or the query unchanged whenever a
     * step finds nothing. Plain search text and other links are returned as they are.
     */
    suspend fun resolveSearchQuery(query: String): String {
        val isSpotify = query.contains("spotify.com") || query.contains("spotify.link")
        val isOtherMusic = query.contains("music.apple.com") ||
                query.contains("music.amazon.") ||
                query.contains("jiosaavn.com") ||
                query.contains("saavn.com") ||
                query.contains("gaana.com") ||
                query.contains("audiomack.com") ||
                query.contains("bandcamp.com") ||
                query.contains("mixcloud.com") ||
                query.contains("tidal.com") ||
                query.contains("deezer.com") ||
                query.contains("y.qq.com")

        if (isSpotify) {
            // A null result from the Spotify lookup returns the query unchanged.
            val media = withContext<ResolvedMedia?>(Dispatchers.IO) {
                SpotifyLinkResolver(query, this@MediaRepository)
            } ?: return query
            
            // e.g. the title "Song Name" becomes the search "Song Name official audio".
            val searchQuery = "${media.title} official audio"
            return withContext<String?>(Dispatchers.IO) {
                searchYouTube(searchQuery)
            } ?: query
        }

        if (isOtherMusic) {
            // fetchMusicLinkInfo switches to IO itself, so it is called directly.
            val pair = fetchMusicLinkInfo(query)

            val cleanTitle = pair.first
            if (cleanTitle.isNullOrEmpty()) {
                return query
            }

            val searchQuery = "$cleanTitle official audio"
            return withContext<String?>(Dispatchers.IO) {
                searchYouTube(searchQuery)
            } ?: query
        }
        return query
    }

    /** The music page's title (og:title, else <title>) and image (og:image); (null, null) on failure. */
    private suspend fun fetchMusicLinkInfo(url: String): Pair<String?, String?> {
        return withContext(Dispatchers.IO) {
            try {
                // Requested with a desktop browser User-Agent; execute() blocks, hence the IO
                // context.
                httpClient.newCall(Request.Builder().url(url).header("User-Agent", BROWSER_AGENT).build()).execute().use { response ->
                    val html = response.body?.string()
                    if (!response.isSuccessful || html == null) return@use Pair(null, null)
                    // og:title matches only when property comes before content in the tag.
                    // Otherwise the page's <title> is used, matched across lines by
                    // DOT_MATCHES_ALL and ending at the first </title>.
                    val title = Regex("<meta[^>]*property=[\"']og:title[\"'][^>]*content=[\"']([^\"']+)[\"']").find(html)
                        ?: Regex("<title>(.*?)</title>", RegexOption.DOT_MATCHES_ALL).find(html)
                    val image = Regex("<meta[^>]*property=[\"']og:image[\"'][^>]*content=[\"']([^\"']+)[\"']").find(html)
                    // The title is trimmed and &amp; is unescaped, e.g. "Rock &amp; Roll" gives
                    // "Rock & Roll"; other entities stay as written.
                    Pair(title?.groupValues?.get(1)?.trim()?.replace("&amp;", "&"), image?.groupValues?.get(1)?.replace("&amp;", "&"))
                }
            } catch (e: Exception) {
                Log.w("GeminiRepository", "Music page lookup failed for $url: ${e.localizedMessage}")
                Pair(null, null)
            }
        }
    }

    /** The watch link of the first video on YouTube's results page for [searchQuery], or null. */
    private fun searchYouTube(searchQuery: String): String? = try {
        // addQueryParameter percent-encodes the text, so e.g. "A & B official audio" stays a
        // single search_query value.
        val url = "https://www.youtube.com/results".toHttpUrl().newBuilder().addQueryParameter("search_query", searchQuery).build()
        httpClient.newCall(Request.Builder().url(url).header("User-Agent", BROWSER_AGENT).build()).execute().use { response ->
            val html = response.body?.string()
            // Takes the first "videoId":"..." pair in the page whose value is exactly 11 word
            // characters or hyphens; a failed status or missing body gives null.
            val videoId = if (response.isSuccessful && html != null) Regex("\"videoId\":\"([\\w-]{11})\"").find(html)?.groupValues?.get(1) else null
            videoId?.let { "https://www.youtube.com/watch?v=$it" }
        }
    } catch (e: Exception) {
        // Network and parsing failures are logged and give null, which makes resolveSearchQuery
        // return the original query.
        Log.w("GeminiRepository", "YouTube search failed for $searchQuery: ${e.localizedMessage}")
        null
    }
}

/** The desktop browser the music page and the search are requested as, as SpotifyLinkResolver does. */
private const val BROWSER_AGENT = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
