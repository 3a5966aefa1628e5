/*
 * Runs MediaDownloadManager.enqueueDownload end to end against a local HttpServer. The server
 * serves a 40,000-byte body at /song.mp3, returns JSON naming that file at /download-info, and
 * answers 404 to every other path. start() brings up the server, reports a validated network,
 * installs a test WorkManager and clears the usage store. download() then polls the single queue
 * row until it leaves PENDING and ACTIVE. Each test checks that row, the media table, the audio
 * usage count and the content resolver's inserts; stop() tears the server and WorkManager down and
 * resets the database.
 */
package com.example.downloader

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.MediaStore
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.data.DownloadQueueItem
import com.example.data.MediaFormat
import com.example.resetDatabase
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.DatabaseHolder
import unnamed.MediaDownloadManager
import unnamed.UsageQuotaStore
import unnamed.usageDataStore

/**
 * Job 3: MediaDownloadManager.enqueueDownload writes the PENDING queue row and WorkManager runs
 * MediaDownloadWorker, which fetches a file that a backend served here on 127.0.0.2 names.
 */
@RunWith(RobolectricTestRunner::class)
class MediaDownloadWorkerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = DatabaseHolder(app)
    /**
     * Byte i holds i mod 251 narrowed to a signed byte, so byte 251 is 0, byte 300 is 49, and the
     * value 200 is stored as -56.
     */
    private val song = ByteArray(40_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    /**
     * Set only after the server starts, because port 0 makes the system pick the port. The handler
     * reads base at request time, so the JSON carries the real port.
     */
    private lateinit var base: String

    @Before
    fun start() {
        // Port 0 asks for any free port, and a backlog of 0 lets HttpServer use the system
        // default.
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        // The single "/" context receives every path, so the when below is the only routing.
        server.createContext("/") { ex ->
            val body = when (ex.requestURI.path) {
                "/song.mp3" -> song
                "/download-info" -> """{"downloadUrl":"$base/song.mp3"}""".toByteArray()
                else -> null
            }
            // A length of -1 tells HttpServer that no body follows, which is the 404 case where
            // body is null.
            ex.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
            body?.let { ex.responseBody.write(it) }
            // Closing the exchange ends the response; without it the client would wait for the
            // rest of the body.
            ex.close()
        }
        server.start()
        base = "http://127.0.0.2:${server.address.port}"
        // A validated internet connection, which WorkManager's CONNECTED constraint asks for.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The capabilities are attached to the shadow's active network, which is the one the
        // constraint check looks at.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The default process name is set to the running process's name, so the configuration and
        // the test process agree.
        val configuration = Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build()
        // From here WorkManager's instance is this test implementation, which runs work on an
        // executor built from the configuration. stop() clears it so the next test starts fresh.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        // Clears the usage datastore so the audio count starts at 0, which the asserts of 1 and 0
        // depend on.
        runBlocking<Unit> { app.usageDataStore.edit { it.clear() } }
    }

    @After
    fun stop() {
        // A delay of 0 stops the server at once without waiting for open exchanges.
        server.stop(0)
        WorkManagerImpl.setDelegate(null)
        resetDatabase()
    }

    /** Enqueues one audio format and waits until its queue row has finished. */
    private fun download(url: String): DownloadQueueItem {
        // The page, thumbnail and base values all point at the local server; only the format's url
        // differs between tests.
        MediaDownloadManager.enqueueDownload(app, "$base/watch?v=1", "My Song", MediaFormat("audio", "MP3", "0.04 MB", url),
            "$base/thumb.jpg", base, "$base/", "")
        // Up to 200 rounds of 100 ms, about 20 seconds, before the AssertionError below.
        repeat(200) {
            // Idling the main looper runs anything the manager or WorkManager posted to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle()
            // singleOrNull gives null while no row exists yet, so the loop keeps waiting.
            val item = runBlocking { store.queueDao.getAllItems() }.singleOrNull()
            // Any status other than PENDING or ACTIVE counts as finished; these tests expect
            // COMPLETED or FAILED.
            if (item != null && item.status != "PENDING" && item.status != "ACTIVE") return item
            Thread.sleep(100)
        }
        throw AssertionError("the download did not finish")
    }

    @Test
    fun deferredFormatIsResolvedDownloadedRecordedAndSavedToGallery() = runBlocking {
        // The format url is not a link, so the test relies on the worker reaching the file through
        // the server's /download-info reply.
        val item = download("RESOLVE_LATER_audio")

        assertEquals("COMPLETED", item.status)
        assertEquals(100f, item.progress)
        // The byte count must equal all 40,000 bytes of song.
        assertEquals(song.size.toLong(), item.downloadedBytes)
        val media = store.mediaDao.getAllMediaFlow().first().single()
        assertEquals(listOf("My Song", "audio", "MP3", "$base/watch?v=1", "$base/thumb.jpg", null),
            listOf(media.title, media.mediaType, media.selectedQuality, media.originalUrl, media.thumbnail, media.batchId))
        // The saved file holds exactly the served bytes.
        assertArrayEquals(song, File(media.localUri).readBytes())
        assertEquals(1, UsageQuotaStore(app).limitState.first().audioTotalUsed)
        // A save to the gallery shows up as an insert into the audio collection.
        assertTrue(shadowOf(app.contentResolver).insertStatements.any { it.uri == MediaStore.Audio.Media.EXTERNAL_CONTENT_URI })
    }

    @Test
    fun missingFileEndsFailedWithoutRecord() = runBlocking {
        // /gone.mp3 falls into the server's 404 branch.
        val item = download("$base/gone.mp3")

        assertEquals("FAILED", item.status)
        assertTrue(store.mediaDao.getAllMediaFlow().first().isEmpty())
        // A failed download leaves the audio count at the 0 that start() set.
        assertEquals(0, UsageQuotaStore(app).limitState.first().audioTotalUsed)
    }
}
