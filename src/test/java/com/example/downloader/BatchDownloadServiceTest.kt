/*
 * Starts BatchDownloadService with a batch intent and polls the process-wide BatchProgress object
 * until processing ends. Then it checks the batch and media rows and the saved files. A local
 * HttpServer answers /resolve with a video and an audio format for each link and serves any other
 * path from the files map, or 404 when a name is absent. The resolved set records which items
 * reached /resolve, so a test can tell whether the service used the network at all. Setup turns on
 * the audio-only preference and clears the BatchProgress status, because that object lives on
 * between tests.
 */
package com.example.downloader

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.example.resetDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.BatchProgress
import unnamed.DatabaseHolder

/**
 * Job 4: BatchDownloadService runs BatchDownloadLoop over links that a backend served here on
 * 127.0.0.2 resolves to a video and an audio format of a file it also serves.
 */
@RunWith(RobolectricTestRunner::class)
class BatchDownloadServiceTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = DatabaseHolder(app)
    private val prefs = app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
    /**
     * Bytes served per file name, filled by each test before the batch starts; concurrent because
     * the server's threads read it.
     */
    private val files = ConcurrentHashMap<String, ByteArray>()
    /**
     * Item names seen by /resolve, added from the server's threads and read by the test.
     */
    private val resolved = ConcurrentHashMap.newKeySet<String>()
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun start() {
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        server.createContext("/") { ex ->
            val name = ex.requestURI.path.removePrefix("/")
            val body = if (name == "resolve") {
                val link = Regex("\"url\":\"([^\"]+)\"").find(ex.requestBody.readBytes().decodeToString())!!.groupValues[1]
                // Undoes JSON's escaped slashes, then takes the last segment: "$base/watch/a"
                // gives "a".
                val item = link.replace("\\/", "/").substringAfterLast('/')
                resolved.add(item)
                """{"success":true,"title":"Song $item","platform":"Local","thumbnail":"$base/$item.jpg","formats":[
                   {"mediaType":"video","quality":"720p","sizeLabel":"1 MB","directUrl":"$base/$item.mp4"},
                   {"mediaType":"audio","quality":"MP3","sizeLabel":"20 KB","directUrl":"$base/$item.mp3"}]}""".toByteArray()
            } else files[name]
            // A length of -1 tells HttpServer there is no body, as in the 404 case.
            ex.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            ex.close()
        }
        server.start()
        base = "http://127.0.0.2:${server.address.port}"
        // Audio only: each item should be saved as its MP3 format rather than the video listed
        // first.
        prefs.edit().putBoolean("key_prefer_audio_only", true).apply()
        // BatchProgress outlives each test, so a status left from an earlier one is cleared.
        BatchProgress.setStatus(null)
    }

    @After
    fun stop() {
        server.stop(0)
        resetDatabase()
    }

    /**
     * Builds the service with the start intent and calls startCommand directly, as the system
     * would after startService; the links and both server URLs travel as extras.
     */
    private fun startBatch(vararg items: String) = Robolectric.buildService(BatchDownloadService::class.java,
        Intent(app, BatchDownloadService::class.java).setAction("ACTION_START_BATCH_DOWNLOAD")
            .putExtra("EXTRA_URLS", items.map { "$base/watch/$it" }.toTypedArray())
            .putExtra("EXTRA_BACKEND_URL", base)
            .putExtra("EXTRA_COBALT_URL", "$base/")
    ).create().startCommand(0, 1)

    private fun awaitEnd() {
        // Up to 300 polls 100 ms apart, about 30 seconds of real time.
        repeat(300) {
            if (!BatchProgress.isProcessing.value) return
            Thread.sleep(100)
        }
        // The failure message carries the last status, to show where the batch stopped.
        throw AssertionError("the batch did not finish: ${BatchProgress.status.value}")
    }

    @Test
    fun batchOfTwoDownloadsThePreferredAudioOfEach() = runBlocking {
        // Files of 20 000 and 30 000 bytes with different fill values, so each saved file can be
        // matched to its source.
        files["a.mp3"] = ByteArray(20_000) { 1 }
        files["b.mp3"] = ByteArray(30_000) { 2 }
        startBatch("a", "b")
        awaitEnd()

        val batch = store.batchDao.getAllBatchesFlow().first().single()
        assertEquals(listOf(2, 2, 0, "Song b"), listOf(batch.totalCount, batch.successCount, batch.failedCount, batch.firstMediaTitle))
        val media = store.mediaDao.getAllMediaFlow().first().sortedBy { it.title }
        assertEquals(listOf("Song a", "Song b"), media.map { it.title })
        for (item in media) {
            assertEquals(listOf(batch.id, "audio", "MP3"), listOf(item.batchId, item.mediaType, item.selectedQuality))
            // The title "Song a" ends in "a", which names a.mp3; the file at localUri must hold
            // exactly those bytes.
            assertArrayEquals(files[item.title.takeLast(1) + ".mp3"], File(item.localUri).readBytes())
        }
        assertEquals("Batch complete! Successfully downloaded 2 item(s).", BatchProgress.status.value)
    }

    @Test
    fun tooSmallFileFailsItsItemOnly() = runBlocking {
        files["a.mp3"] = ByteArray(20_000) { 1 }
        // A 100-byte file fails item b only: a still succeeds and the batch records one success
        // and one failure.
        files["b.mp3"] = ByteArray(100)
        startBatch("a", "b")
        awaitEnd()

        val batch = store.batchDao.getAllBatchesFlow().first().single()
        assertEquals(listOf(1, 1), listOf(batch.successCount, batch.failedCount))
        assertEquals(listOf("Song a"), store.mediaDao.getAllMediaFlow().first().map { it.title })
    }

    @Test
    fun wifiOnlyBatchWaitsForWifi() = runBlocking {
        files["a.mp3"] = ByteArray(20_000) { 1 }
        // With Wi-Fi only set, the batch must pause and resolve nothing while the active network
        // has no Wi-Fi transport.
        prefs.edit().putBoolean("key_download_wifi_only", true).apply()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        startBatch("a")
        // One second of real time for the service to reach its wait.
        Thread.sleep(1000)

        assertEquals("Paused: Waiting for Wi-Fi connection...", BatchProgress.status.value)
        // No link reached /resolve while the batch was paused.
        assertEquals(emptySet<String>(), resolved)
        // Adding a Wi-Fi transport to the active network lets the batch carry on and finish.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        awaitEnd()
        assertEquals(setOf("a"), resolved)
        assertEquals(1, store.batchDao.getAllBatchesFlow().first().single().successCount)
    }
}
