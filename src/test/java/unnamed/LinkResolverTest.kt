package unnamed

import com.example.downloader.InvalidUrlException
import com.example.downloader.PrivateMediaException
import com.example.downloader.RateLimitException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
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
    private val routes = ConcurrentHashMap<String, Pair<Int, String>>()
    private val hits = ConcurrentHashMap<String, Int>()
    private val bodies = ConcurrentHashMap<String, String>()

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        server.createContext("/") { ex ->
            val key = "${ex.requestMethod} ${ex.requestURI.path}"
            hits.merge(key, 1, Int::plus)
            bodies[key] = ex.requestBody.readBytes().decodeToString()
            val (code, body) = routes[key] ?: (404 to "{}")
            val bytes = body.toByteArray()
            ex.responseHeaders.add("Content-Type", if (body.startsWith("<")) "text/html" else "application/json")
            if (ex.requestMethod == "HEAD") ex.responseHeaders.add("Content-Length", "${bytes.size}")
            ex.sendResponseHeaders(code, if (ex.requestMethod == "HEAD") -1 else bytes.size.toLong())
            if (ex.requestMethod != "HEAD") ex.responseBody.write(bytes)
            ex.close()
        }
        server.start()
        base = "http://127.0.0.2:${server.address.port}"
        MediaCache.media.clear()
        MediaCache.timestamps.clear()
    }

    @After
    fun stop() = server.stop(0)

    private fun resolve(url: String) = runBlocking { MetadataResolver.resolve(url, base, "$base/") }

    @Test
    fun backendAnswerGivesFormatsAndIsCached() {
        routes["POST /resolve"] = 200 to """{"success":true,"title":"Clip","platform":"Local","thumbnail":"$base/t.jpg",
            "formats":[{"mediaType":"video","quality":"720p","sizeLabel":"1.00 MB","directUrl":"$base/clip.mp4"},
                       {"mediaType":"audio","quality":"MP3","sizeLabel":"0.10 MB","directUrl":"$base/clip.mp3"}]}"""

        val media = resolve("$base/watch?v=1")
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
        routes["GET /watch"] = 200 to """<html><link rel="alternate" type="application/json+oembed" href="/oembed"></html>"""
        routes["GET /oembed"] = 200 to """{"title":"Clip via oEmbed","thumbnail_url":"$base/t.jpg"}"""
        val backends = listOf(404 to "{}", 405 to "{}", 500 to """{"detail":"boom"}""", 200 to "not json")
        for ((i, answer) in backends.withIndex()) {
            routes["POST /resolve"] = answer
            val media = resolve("$base/watch?n=$i")
            assertEquals("Clip via oEmbed", media.title)
            assertEquals("$base/t.jpg", media.thumbnail)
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
        val repository = MediaExtractor.repository
        routes["POST /download-info"] = 200 to """{"downloadUrl":"$base/clip-1080.mp4"}"""
        assertEquals("$base/clip-1080.mp4",
            repository.fetchDownloadInfo("$base/watch", "1080", base)!!.optString("downloadUrl"))

        routes["POST /"] = 405 to "{}"
        routes["POST /api/json"] = 200 to """{"status":"tunnel","url":"$base/tunnel/2160.mp4"}"""
        assertEquals("$base/tunnel/2160.mp4", repository.resolveCobaltUrl("$base/watch", "2160", "video", "$base/"))
        assertTrue(bodies["POST /api/json"]!!.contains("\"youtubeVideoCodec\":\"vp9\""))
    }
}
