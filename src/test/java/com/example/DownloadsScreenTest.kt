/*
 * Robolectric tests that open items from MainActivity's Downloads tab. open writes one file per
 * item, inserts matching DownloadedMedia rows, launches the activity, takes its MainViewModel and
 * switches to the tab, then waits until the view model's list holds every row. The video and image
 * test reads the intents MainActivity started. The audio test drives the player bar's buttons and
 * waits on both the MusicPlayerService player and the view model's flows. Each test must call
 * open, because stop closes the scenario that only open sets.
 */
package com.example

import android.app.Application
import android.os.Environment
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.data.DownloadedMedia
import com.example.downloader.MusicPlayerService
import com.example.ui.ImageViewerActivity
import com.example.ui.MainViewModel
import com.example.ui.VideoPlayerActivity
import java.io.File
import java.time.Duration
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DatabaseHolder

/**
 * The Downloads tab of MainActivity opening its items as openMediaViewer does: audio in the player
 * bar through MusicPlayerService (job 9), video in VideoPlayerActivity (job 10), images in
 * ImageViewerActivity (job 11).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1400dp")
class DownloadsScreenTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var player: MusicPlayerService
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var vm: MainViewModel

    @Before
    fun start() {
        // The service hostDevice returns is kept so the audio test can inspect its player and stop
        // can destroy it.
        player = hostDevice(app)
    }

    @After
    fun stop() {
        scenario.close()
        player.onDestroy()
        resetDatabase()
    }

    /** Downloaded rows with their files, newest first as the list shows them; then the Downloads tab. */
    private fun open(vararg items: Pair<String, String>): List<DownloadedMedia> {
        val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
        val dao = DatabaseHolder(app).mediaDao
        // Names follow title and type: ("Pic A", "image") becomes Download_Pic_A.jpg, audio gets
        // .wav and video .mp4. Every file holds the same WAV bytes, whatever its extension. Ids
        // count from 1 and timestamps fall from 1000, so three items get 1000, 999 and 998, and
        // the newest-first list keeps the argument order.
        val rows = items.mapIndexed { i, (title, type) ->
            val file = File(dir, "Download_${title.replace(' ', '_')}.${mapOf("audio" to "wav", "video" to "mp4")[type] ?: "jpg"}")
            file.writeBytes(wav())
            DownloadedMedia(i + 1, title, "Local", "", type, "", "", file.path, "", timestamp = 1000L - i)
        }
        runBlocking { rows.forEach { dao.insertMedia(it) } }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { vm = ViewModelProvider(it)[MainViewModel::class.java] }
        compose.onNodeWithText("Downloads").performClick()
        // Later taps find items by their text, so the list must hold every row first.
        await { vm.downloadedMediaList.value.size == rows.size }
        return rows
    }

    /** Waits with the clock moving on, which the player's own steps are timed by. */
    private fun await(done: () -> Boolean) = compose.waitUntil(20_000) {
        // Each poll moves the main looper's clock 10 ms on and runs whatever falls due, so delayed
        // posts advance while waitUntil retries for up to 20 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        done()
    }

    /** Two seconds of silence as a WAV file (8 kHz, 8 bits), which the player can read. */
    private fun wav(): ByteArray = ByteBuffer.allocate(44 + 16_000).order(ByteOrder.LITTLE_ENDIAN).apply {
        // Header numbers: RIFF size 36 + 16,000 = 16,036; PCM format 1, one channel, 8,000 samples
        // and 8,000 bytes per second, block align 1, 8 bits; then 16,000 data bytes, two seconds
        // at one byte per sample.
        put("RIFF".toByteArray()).putInt(36 + 16_000).put("WAVEfmt ".toByteArray()).putInt(16)
        putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
        put("data".toByteArray()).putInt(16_000)
    }.array()

    @Test
    fun videoAndImagesOpenTheirViewers() {
        // Destructuring takes the first and third rows: Clip and Pic B.
        val (clip, _, pic) = open("Clip" to "video", "Pic A" to "image", "Pic B" to "image")
        compose.onNodeWithText("Clip").performClick()
        scenario.onActivity { activity ->
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(VideoPlayerActivity::class.java.name, intent.component!!.className)
            assertEquals(listOf(clip.localUri, "Clip"), listOf(intent.getStringExtra("extra_video_uri"), intent.getStringExtra("extra_video_title")))
        }
        compose.onNodeWithText("Pic B").performClick()
        scenario.onActivity { activity ->
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(ImageViewerActivity::class.java.name, intent.component!!.className)
            assertEquals(pic.localUri, intent.getStringExtra("extra_image_uri"))
            // The viewer gets only image URIs. The list is Clip, Pic A, Pic B; dropping Clip
            // leaves the two pictures, with Pic B at index 1.
            assertEquals(vm.downloadedMediaList.value.drop(1).map { it.localUri }, intent.getStringArrayListExtra("extra_all_uris"))
            assertEquals(1, intent.getIntExtra("extra_start_index", -1))
        }
    }

    @Test
    fun audioPlaysInThePlayerBarOverTheAudioItems() {
        val (first, second) = open("Song A" to "audio", "Song B" to "audio")
        // A controller must be connected to the service's media session before the view model's
        // player calls take effect on the player.
        await { player.mediaSession.connectedControllers.isNotEmpty() }
        // Repeat one first: the test's player plays far faster than real time and would reach the end.
        vm.toggleRepeatMode()
        await { player.player.repeatMode == Player.REPEAT_MODE_ONE && vm.repeatMode.value == Player.REPEAT_MODE_ONE }
        compose.onNodeWithText("Song A").performClick()
        await { player.player.currentMediaItem?.mediaId == "${first.id}" && player.player.isPlaying && vm.isAudioPlaying.value }
        // The player's queue holds both audio items in the list's order, with their ids as media
        // ids.
        assertEquals(listOf(first, second).map { "${it.id}" }, List(player.player.mediaItemCount) { player.player.getMediaItemAt(it).mediaId })
        assertEquals(first, vm.playingAudio.value)
        compose.onNodeWithText("NOW PLAYING").assertExists()

        compose.onNodeWithText("Next").performClick()
        await { player.player.currentMediaItem?.mediaId == "${second.id}" && vm.playingAudio.value == second }
        compose.onNodeWithText("Previous").performClick()
        await { player.player.currentMediaItem?.mediaId == "${first.id}" && vm.playingAudio.value == first && vm.isAudioPlaying.value }
        compose.onNodeWithText("Pause").performClick()
        // After Pause, playWhenReady is false whatever the playback state.
        await { !player.player.playWhenReady && !vm.isAudioPlaying.value }
        compose.onNodeWithText("Play").performClick()
        await { player.player.isPlaying && vm.isAudioPlaying.value }
        compose.onNodeWithText("Shuffle").performClick()
        await { player.player.shuffleModeEnabled && vm.shuffleEnabled.value }
        // The button shows the current mode: tapping Repeat one while in REPEAT_MODE_ONE moves
        // both the player and the view model on to REPEAT_MODE_ALL.
        compose.onNodeWithText("Repeat one").performClick()
        await { player.player.repeatMode == Player.REPEAT_MODE_ALL && vm.repeatMode.value == Player.REPEAT_MODE_ALL }
    }
}
