/*
 * Drives MainActivity's Home screen with Compose test actions against a local HttpServer that
 * stands in for the backend. It checks what the view model holds (searchState, recentSearches,
 * linkInput) and which activities and services the activity starts. Setup starts the server on a
 * free port, points the stored backend and cobalt preferences at it and hosts the music service.
 * Teardown stops the server, destroys that service and resets the database, so no rows carry over
 * between tests. The search helper clears the previous state, types a link, taps Search and runs
 * the main looper until a Success or Error arrives, so one activity can run several searches in a
 * row.
 */
package com.example

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.RecentSearch
import com.example.downloader.BatchDownloadService
import com.example.downloader.MusicPlayerService
import com.example.downloader.PrivateMediaException
import com.example.downloader.RateLimitException
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import unnamed.DatabaseHolder
import unnamed.SearchState

/**
 * Jobs 2, 5 and 7 from MainActivity's Home screen, against a backend started here on 127.0.0.2
 * that answers for /watch/NAME with a video and an audio format ("busy" is rate limited, "secret"
 * private).
 */
@RunWith(RobolectricTestRunner::class)
class HomeLinkTest {
    /**
     * An empty rule starts no activity of its own: each test launches MainActivity through
     * ActivityScenario, and the rule only reaches the Compose content it shows.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Assigned only after the server has started, because the port is picked by the system; the
     * handler reads it while answering, which happens after that assignment.
     */
    private lateinit var base: String
    private lateinit var music: MusicPlayerService

