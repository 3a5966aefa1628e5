/*
 * Turns a Spotify share link into a ResolvedMedia: it follows the link, takes the content type and
 * ID from the final URL, then scrapes the Open Graph title, image and description from the page
 * HTML. Tracks are read from their embed page; other types use the final URL itself. Every
 * failure, including any thrown exception, logs and returns null instead of propagating.
 */
package unnamed

import android.util.Log
import com.example.data.MediaFormat
import com.example.data.ResolvedMedia
import okhttp3.Request

suspend fun SpotifyLinkResolver(originalUrl: String, repository: MediaRepository): ResolvedMedia? { return try {
            Log.d("GeminiRepository", "Resolving Spotify link directly: $originalUrl")
            // This first request only learns where the link ends up; a non-success status falls
            // back to the original URL instead of failing.
            val redirectRequest = Request.Builder()
                .url(originalUrl)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
                .build()
            val finalUrl = repository.httpClient.newCall(redirectRequest).execute().use { response ->
                if (response.isSuccessful) {
                    // This is the URL of the request that produced the response, so when the
                    // client follows redirects it is the final address, not the short link.
                    response.request.url.toString()
                } else {
                    originalUrl
                }
            }
            Log.d("GeminiRepository", "Spotify final redirected URL: $finalUrl")

            // Example: a final URL containing spotify.com/track/abc123?si=x gives type track and
            // ID abc123; an embed/ segment also matches, and the ID stops at the first
            // non-alphanumeric character.
            val typeAndIdPattern = Regex("""spotify\.com/(?:embed/)?(track|album|playlist|episode|show)/([a-zA-Z0-9]+)""")
            val match = typeAndIdPattern.find(finalUrl)
            if (match == null) {
                Log.e("GeminiRepository", "Failed to parse Spotify ID from URL: $finalUrl")
                return null
            }

            val type = match.groupValues[1]
            val id = match.groupValues[2]

            val fetchUrl = if (type == "track") "https://open.spotify.com/embed/track/$id" else finalUrl
            Log.d("GeminiRepository", "Fetching Spotify content from embed/page: $fetchUrl")

            val getRequest = Request.Builder()
                .url(fetchUrl)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36")
                .header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8")
                .header("Accept-Language", "en-US,en;q=0.5")
                .build()

            repository.httpClient.newCall(getRequest).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.e("GeminiRepository", "Spotify page fetch failed: ${response.code}")
                    return null
                }
                // A missing body ends with null, just like a failed status.
                val html = response.body?.string() ?: return null

                // These patterns need property before content in the tag and a quoted value with
                // no quote characters inside.
                val titleRegex = """<meta[^>]*property=["']og:title["'][^>]*content=["']([^"']+)["']""".toRegex()
                val imageRegex = """<meta[^>]*property=["']og:image["'][^>]*content=["']([^"']+)["']""".toRegex()
                val descRegex = """<meta[^>]*property=["']og:description["'][^>]*content=["']([^"']+)["']""".toRegex()

                var titleMatch = titleRegex.find(html)
                if (titleMatch == null) {
                    // DOT_MATCHES_ALL lets the fallback capture a title spanning several lines;
                    // the lazy group stops at the first closing tag.
                    val fallbackTitleRegex = """<title>(.*?)</title>""".toRegex(RegexOption.DOT_MATCHES_ALL)
                    titleMatch = fallbackTitleRegex.find(html)
                }

                var imageMatch = imageRegex.find(html)
                if (imageMatch == null) {
                    // Matches the same image tag with its attributes in the reverse order.
                    val fallbackImageRegex = """<meta[^>]*content=["']([^"']+)["'][^>]*property=["']og:image["']""".toRegex()
                    imageMatch = fallbackImageRegex.find(html)
                }

                val descMatch = descRegex.find(html)

                // With no title found the result is labelled by type, e.g. Spotify album.
                var title = titleMatch?.groupValues?.get(1)?.trim() ?: "Spotify $type"
                var imageUrl = imageMatch?.groupValues?.get(1)?.trim() ?: ""
                var artistName = ""
                if (descMatch != null) {
                    artistName = descMatch.groupValues[1].trim()
                }

                // Undoes HTML and JSON escaping, e.g. "a\/b" becomes "a/b" and "&amp;" becomes
                // "&".
                title = title.replace("&amp;", "&").replace("\\/", "/").replace("\\u0026", "&")
                imageUrl = imageUrl.replace("&amp;", "&").replace("\\/", "/").replace("\\u0026", "&")

                // Example: Song Name | Spotify becomes Song Name, whichever pattern supplied it.
                if (title.endsWith(" | Spotify")) {
                    title = title.removeSuffix(" | Spotify").trim()
                }

                if (artistName.isNotEmpty()) {
                    // Example: a description ending a song by Band on Spotify yields Band; one
                    // reading Title · Band · 2020 yields Band, the second part.
                    if (artistName.contains("song by ")) {
                        artistName = artistName.substringAfter("song by ").removeSuffix(" on Spotify").trim()
                    } else if (artistName.contains(" · ")) {
                        val parts = artistName.split(" · ")
                        if (parts.size >= 2) {
                            artistName = parts[1].trim()
                        } else {
                            artistName = "Unknown Artist"
                        }
                    } else {
                        artistName = "Unknown Artist"
                    }
                } else {
                    artistName = "Unknown Artist"
                }

                // The artist is prefixed only when known and absent from the title, e.g. Band and
                // Song become Band - Song.
                if (artistName != "Unknown Artist" && !title.contains(artistName)) {
                    title = "$artistName - $title"
                }

                Log.d("GeminiRepository", "Spotify parsed: title=$title, image=$imageUrl")

                // An audio entry is always listed; an album art entry is added only when an image
                // URL was found.
                val formats = mutableListOf<MediaFormat>()
                formats.add(
                    MediaFormat(
                        mediaType = "audio",
                        quality = "High Quality Audio",
                        sizeLabel = "Standard",
                        directUrl = "RESOLVE_LATER_audio"
                    )
                )
                if (imageUrl.isNotEmpty()) {
                    formats.add(
                        MediaFormat(
                            mediaType = "image",
                            quality = "Album Art",
                            sizeLabel = "Direct Image",
                            directUrl = imageUrl
                        )
                    )
                }

                // url keeps the link as given, not the redirected one; an empty image URL is
                // swapped for a fixed default thumbnail.
                ResolvedMedia(
                    url = originalUrl,
                    title = title,
                    platform = "Spotify",
                    thumbnail = imageUrl.ifEmpty { "https://images.unsplash.com/photo-1614680376593-902f74fa0d41?w=600" },
                    formats = formats
                )
            }
        } catch (e: Exception) {
            // Any exception, from network I/O or parsing, is logged and turned into null.
            Log.e("GeminiRepository", "Error resolving Spotify link client-side", e)
            null
        }
}
