/*
 * Launches VideoPlayerActivity with intent extras. Tests check that the player gets a file uri and
 * the title, that the same player is attached to the view, that playWhenReady follows the
 * lifecycle, and that a launch without a uri ends destroyed.
 */
package com.example.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class VideoPlayerActivityTest {
    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), VideoPlayerActivity::class.java)

    @Test
    fun playsTheGivenFileWithItsTitle() {
        val file = File.createTempFile("clip", ".mp4")
        // The uri extra is a plain path, not a uri.
        val intent = intent().putExtra("extra_video_uri", file.path).putExtra("extra_video_title", "My clip")
        ActivityScenario.launch<VideoPlayerActivity>(intent).use { scenario ->
            scenario.onActivity { activity ->
                val item = activity.player!!.currentMediaItem!!
                assertEquals(Uri.fromFile(file), item.localConfiguration!!.uri)
                assertEquals("My clip", item.mediaMetadata.title.toString())
                assertEquals(activity.player, activity.playerView.player)
            }
        }
    }

    @Test
    fun pausesWhileHiddenAndPlaysAgainOnReturn() {
        val intent = intent().putExtra("extra_video_uri", File.createTempFile("clip", ".mp4").path)
        ActivityScenario.launch<VideoPlayerActivity>(intent).use { scenario ->
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.onActivity { assertFalse(it.player!!.playWhenReady) }
            // Resuming must set it to play again.
            scenario.moveToState(Lifecycle.State.RESUMED)
            scenario.onActivity { assertTrue(it.player!!.playWhenReady) }
        }
    }

    @Test
    fun finishesWithoutUri() {
        // Without the uri extra the activity finishes during launch, so the scenario is already
        // DESTROYED.
        val scenario = ActivityScenario.launch<VideoPlayerActivity>(intent())
        assertEquals(Lifecycle.State.DESTROYED, scenario.state)
    }
}
