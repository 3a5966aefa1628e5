package unnamed

import android.app.Application
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.example.resetDatabase
import com.example.whatsapp.StatusViewModel
import java.io.File
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class StatusScreenTest {
    @get:Rule val compose = createComposeRule()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val root = File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/data/"))

    @After fun tearDown() {
        resetDatabase()
        root.resolve("Android/media").deleteRecursively()
    }

    @Test
    fun statusFilesAppearInTheStatusTabAndItsDiagnostics() {
        ShadowEnvironment.addExternalDir("primary") // a shared storage volume; Robolectric lists none by itself
        File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").apply { mkdirs() }.resolve("IMG-1.jpg").writeText("image")
        val vm = StatusViewModel(app)
        compose.setContent { StatusScreen(vm) }

        // Opening the tab scans (the storage access is there), and the status shows in the grid.
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("IMG-1.jpg").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("DIAGNOSTICS").performClick()
        compose.onNodeWithText("Statuses found: 1 (1 images, 0 videos)").assertExists()
    }
}
