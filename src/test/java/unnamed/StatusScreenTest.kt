/*
 * Drives StatusScreen with a real StatusViewModel over status files written into the shared
 * storage volume that Robolectric provides. root is that volume's top, so paths under it match
 * where the app looks for status folders. Tests start a new scan by moving the activity to STARTED
 * and back to RESUMED. tearDown removes Android/media and resets the database, so each test starts
 * with no statuses and no stored rows.
 */
package unnamed

import android.app.Application
import android.app.AppOpsManager
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.example.resetDatabase
import com.example.whatsapp.StatusViewModel
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {
    @get:Rule val compose = createAndroidComposeRule<ComponentActivity>()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Cuts the app's files folder, such as ".../Android/data/<package>/files", at "/Android/data/"
     * to get the volume's root.
     */
    private val root = File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/data/"))

    @Before fun setUp() {
        ShadowEnvironment.addExternalDir("primary") // a shared storage volume; Robolectric lists none by itself
    }

    @After fun tearDown() {
        resetDatabase()
        root.resolve("Android/media").deleteRecursively()
    }

    @Test
    fun statusFilesAppearInTheStatusTabAndItsDiagnostics() {
        // The file only holds text; its ".jpg" name is what makes it count as an image.
        File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").apply { mkdirs() }.resolve("IMG-1.jpg").writeText("image")
        val vm = StatusViewModel(app)
        compose.setContent { StatusScreen(vm) }

        // Opening the tab scans (the storage access is there), and the status shows in the grid.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("IMG-1.jpg").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DIAGNOSTICS").performClick()
        compose.onNodeWithText("Statuses found: 1 (1 images, 0 videos)").assertExists()
    }

    @Test
    fun aChosenAccountThatIsGoneAfterARescanCanStillBeSetBackToAll() {
        val whatsApp = File(root, "Android/media/com.whatsapp/WhatsApp")
        whatsApp.resolve("Media/.Statuses").apply { mkdirs() }.resolve("IMG-1.jpg").writeText("image")
        // A folder under "accounts" is a second account; the folder name "2" gives the chip label
        // "WhatsApp Dual 2".
        val second = whatsApp.resolve("accounts/2").apply { resolve("Media/.Statuses").mkdirs() }
        second.resolve("Media/.Statuses/IMG-2.jpg").writeText("image")
        val vm = StatusViewModel(app)
        compose.setContent { StatusScreen(vm) }
        compose.waitUntil(10_000) { compose.onAllNodesWithText("WhatsApp Dual 2").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("WhatsApp Dual 2").performClick()

        // The second account's statuses are gone at the next scan, while its chip is still chosen.
        second.deleteRecursively()
        // Going back to RESUMED rescans, and the deleted account's chip disappears even though it
        // is still selected.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        compose.waitUntil(10_000) { compose.onAllNodesWithText("WhatsApp Dual 2").fetchSemanticsNodes().isEmpty() }
        compose.onNodeWithText("All").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("IMG-1.jpg").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun accessGrantedInTheSystemSettingsIsReReadWhenTheTabResumes() {
        // Installs a package under the WhatsApp package name, so the screen's checks find WhatsApp
        // installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        // All Files Access is read from this app-op, so setting its mode turns the permission on
        // or off.
        val allFilesAccess = { mode: Int -> shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.applicationInfo.uid, app.packageName, mode) }
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val vm = StatusViewModel(app)
        compose.setContent { StatusScreen(vm) }
        compose.onNodeWithText("WhatsApp Status Folder Access Required").assertExists()

        // The user turns All Files Access on in the system's settings and comes back.
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        // Access is granted but no status files exist, so the grid's empty-state text shows.
        compose.onNodeWithText("No images found.").assertExists()
        compose.onNodeWithText("DIAGNOSTICS").performClick()
        compose.onNodeWithText("All Files Access: Yes").assertExists()
    }
}
