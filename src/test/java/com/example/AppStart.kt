package com.example

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start on this machine, where Robolectric is the host in place of a device: opens
 * MainActivity as the launcher does (or with a shared text, as ACTION_SEND text/plain), lets it run
 * for a few seconds, prints the texts its screen shows and writes a picture of it.
 * Run: mvn -B -q test -Dtest=AppStart [-Dshared.text="..."] [-Dstart.seconds=5]
 *      [-Dbackend.url=http://127.0.0.2:8000] [-Dcobalt.url=http://127.0.0.2:8000/]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        hostDevice(app)
        // The backend and Cobalt settings, as a user set them before (README: the local stand-in).
        app.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE).edit().apply {
            System.getProperty("backend.url")?.let { putString("key_backend_url", it) }
            System.getProperty("cobalt.url")?.let { putString("key_cobalt_server", it) }
        }.commit()
        val shared = System.getProperty("shared.text")
        val intent = Intent(app, MainActivity::class.java).apply {
            if (shared == null) {
                action = Intent.ACTION_MAIN
                addCategory(Intent.CATEGORY_LAUNCHER)
            } else {
                action = Intent.ACTION_SEND
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, shared)
            }
        }
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            repeat((System.getProperty("start.seconds") ?: "5").toInt() * 10) {
                Thread.sleep(100)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            rule.waitForIdle()
            val lines = mutableListOf<String>()
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "[field] $it" }
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { lines += "($it)" }
                node.children.forEach { collect(it) }
            }
            collect(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            println("== Screen ==\n" + lines.joinToString("\n"))
            val png = File("target/app-screen.png")
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("== Picture: ${png.absolutePath}")
        }
    }
}
