/*
 * Launches ImageViewerActivity with intent extras and drives it through its views. The first test
 * gives three paths with start index 1 pointing at a real 40×20 PNG. It waits for the image to
 * load, then steps with the next and previous buttons and the swipe callbacks, checks that the
 * index stays within 0..2, and closes. The second test shares a file from the downloads folder and
 * reads the shared content uri back through the content resolver.
 */
package com.example.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ImageViewerActivityTest {
    @Test
    fun opensAtStartIndexAndStepsWithinTheList() {
        // A width of 40 lets the test tell that this file was loaded and not a placeholder.
        val png = File.createTempFile("pic", ".png")
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png)
        val intent = Intent(ApplicationProvider.getApplicationContext(), ImageViewerActivity::class.java)
            .putExtra("extra_image_uri", "/sdcard/b.jpg")
            .putExtra("extra_image_title", "Pics")
            .putStringArrayListExtra("extra_all_uris", arrayListOf("/sdcard/a.jpg", png.path, "/sdcard/c.jpg"))
            .putExtra("extra_start_index", 1)
        ActivityScenario.launch<ImageViewerActivity>(intent).use { it.onActivity { activity ->
            assertEquals(1, activity.currentIndex)
            // Coil loads the file on a background thread and hands the drawable to the zoom view.
            for (i in 1..100) {
                if (activity.imageView.drawable != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(40, activity.imageView.drawable.intrinsicWidth)
            // The title shows index+1 over the list size, so index 1 of 3 reads (2/3).
            assertEquals("Pics (2/3)", activity.titleView.text.toString())
            // root: zoom view, top bar (close, title, share), previous, next
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            val previous = root.getChildAt(2)
            val next = root.getChildAt(3)
            // The first click moves from 1 to the last index, 2; the second click stays there.
            next.performClick()
            next.performClick()
            assertEquals("Pics (3/3)", activity.titleView.text.toString())
            // Swiping right steps back from 2 to 1.
            activity.imageView.onSwipeRight!!.invoke()
            assertEquals(1, activity.currentIndex)
            // Previous moves to 0, and the swipe right at 0 stays at 0, giving (1/3).
            previous.performClick()
            activity.imageView.onSwipeRight!!.invoke()
            assertEquals("Pics (1/3)", activity.titleView.text.toString())
            activity.imageView.onSwipeLeft!!.invoke()
            assertEquals(1, activity.currentIndex)
            ((root.getChildAt(1) as ViewGroup).getChildAt(0)).performClick()
            assertTrue(activity.isFinishing)
        } }
    }

    @Test
    fun sharesADownloadedImageAsAContentUriThatOtherAppsCanRead() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The file sits in the app's downloads folder, the same place downloads are written.
        val image = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Download_pic.jpg")
        image.parentFile!!.mkdirs()
        image.writeBytes(byteArrayOf(1, 2, 3))
        val intent = Intent(context, ImageViewerActivity::class.java).putExtra("extra_image_uri", image.path)
        ActivityScenario.launch<ImageViewerActivity>(intent).use { it.onActivity { activity ->
            val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
            ((root.getChildAt(1) as ViewGroup).getChildAt(2)).performClick()
            val chooser = shadowOf(context).nextStartedActivity
            // The started activity is a chooser whose EXTRA_INTENT carries the stream uri.
            val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                .getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals("content", shared.scheme)
            // Reading the three bytes back proves the uri resolves to the file through the
            // resolver.
            assertEquals(listOf<Byte>(1, 2, 3), context.contentResolver.openInputStream(shared)!!.use { s -> s.readBytes().toList() })
        } }
    }
}
