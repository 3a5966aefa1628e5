/*
 * Launches MainActivity under Robolectric with no reachable server and checks both what a user
 * sees and what the view model holds. It covers the start screen when the stored language is
 * unknown, settings changed in the Settings tab and read back after a second launch, and the
 * premium and daily-limit flows. Setup hosts the music service, points both server preferences at
 * a local port and clears the usage and premium DataStores, so each test starts with full limits
 * and no premium state. Teardown destroys the service and resets the database.
 */
package com.example

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.downloader.MusicPlayerService
import com.vortyx.app.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.AppLanguage
import unnamed.DefaultPremiumState
import unnamed.PurchaseState
import unnamed.premiumStore
import unnamed.usageDataStore

/** Jobs 1, 12, 13 and 14 as a user meets them in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * An empty rule: each test launches the activity itself through launch().
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The preferences file the app reads its settings from; tests seed and later read values
     * through it.
     */
    private val prefs = app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)

    private lateinit var music: MusicPlayerService

    @Before
    fun setUp() {
        music = hostDevice(app)
        // Unreachable local servers: nothing here may call the public hosts the defaults name.
        prefs.edit().putString("key_cobalt_server", "http://127.0.0.2:9/").putString("key_backend_url", "http://127.0.0.2:9").commit()
        runBlocking<Unit> {
            // Usage counts start from zero here, which gives the full "Video 30 • Audio 50 •
            // Images 100" line the tests expect.
            app.usageDataStore.edit { it.clear() }
            app.premiumStore.edit { it.clear() }
        }
    }

    @After
    fun tearDown() {
        music.onDestroy()
        resetDatabase()
    }

    private fun launch() = ActivityScenario.launch(MainActivity::class.java)

    @Test
    fun startShowsTabsAndHomeControlsInEnglishWhenTheStoredLanguageIsUnknown() {
        // A language code the app does not know, which must fall back to English.
        prefs.edit().putString("key_app_language", "xx").commit()
        launch().use { scenario ->
            compose.onNodeWithText("Home").assertIsSelected()
            // The last text is the limits line: remaining video, audio and image downloads,
            // separated by bullets.
            for (text in listOf("Downloads", "Status", "Settings", "Paste a video, audio or image link", "Paste", "Search",
                    "Video 30 \u2022 Audio 50 \u2022 Images 100")) compose.onNodeWithText(text).assertExists()
            // Scrolling to Start Batch fails the test if that control is missing from the Home
            // list.
            compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Start Batch"))
            compose.onNodeWithContentDescription("Go Premium").assertExists()
            // The unknown code maps to ENGLISH in the view model, not only on screen.
            assertEquals(AppLanguage.ENGLISH, scenario.viewModel().appLanguage.value)
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("English").assertExists()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun settingsTappedInTheSettingsTabSurviveARestart() {
        // The first launch changes every setting through the UI; the second reads them back
        // through a new activity and view model.
        launch().use {
            compose.onNodeWithText("Settings").performClick()
            // Each switch is found by its test tag and tapped once, flipping it from its default.
            for (tag in listOf("Dark mode", "Audio only", "Auto save to gallery", "Wi-Fi Only", "Download hours",
                    "Auto download from clipboard", "Auto clear cache", "Developer mode")) {
                compose.onNodeWithTag(tag).performScrollTo().performClick()
            }
            // A custom accent in hex, taken over by the Apply button.
            compose.onNodeWithText("Custom #RRGGBB").performScrollTo().performTextReplacement("#00B0FF")
            compose.onNodeWithText("Apply").performClick()
            // Opens the language choice and picks German.
            compose.onNodeWithText("English").performScrollTo().performClick()
            compose.onNodeWithText("Deutsch").performClick()
            compose.onNodeWithText("720p").performScrollTo().performClick()
            // The read-back shows this chip sets the parallel batch limit to 3.
            compose.onNodeWithText("3").performScrollTo().performClick()
            val sliders = compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            // SetProgress sets the sliders directly; the first becomes the start hour, 5, and the
            // second the end hour, 7.
            sliders[0].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
            sliders[1].performScrollTo().performSemanticsAction(SemanticsActions.SetProgress) { it(7f) }
            compose.onNodeWithText("Cobalt server URL").performScrollTo().performTextReplacement("http://127.0.0.2:7/")
            // Each server field has its own Save button; in screen order index 0 belongs to the
            // cobalt field and index 1 to the backend field.
            compose.onAllNodesWithText("Save")[0].performScrollTo().performClick()
            compose.onNodeWithText("Backend server URL").performScrollTo().performTextReplacement("http://127.0.0.2:7")
            compose.onAllNodesWithText("Save")[1].performScrollTo().performClick()
        }
        launch().use { scenario ->
            val vm = scenario.viewModel()
            // The expected values pair up in order with the view-model flows below; auto save to
            // gallery reads false after its tap and every other switch reads true.
            assertEquals(
                listOf(true, "#00B0FF", AppLanguage.GERMAN, true, "720p", 3, false, true, true, 5, 7, true, true, true,
                    "http://127.0.0.2:7/", "http://127.0.0.2:7"),
                listOf(vm.isDarkMode, vm.accentColorHex, vm.appLanguage, vm.preferAudioOnly, vm.defaultQuality,
                    vm.parallelBatchLimit, vm.autoSaveToGalleryEnabled, vm.downloadWifiOnly, vm.downloadHoursOnly,
                    vm.downloadStartHour, vm.downloadEndHour, vm.autoDownloadClipboardEnabled, vm.autoClearCacheEnabled,
                    vm.isDeveloperMode, vm.cobaltServerUrl, vm.backendServerUrl).map { it.value })
            // Dark mode also sets the activity's theme resource to the dark one.
            scenario.onActivity { assertEquals(R.style.Theme_MyApplication_Dark, it.themeResId) }
            // The dark scheme's background shows through the outlined Paste button; Search is filled with the accent.
            lateinit var screen: Bitmap
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // The decor view is drawn into an ARGB bitmap so that single pixels can be read.
                screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            }
            // Samples the pixel 12 dp in from the button's left edge, at its vertical centre;
            // density converts dp to pixels, so at density 2.0 that is 24 px.
            fun colourInside(button: String) = compose.onNodeWithText(button).fetchSemanticsNode().boundsInWindow
                .let { screen.getPixel((it.left + 12 * app.resources.displayMetrics.density).toInt(), it.center.y.toInt()) }
            // The Search sample must match the chosen accent, #00B0FF, at full alpha.
            assertEquals(listOf(0xFF0C0E14.toInt(), 0xFF00B0FF.toInt()), listOf(colourInside("Paste"), colourInside("Search")))
            compose.onNodeWithText("Settings").performClick()
            compose.onNodeWithText("Deutsch").assertExists()
            // The start hour of 5 from the slider is shown in 12-hour form.
            compose.onNodeWithText("Start hour: 5:00 AM").assertExists()
        }
    }

    @Test
    fun buyAndRestoreLeavePremiumInactiveTheDailyLimitInForceAndTheAdRewardAdds() {
        launch().use { scenario ->
            val vm = scenario.viewModel()
            // Opens the premium screen, which lists three plans.
            compose.onNodeWithContentDescription("Go Premium").performClick()
            for (plan in listOf("\ud83d\udcf1 Monthly", "\ud83d\udc51 Yearly", "\ud83d\udc8e Lifetime")) compose.onNodeWithText(plan).assertExists()
            // Buying fails in this build, so purchaseState becomes Failed and the dialog shows its
            // message.
            compose.onNodeWithText("Subscribe Monthly").performScrollTo().performClick()
            waitFor { vm.purchaseState.value is PurchaseState.Failed }
            compose.onNodeWithText("Purchases are not available in this build").assertExists()
            compose.onNodeWithText("OK").performScrollTo().performClick()
            // Restore also ends in Failed, with its own message, and premiumState stays Free.
            compose.onNodeWithText("Restore Purchases").performScrollTo().performClick()
            waitFor { vm.purchaseState.value is PurchaseState.Failed }
            compose.onNodeWithText("No purchases to restore").assertExists()
            waitFor { vm.premiumState.value == DefaultPremiumState.Free }
            compose.onNodeWithText("Free plan").assertExists()

            // Thirty video downloads use up the video limit of 30 shown at start, while audio and
            // image stay allowed.
            repeat(30) { vm.recordDownload("video") }
            waitFor { vm.limitState.value.videoRemaining == 0 }
            assertEquals(listOf(false, true, true), listOf("video", "audio", "image").map(vm::isDownloadAllowed))
            // Back returns to Home, whose limits line now shows no video downloads left.
            compose.onNodeWithContentDescription("Back").performClick()
            compose.onNodeWithText("Video 0 \u2022 Audio 50 \u2022 Images 100").assertExists()

            // Watch Ad: the rewarded ad's reward adds the bonus.
            compose.onNodeWithText("Watch Ad").performClick()
            // The second tap hits the last node with that text, the one the first tap brought up.
            compose.onAllNodesWithText("Watch Ad").onLast().performClick()
            // The reward adds 3 video, 5 audio and 10 image downloads: 0 becomes 3, 50 becomes 55
            // and 100 becomes 110.
            waitFor { vm.limitState.value.videoRemaining == 3 }
            compose.onNodeWithText("Video 3 \u2022 Audio 55 \u2022 Images 110").assertExists()
        }
    }
}
