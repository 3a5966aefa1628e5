/*
 * Robolectric tests for downloads started from MainActivity's Home screen. Each test gets a local
 * HttpServer on 127.0.0.2. It answers the backend's /resolve with a video and an audio format and
 * answers Cobalt's root with a redirect. Any .mp3 path gets the song bytes. The app's preferences
 * point at this server, WorkManager is swapped for its test implementation, the usage store and
 * BatchProgress are reset, and the player service is hosted. Tests search a link, tap Download and
 * wait on the queue table, the view model's flows and the screen; the hold latch keeps a download
 * running until a test releases it.
 */
package com.example

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToLog
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.example.data.DownloadQueueItem
import com.example.downloader.BatchDownloadService
import com.example.downloader.MusicPlayerService
import com.example.ui.MainViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import unnamed.BatchProgress
import unnamed.DatabaseHolder
import unnamed.UsageQuotaStore
import unnamed.usageDataStore

/**
 * Jobs 3 and 4 from MainActivity's Home screen: a link resolved by a backend served here on
 * 127.0.0.2, its format downloaded by MediaDownloadWorker under WorkManager's test driver, and a
 * shared batch handed to BatchDownloadService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class HomeDownloadTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = DatabaseHolder(app)
    /**
     * 200,000 bytes repeating 0 to 250, so a byte-for-byte comparison shows any lost or reordered
     * part.
     */
    private val song = ByteArray(200_000) { (it % 251).toByte() }
    /**
     * When null, the server streams the song at its own pace; a latch set by a test holds it after
     * the first part. Marked volatile because the server thread reads it.
     */
    @Volatile private var hold: CountDownLatch? = null
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: MainViewModel
    private lateinit var player: MusicPlayerService

    @Before
    fun start() {
        // Port 0 takes any free port; the real one is read into base once the server has started.
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        // For Cobalt, a request body naming $base/watch/a leads to $base/a.mp3; the regex allows a
        // backslash before that slash, as in a JSON-escaped URL.
        server.createContext("/") { ex ->
            val body = when (ex.requestURI.path) {
                "/resolve" -> """{"success":true,"title":"My Song","platform":"Local","thumbnail":"","formats":[
                    {"mediaType":"video","quality":"720p","sizeLabel":"1 MB","directUrl":"$base/clip.mp4"},
                    {"mediaType":"audio","quality":"MP3","sizeLabel":"0.2 MB","directUrl":"$base/song.mp3"}]}"""
                // Cobalt: the link's last segment names the file it serves.
                "/" -> """{"status":"redirect","url":"$base/${Regex("watch\\\\?/(\\w+)").find(ex.requestBody.readBytes().decodeToString())!!.groupValues[1]}.mp3"}"""
                else -> null
            }?.toByteArray() ?: if (ex.requestURI.path.endsWith(".mp3")) song else null
            // A length of -1 sends headers with no body, used for a 404 and for HEAD; otherwise
            // the exact size is sent.
            ex.sendResponseHeaders(if (body != null) 200 else 404, if (body == null || ex.requestMethod == "HEAD") -1 else body.size.toLong())
            // The song comes in ten parts over 1.5 s, or its first part only until the test lets go.
            if (body === song && ex.requestMethod != "HEAD") for (part in 0 until 10) {
                // Each part is 20,000 bytes, at offsets 0, 20,000 and so on, since 200,000 divides
                // by 10 exactly.
                ex.responseBody.write(body, part * body.size / 10, body.size / 10)
                ex.responseBody.flush()
                // With a latch, the first part waits up to 20 s for its release and the rest then
                // follows at once; without one, each part waits 150 ms.
                hold?.await(20, TimeUnit.SECONDS) ?: Thread.sleep(150)
            } else if (body != null && ex.requestMethod != "HEAD") ex.responseBody.write(body)
            ex.close()
        }
        server.start()
        base = "http://127.0.0.2:${server.address.port}"
        // commit writes the backend and Cobalt settings before any activity launches.
        app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE).edit()
            .putString("key_backend_url", base).putString("key_cobalt_server", "$base/").commit()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network gets the INTERNET and VALIDATED capabilities, so a check on them
        // finds a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().apply {
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(this).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val configuration = Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build()
        // From here WorkManager.getInstance returns the test implementation; stop clears the
        // delegate again.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        // Usage counts start empty, so the only counts are the ones a test records.
        runBlocking<Unit> { app.usageDataStore.edit { it.clear() } }
        BatchProgress.setStatus(null)
        player = hostDevice(app)
    }

    @After
    fun stop() {
        // Releases a held server thread before the server stops, so its stream can end.
        hold?.countDown()
        scenario.close()
        player.onDestroy()
        server.stop(0)
        WorkManagerImpl.setDelegate(null)
        resetDatabase()
    }

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        scenario = ActivityScenario.launch(intent)
        scenario.onActivity { vm = ViewModelProvider(it)[MainViewModel::class.java] }
    }

    private fun queue() = runBlocking { store.queueDao.getAllItems() }

    /**
     * idle runs the main looper's tasks that are due without moving its clock, so timed steps wait
     * for an explicit idleFor.
     */
    private fun await(seconds: Long = 20, done: () -> Boolean) = compose.waitUntil(seconds * 1000) {
        shadowOf(Looper.getMainLooper()).idle()
        done()
    }

    /**
     * True when some text node matches the whole pattern; a partial match does not count.
     */
    private fun shows(pattern: String) = compose.onAllNodes(SemanticsMatcher(pattern) { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.any { Regex(pattern).matches(it.text) } == true
    }).fetchSemanticsNodes().isNotEmpty()

    /** Types the link on the Home screen and searches: the backend answers a video and an audio format. */
    private fun search() {
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput("$base/watch?v=1")
        compose.onNodeWithText("Search").performClick()
        // One Download button per format, in the backend's order: index 0 is the 720p video, index
        // 1 the MP3 audio.
        await { compose.onAllNodesWithText("Download").fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun downloadShowsProgressLandsInDownloadsAndLocksItsUrlForFourSeconds() {
        launch()
        search()
        val download = compose.onAllNodesWithText("Download")[1]
        download.performClick()
        // The second tap comes at once, within four seconds of the first on the same link, so it
        // is refused with a toast.
        download.performClick()
        assertEquals("This link is already being downloaded.", ShadowToast.getTextOfLatestToast())

        // The active list shows the row with its progress, e.g. "40.00% \u2022 78.1 KB / 195.3 KB".
        await { shows("[1-9]\\d?\\.\\d\\d% .*") }
        assertEquals("My Song", vm.activeDownloads.value.single().title)
        await { vm.downloadedMediaList.value.isNotEmpty() && vm.activeDownloads.value.isEmpty() }
        val item = queue().single()
        assertEquals(listOf("COMPLETED", 100f, song.size.toLong()), listOf(item.status, item.progress, item.downloadedBytes))
        val media = vm.downloadedMediaList.value.single()
        assertEquals(listOf("My Song", "audio", "MP3", "$base/watch?v=1"), listOf(media.title, media.mediaType, media.selectedQuality, media.originalUrl))
        assertArrayEquals(song, File(media.localUri).readBytes())
        // One audio download lowers the audio count by one, to 49 on the cleared store.
        await { vm.limitState.value.audioRemaining == 49 }

        // Four seconds after the first tap the link may be downloaded again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The same link is tapped after the looper clock has moved four seconds past the first
        // tap; this time it is accepted and a second row completes.
        download.performClick()
        assertEquals("Download started.", ShadowToast.getTextOfLatestToast())
        await { queue().count { it.status == "COMPLETED" } == 2 }
    }

    @Test
    fun clearFinishedDropsFinishedRowsAndCancelStopsTheRunningDownload() {
        // A completed row for Clear finished to remove.
        runBlocking { store.queueDao.insertOrUpdate(DownloadQueueItem("old", "$base/old", "Old", "audio", "MP3", "", "", 100f, "COMPLETED")) }
        // Holds the song after its first part, so the download stays ACTIVE while the test clears
        // and cancels.
        hold = CountDownLatch(1)
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!
        launch()
        search()
        compose.onAllNodesWithText("Download")[1].performClick()
        // Waits for both the ACTIVE row and the partial file in the downloads directory.
        await { queue().any { it.status == "ACTIVE" } && dir.listFiles()!!.isNotEmpty() }
        // The queue id is the WorkManager request's UUID, as the check after cancelling parses it
        // back.
        val id = vm.activeDownloads.value.single().id

        compose.onNodeWithText("Clear finished").performClick()
        // Only the running row is left: the completed old row is gone and the active one is kept.
        await { queue().map { it.id } == listOf(id) }
        compose.onNodeWithContentDescription("Cancel").performClick()
        await { queue().isEmpty() && vm.activeDownloads.value.isEmpty() }
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(id)).get()!!.state)
        // Let the rest of the file come: the cancelled worker drops what it had written.
        hold!!.countDown()
        // The file written before the cancel must be removed, leaving the directory empty, and no
        // media row is added.
        await { dir.listFiles()!!.isEmpty() }
        assertTrue(runBlocking { store.mediaDao.getAllMediaFlow().first() }.isEmpty())
    }

    @Test
    fun usedUpDailyVideoCountRefusesTheDownloadAndKeepsItPending() {
        // Thirty recorded video downloads use up the day's video count, which the view model then
        // shows as 0 remaining.
        runBlocking { repeat(30) { UsageQuotaStore(app).recordDownloadSuccess("video") } }
        launch()
        search()
        await { vm.limitState.value.videoRemaining == 0 }
        compose.onAllNodesWithText("Download")[0].performClick()

        compose.onNodeWithText("Daily limit reached").assertExists()
        // The refused choice is kept whole (link, type, quality and direct URL) while no queue row
        // is written.
        await { vm.pendingDownload.value != null }
        assertEquals(listOf("$base/watch?v=1", "video", "720p", "$base/clip.mp4"),
            vm.pendingDownload.value!!.let { listOf(it.url, it.mediaType, it.quality, it.directUrl) })
        assertTrue(queue().isEmpty())
    }

    @Test
    fun sharedLinksRunAsABatchWhoseHistoryCanBeDeleted() {
        app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE).edit().putBoolean("key_prefer_audio_only", true).commit()
        // The links are cut from the text without the trailing comma and period, as the expected
        // extra shows.
        launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Two songs: $base/watch/a, $base/watch/b."))
        // Robolectric records started services instead of running them, so the test builds
        // BatchDownloadService from the recorded intent and starts it with start id 1.
        val started = shadowOf(app).nextStartedService
        assertEquals(listOf("$base/watch/a", "$base/watch/b"), started.getStringArrayExtra("EXTRA_URLS")!!.toList())
        Robolectric.buildService(BatchDownloadService::class.java, started).create().startCommand(0, 1)

        // Done when the only batch counts two successes and BatchProgress reports no processing.
        await(30) { vm.downloadedBatches.value.singleOrNull()?.successCount == 2 && !BatchProgress.isProcessing.value }
        assertEquals(2, vm.downloadedMediaList.value.count { it.batchId == vm.downloadedBatches.value.single().id })
        compose.onNodeWithText("Downloads").performClick()
        compose.onNodeWithText("2/2 downloaded \u2022 0 failed").assertExists()
        // Deleting the batch from the Downloads tab empties the view model's batch list.
        compose.onNodeWithContentDescription("Delete").performClick()
        await { vm.downloadedBatches.value.isEmpty() }
    }
}
