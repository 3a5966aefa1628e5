/*
 * Tests the link resolver against an HttpServer on the local loopback host, answering from routes,
 * a map from "METHOD path" to a status code and body. Each request also bumps its count in hits
 * and leaves its body in bodies, so tests check both what came back and which requests were made.
 * Each test fills routes before resolving, because an unrouted path answers 404. start clears
 * MediaCache first, so no test sees media cached by another.
 */
package unnamed

import com.example.downloader.InvalidUrlException
import com.example.downloader.PrivateMediaException
import com.example.downloader.RateLimitException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The link resolver chain (job 2) against a backend and a Cobalt server started here on 127.0.0.2:
 * MetadataResolver -> MediaExtractor -> MediaRepository.resolveLink -> ResolveMediaContinuation.
 */
@RunWith(RobolectricTestRunner::class)
class LinkResolverTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Keyed by method and path only, so a query string never picks a route: "GET /watch" serves
     * every /watch?n=... link.
     */
    private val routes = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * A key is absent until its first request, which lets tests prove a path was never called
     * (null count, empty map).
     */
    private val hits = ConcurrentHashMap<String, Int>()
    /**
     * Only the latest body per key is kept; each request overwrites the one before.
     */
    private val bodies = ConcurrentHashMap<String, String>()

    @Before
    fun start() {
        // Port 0 lets the system choose a free port; base reads it back after start.
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        server.createContext("/") { ex ->
            val key = "${ex.requestMethod} ${ex.requestURI.path}"
            // merge puts 1 on the first hit and adds 1 on each later one.
            hits.merge(key, 1, Int::plus)
            bodies[key] = ex.requestBody.readBytes().decodeToString()
            val (code, body) = routes[key] ?: (404 to "{}")
            val bytes = body.toByteArray()
            // A body starting with "<" is served as HTML and any other as JSON, even "not json",
            // so the resolver's own parsing decides.
            ex.responseHeaders.add("Content-Type", if (body.startsWith("<")) "text/html" else "application/json")
            // For HEAD, Content-Length is set by hand and -1 sends no body: "HEAD /clip.mp4"
            // reports 1048576 bytes, which the resolver shows as 1048576 / 1024 / 1024 = "1.00
            // MB".
            if (ex.requestMethod == "HEAD") ex.responseHeaders.add("Content-Length", "${bytes.size}")
            ex.sendResponseHeaders(code, if (ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
            if (ex.requestMethod != "HEAD") ex.responseBody.write(bytes)
            ex.close()
        }
        server.start()
        base = "http://127.0.0.2:${server.address.port}"
        // MediaCache is process-wide state, so results from earlier tests would otherwise be
        // returned without any request.
        MediaCache.media.clear()
        MediaCache.timestamps.clear()
        // The public Cobalt mirrors that follow the local one are not reached from here.
        standInNetwork(Class.forName("unnamed.ApiFactoriesKt").getDeclaredField("apiClient").apply { isAccessible = true }.get(null) as OkHttpClient)
    }

    /**
     * URLs of other hosts that were answered locally, in the order asked; only filled with
     * answerHere.
     */
    private val requested = mutableListOf<String>()

    /**
     * The network's part for [client]: calls to hosts other than this machine fail as unknown, or,
     * with [answerHere], are answered by the local server at the same path and query.
     */
    private fun standInNetwork(client: OkHttpClient, answerHere: Boolean = false) {
        val network = Interceptor { chain ->
            val url = chain.request().url
            when {
                url.host == "127.0.0.2" -> chain.proceed(chain.request())
                !answerHere -> throw UnknownHostException(url.host)
                else -> {
                    requested.add(url.toString())
                    // Only scheme, host and port change; path and query stay, so routes are
                    // matched by the original path.
                    val local = url.newBuilder().scheme("http").host("127.0.0.2").port(server.address.port).build()
                    // The response is given the original request back, so the caller sees the
                    // external URL it asked for.
                    chain.proceed(chain.request().newBuilder().url(local).build()).newBuilder().request(chain.request()).build()
                }
            }
        }
        // Overwrites the client's whole interceptor list, so this interceptor is the only one that
        // runs.
        OkHttpClient::class.java.getDeclaredField("interceptors").apply { isAccessible = true }.set(client, listOf(network))
    }

    @After
    fun stop() = server.stop(0)

    /**
     * The backend and the Cobalt server are both this one server: backend calls hit paths such as
     * "/resolve", Cobalt calls hit "/".
     */
    private fun resolve(url: String) = runBlocking { MetadataResolver.resolve(url, base, "$base/") }

    @Test
    fun backendAnswerGivesFormatsAndIsCached() {
        routes["POST /resolve"] = 200 to """{"success":true,"title":"Clip","platform":"Local","thumbnail":"$base/t.jpg",
            "formats":[{"mediaType":"video","quality":"720p","sizeLabel":"1.00 MB","directUrl":"$base/clip.mp4"},
                       {"mediaType":"audio","quality":"MP3","sizeLabel":"0.10 MB","directUrl":"$base/clip.mp3"}]}"""

        val media = resolve("$base/watch?v=1")
        // The same link with surrounding spaces is trimmed, found in the cache, and makes no
        // second backend call, as the count of 1 below shows.
        resolve(" $base/watch?v=1 ")

        assertEquals("Clip", media.title)
        assertEquals("$base/watch?v=1", media.url)
        assertEquals(listOf("video 720p 1.00 MB $base/clip.mp4", "audio MP3 0.10 MB $base/clip.mp3"),
            media.formats.map { "${it.mediaType} ${it.quality} ${it.sizeLabel} ${it.directUrl}" })
        assertEquals(1, hits["POST /resolve"])
        assertTrue(bodies["POST /resolve"]!!.contains("watch?v=1"))
    }

    @Test
    fun failingBackendFallsBackToCobaltThenNothingFound() {
        routes["POST /"] = 200 to """{"status":"redirect","url":"$base/clip.mp4"}"""
        routes["HEAD /clip.mp4"] = 200 to "x".repeat(1048576)
        // The title comes from an oEmbed endpoint found through the page's alternate link, not
        // from Cobalt.
        routes["GET /watch"] = 200 to """<html><link rel="alternate" type="application/json+oembed" href="/oembed"></html>"""
        routes["GET /oembed"] = 200 to """{"title":"Clip via oEmbed","thumbnail_url":"$base/t.jpg"}"""
        val backends = listOf(404 to "{}", 405 to "{}", 500 to """{"detail":"boom"}""", 200 to "not json")
        // Each answer uses a different query, so the cache cannot serve an earlier iteration's
        // result.
        for ((i, answer) in backends.withIndex()) {
            routes["POST /resolve"] = answer
            val media = resolve("$base/watch?n=$i")
            assertEquals("Clip via oEmbed", media.title)
            assertEquals("$base/t.jpg", media.thumbnail)
            // Cobalt's redirect becomes the video format, sized by HEAD; the audio format is only
            // estimated, and its URL is resolved later.
            assertEquals(listOf("video 1.00 MB $base/clip.mp4", "audio Est: ~4 MB RESOLVE_LATER_audio"),
                media.formats.map { "${it.mediaType} ${it.sizeLabel} ${it.directUrl}" })
        }
        assertTrue(bodies["POST /"]!!.contains("\"downloadMode\":\"auto\""))

        // A backend that answers but finds nothing is not a fallback case.
        routes["POST /resolve"] = 200 to """{"success":false}"""
        try {
            resolve("$base/watch?n=empty")
            fail()
        } catch (e: Exception) {
            assertEquals("Could not find any media content at this link.", e.message)
        }
    }

    @Test
    fun rateLimitAndPrivateContentReachTheCaller() {
        // 429 and a 403 whose detail says private are thrown to the caller, with no Cobalt
        // fallback.
        routes["POST /resolve"] = 429 to "{}"
        try {
            resolve("$base/a")
            fail()
        } catch (e: RateLimitException) {
        }
        routes["POST /resolve"] = 403 to """{"detail":"This video is private"}"""
        try {
            resolve("$base/b")
            fail()
        } catch (e: PrivateMediaException) {
        }
        assertEquals(null, hits["POST /"])
    }

    @Test
    fun unsupportedOrEmptyLinkIsRejectedWithoutNetwork() {
        // Text with no scheme, an empty string and an ftp link are all rejected before any request
        // is sent.
        for (url in listOf("just some words", "", "ftp://127.0.0.2/clip.mp4")) {
            try {
                resolve(url)
                fail(url)
            } catch (e: InvalidUrlException) {
            }
        }
        assertTrue(hits.isEmpty())
    }

    @Test
    fun deferredFormatResolvesThroughBackendThenCobaltApiJson() = runBlocking {
        // Uses the repository held by MediaExtractor, not a new one.
        val repository = MediaExtractor.repository
        routes["POST /download-info"] = 200 to """{"downloadUrl":"$base/clip-1080.mp4"}"""
        assertEquals("$base/clip-1080.mp4",
            repository.fetchDownloadInfo("$base/watch", "1080", base)!!.optString("downloadUrl"))

        // The root answers 405, so the request is sent again to "/api/json", whose body asks for
        // vp9 at 2160.
        routes["POST /"] = 405 to "{}"
        routes["POST /api/json"] = 200 to """{"status":"tunnel","url":"$base/tunnel/2160.mp4"}"""
        assertEquals("$base/tunnel/2160.mp4", repository.resolveCobaltUrl("$base/watch", "2160", "video", "$base/"))
        assertTrue(bodies["POST /api/json"]!!.contains("\"youtubeVideoCodec\":\"vp9\""))
    }

    @Test
    fun musicLinksDownloadTheirAudioThroughTheFirstYouTubeResult() = runBlocking {
        // A fresh repository whose own client routes external hosts to this server, so the music
        // link, its embed page and the video search are all served here.
        val repository = MediaRepository()
        standInNetwork(repository.httpClient, answerHere = true)
        routes["GET /track/abc"] = 200 to "<html></html>"
        // The embed page's title "Song &amp; Dance" is decoded to "Song & Dance" before it is
        // searched with "official audio" appended.
        routes["GET /embed/track/abc"] = 200 to """<meta property="og:title" content="Song &amp; Dance">"""
        // The first videoId of the search data becomes the YouTube link sent to Cobalt.
        routes["GET /results"] = 200 to """<script>var ytInitialData = {"contents":[{"videoId":"abcdefghij1"},{"videoId":"abcdefghij2"}]}</script>"""
        routes["GET /us/album/untitled"] = 200 to "<html><title></title></html>"
        routes["POST /"] = 200 to """{"status":"tunnel","url":"$base/song.mp3"}"""

        assertEquals("$base/song.mp3", repository.resolveCobaltUrl("https://open.spotify.com/track/abc", "audio", "audio", "$base/"))
        assertEquals("https://www.youtube.com/watch?v=abcdefghij1", JSONObject(bodies["POST /"]!!).getString("url"))
        assertTrue(requested.contains("https://www.youtube.com/results?search_query=Song%20%26%20Dance%20official%20audio"))

        // A music page with no title is not searched: its own link goes to Cobalt.
        repository.resolveCobaltUrl("https://music.apple.com/us/album/untitled", "audio", "audio", "$base/")
        assertEquals("https://music.apple.com/us/album/untitled", JSONObject(bodies["POST /"]!!).getString("url"))
        assertEquals(1, hits["GET /results"])
    }

    @Test
    fun aLinkThatOnlyContainsXComIsScrapedAtItsOwnUrl() {
        // The link's path names another site's domain, yet its host is local, so the page is
        // scraped at its own URL for og:title and og:video.
        routes["GET /dropbox.com/page.html"] = 200 to
            """<meta property="og:title" content="Box page"><meta property="og:video" content="$base/box.mp4">"""
        val media = resolve("$base/dropbox.com/page.html")
        assertEquals("Box page", media.title)
        assertEquals("$base/box.mp4", media.formats.first().directUrl)
    }
}