    @Before
    fun start() {
        // Port 0 asks the system for any free port, read back into base once the server runs; a
        // backlog of 0 takes the default.
        server = HttpServer.create(InetSocketAddress("127.0.0.2", 0), 0)
        server.createContext("/") { ex ->
            val link = Regex("\"url\":\"([^\"]+)\"").find(ex.requestBody.readBytes().decodeToString())?.groupValues?.get(1) ?: ""
            // The last path segment is the clip name: "$base/watch/a" gives "a", which makes the
            // title "Clip a" and the files a.jpg, a.mp4 and a.mp3.
            val name = link.substringAfterLast('/')
            // Order matters: /download-info is answered before the 404 check, so it is the only
            // other path that succeeds, and the named cases below apply only to /resolve.
            val (code, body) = when {
                // /download-info turns a deferred stream into a direct .mp4 URL; the preview test
                // expects this URL in the player intent.
                ex.requestURI.path == "/download-info" -> 200 to """{"success":true,"downloadUrl":"$base/$name.mp4"}"""
                ex.requestURI.path != "/resolve" -> 404 to "{}"
                // The "later" clip has one video format whose directUrl is a RESOLVE_LATER marker,
                // so playing it takes a /download-info round trip.
                name == "later" -> 200 to """{"success":true,"title":"Clip later","platform":"Local","thumbnail":"","formats":[
                    {"mediaType":"video","quality":"720p","sizeLabel":"Unknown","directUrl":"RESOLVE_LATER_video"}]}"""
                // A 429 for "busy" and a 403 with a private detail for "secret" are the answers
                // the error test expects to see as the rate-limit and private-media messages.
                name == "busy" -> 429 to "{}"
                name == "secret" -> 403 to """{"detail":"This video is private"}"""
                else -> 200 to """{"success":true,"title":"Clip $name","platform":"Local","thumbnail":"$base/$name.jpg","formats":[
                    {"mediaType":"video","quality":"720p","sizeLabel":"1.00 MB","directUrl":"$base/$name.mp4"},
                    {"mediaType":"audio","quality":"MP3","sizeLabel":"0.10 MB","directUrl":"$base/$name.mp3"}]}"""
            }
            // The String length is passed as the byte count; the two agree because every body here
            // is ASCII.
            ex.sendResponseHeaders(code, body.length.toLong())
            ex.responseBody.write(body.toByteArray())
            ex.close()
        }
        server.start()
        // server.address.port reports the port actually bound, since port 0 was requested.
        base = "http://127.0.0.2:${server.address.port}"
        // commit() writes synchronously, so both URLs are stored before any activity reads them;
        // the cobalt URL carries a trailing slash and the backend URL does not.
        app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE).edit()
            .putString("key_backend_url", base).putString("key_cobalt_server", "$base/").commit()
        // Kept in a field so teardown can destroy the same service instance.
        music = hostDevice(app)
    }

    @After
    fun stop() {
        server.stop(0)
        music.onDestroy()
        // Closes the process-wide database, so the next test starts with no recent searches or
        // queue rows.
        resetDatabase()
    }

    private fun search(scenario: ActivityScenario<MainActivity>, link: String): SearchState {
        val vm = scenario.viewModel()
        // Clearing first keeps the wait below from being satisfied by the previous search's
        // Success or Error.
        vm.clearSearch()
        // The field is found by its label text, which changes when a platform is chosen, so this
        // helper works only while no platform is selected.
        compose.onNodeWithText("Paste a video, audio or image link").performTextReplacement(link)
        compose.onNodeWithText("Search").performClick()
        // Both outcomes end the wait, so the error cases return here too instead of timing out.
        waitFor { vm.searchState.value.let { it is SearchState.Success || it is SearchState.Error } }
        return vm.searchState.value
    }

    @Test
    fun typedLinksAreResolvedShownAndKeptAsRecentSearches() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val vm = scenario.viewModel()
            // The cast fails the test with a ClassCastException if the search ended in Error.
            assertEquals("Clip a", (search(scenario, "$base/watch/a") as SearchState.Success).media.title)
            // Title, platform, thumbnail URL and both formats' quality and size, as the server
            // sent them for clip a, must each be on screen.
            for (text in listOf("Clip a", "Local", "$base/a.jpg", "720p", "1.00 MB", "MP3", "0.10 MB")) compose.onNodeWithText(text).assertExists()
            // A short pause so the second search gets a later time than the first; recent searches
            // are listed newest first.
            Thread.sleep(5)
            assertEquals("Clip b", (search(scenario, "$base/watch/b") as SearchState.Success).media.title)
            waitFor { vm.recentSearches.value.size == 2 }
            // b was searched after a, so b comes first.
            assertEquals(listOf("$base/watch/b", "$base/watch/a"), vm.recentSearches.value.map { it.url })

            // The list sits in a scrolling container; scrolling to a's row brings the rows and
            // their Delete buttons into the tree.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("$base/watch/a"))
            // Index 0 is the first Delete button, which belongs to b, the newest row, so only a
            // remains.
            compose.onAllNodesWithContentDescription("Delete")[0].performClick()
            waitFor { vm.recentSearches.value.map { it.url } == listOf("$base/watch/a") }
            compose.onNodeWithText("Clear all").performClick()
            waitFor { vm.recentSearches.value.isEmpty() }
        }
    }

    @Test
    fun previewResolvesADeferredStreamThroughTheBackendAndPlaysIt() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            search(scenario, "$base/watch/later")
            // Preview can lie below the visible area, hence the scroll before the click.
            compose.onNodeWithText("Preview").performScrollTo().performClick()
            var started: Intent? = null
            // nextStartedActivity pops one intent per call, so each pass checks the next started
            // activity until the player appears; any other intents are consumed along the way.
            waitFor { started = shadowOf(app).nextStartedActivity; started?.component?.className == "com.example.ui.VideoPlayerActivity" }
            // The extra holds the URL from /download-info, not the RESOLVE_LATER marker that the
            // search returned.
            assertEquals("$base/later.mp4", started!!.getStringExtra("extra_video_uri"))
        }
    }

    @Test
    fun emptyUnsupportedRateLimitedAndPrivateLinksShowTheirMessages() {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            for ((link, message) in listOf(
                "" to "Please enter or paste a valid link first!",
                "just words" to "This link is not supported yet. Pick one of the supported portal icons, then paste a real public media URL.",
                "$base/watch/busy" to RateLimitException().message,
                "$base/watch/secret" to PrivateMediaException().message,
            )) {
                // The expected message must be both the error state's text and visible on screen;
                // for busy and secret it is the message a fresh exception of that type carries.
                assertEquals(SearchState.Error(message!!), search(scenario, link))
                compose.onNodeWithText(message).assertExists()
            }
        }
    }

    @Test
    fun sharedTextWithNoneOneOrSeveralLinks() {
        // Builds an ACTION_SEND text/plain intent, as when another app shares text to this one.
        val share = { text: String -> Intent(app, MainActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text) }
        ActivityScenario.launch<MainActivity>(share("no link in here")).use { scenario ->
            val vm = scenario.viewModel()
            // With no link in the text, a second of looper time must leave the state Idle, the
            // field empty and no batch service started.
            runMainLooper(1000)
            assertEquals(listOf(SearchState.Idle, ""), listOf(vm.searchState.value, vm.linkInput))
            // batchStarts drains the started-service queue, so a later call sees only services
            // started after this one.
            assertEquals(emptyList<Intent>(), batchStarts())

            // Several links go to the home batch: BatchDownloadService is started with them.
            scenario.onActivity { deliver(it, share("two: $base/watch/c, and $base/watch/d.")) }
            val started = batchStarts().single()
            assertEquals("ACTION_START_BATCH_DOWNLOAD", started.action)
            // The two links arrive in order and without the comma and full stop that follow them
            // in the text.
            assertEquals(listOf("$base/watch/c", "$base/watch/d"), started.getStringArrayExtra("EXTRA_URLS")!!.toList())
            // Each link of the batch is also added to recent searches.
            waitFor { vm.recentSearches.value.size == 2 }

            // One link is resolved as if typed.
            scenario.onActivity { deliver(it, share("see $base/watch/e")) }
            // Checked right after delivery, before the looper runs, so the field is set straight
            // from the shared text.
            assertEquals("$base/watch/e", vm.linkInput)
            waitFor { vm.searchState.value is SearchState.Success }
            compose.onNodeWithText("Clip e").assertExists()
        }
    }

    /**
     * generateSequence stops at the first null, once the queue of started services is empty;
     * services of other classes are dropped.
     */
    private fun batchStarts() = generateSequence { shadowOf(app).nextStartedService }
        .filter { it.component?.className == BatchDownloadService::class.java.name }.toList()

    /**
     * onNewIntent is protected in Activity, hence the reflective call that delivers a share to the
     * running activity.
     */
    private fun deliver(activity: MainActivity, intent: Intent) = ReflectionHelpers.callInstanceMethod<Unit>(
        activity, "onNewIntent", ReflectionHelpers.ClassParameter.from(Intent::class.java, intent))

    @Test
    fun copiedLinkIsDownloadedOnResumeOnlyWithClipboardAutoDownloadOn() {
        // The clipboard already holds text with a link before the activity starts.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", "look: $base/watch/f"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            val vm = scenario.viewModel()
            // A second holder over the same app context, used to read the download queue directly.
            val store = DatabaseHolder(app)
            // With clipboard auto-download off, two seconds of looper time must add no recent
            // search from the clipboard.
            runMainLooper(2000)
            assertEquals(emptyList<RecentSearch>(), vm.recentSearches.value)

            // Switched on only after launch, so only the next resume can act on the clipboard.
            vm.toggleAutoDownloadClipboard(true)
            // Stepping back to STARTED and then to RESUMED makes the activity resume again.
            scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
            waitFor { runBlocking { store.queueDao.getAllQueueItemsFlow().first() }.isNotEmpty() }
            val row = runBlocking { store.queueDao.getAllQueueItemsFlow().first() }.single()
            // The row holds the resolved title and the first format the server listed, video at
            // 720p.
            assertEquals(listOf("$base/watch/f", "Clip f", "video", "720p"), listOf(row.url, row.title, row.mediaType, row.quality))
            waitFor { vm.recentSearches.value.map { it.url } == listOf("$base/watch/f") }
        }
    }

    @Test
    fun aChosenPlatformLabelsTheFieldAndOffersItsCopiedLink() {
        // An x.com link on the clipboard, which the field offers once X (Twitter) is chosen.
        app.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("link", "https://x.com/user/status/g"))
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            for (text in listOf("All", "Video", "Music", "Art", "YouTube", "Pinterest")) compose.onNodeWithText(text).assertExists()
            compose.onNodeWithText("Social").performClick()
            // The Social filter hides YouTube.
            compose.onNodeWithText("YouTube").assertDoesNotExist()
            compose.onNodeWithText("X (Twitter)").performScrollTo().performClick()
            compose.onNodeWithText("Paste a X (Twitter) link").assertExists()

            // The offered link is resolved by the local server, whose default branch names it
            // after its last segment, giving "Clip g".
            compose.onNodeWithText("Use copied link: https://x.com/user/status/g").performClick()
            waitFor { scenario.viewModel().searchState.value is SearchState.Success }
            compose.onNodeWithText("Clip g").assertExists()

            // Tapping the chosen platform again goes back to no platform.
            compose.onNodeWithText("X (Twitter)").performScrollTo().performClick()
            // The field's label is back to the text shown with no platform chosen.
            compose.onNodeWithText("Paste a video, audio or image link").assertExists()
        }
    }
}
