/*
 * Tests StatusViewModel against status folders created under the shared storage root. One test
 * scans them into the list and diagnostics. Another saves statuses into a registered MediaStore
 * provider and the media table, then opens a saved one. The others mark and delete cached rows,
 * and scan with no folder at all. setUpStorage adds a storage volume and grants media permissions
 * before each test, and waitUntil idles the main looper until a condition holds or 10 seconds
 * pass. tearDown resets the database and removes the created media folders.
 */
package com.example.whatsapp

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import com.example.data.WhatsAppStatus
import com.example.resetDatabase
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import unnamed.DatabaseHolder

@RunWith(RobolectricTestRunner::class)
class StatusViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // The shared storage root, as the scan derives it from the app's external files folder.
    private val root = File(app.getExternalFilesDir(null)!!.path.substringBefore("/Android/data/"))
    private val waDir = File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses")
    private val wabDir = File(root, "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses")

    /** Stand-in for the system MediaStore: each inserted row's content is a file in the app's cache. */
    class TestMediaStore : ContentProvider() {
        // Inserted values by row id, so the test can read back what a save wrote.
        val rows = mutableMapOf<Long, ContentValues>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids count up from 1, and delete removes nothing, so ids are not reused within one
            // provider.
            val id = rows.size + 1L
            // Copies the values so later changes to the caller's object do not alter the stored
            // row.
            rows[id] = ContentValues(values)
            val row = ContentUris.withAppendedId(uri, id)
            val file = File(context!!.cacheDir, "media-$id")
            // Streams opened on the row uri read and write cache/media-<id>, so a saved copy can
            // be read back.
            shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file) }
            shadowOf(context!!.contentResolver).registerInputStreamSupplier(row) { FileInputStream(file) }
            return row
        }
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
            // Merges the new values into the existing row; getValue throws for an unknown id.
            rows.getValue(ContentUris.parseId(uri)).putAll(values)
            return 1
        }
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun getType(uri: Uri): String? = null
    }

    /** A shared storage volume (Robolectric lists none by itself) and the media permissions a user grants. */
    @Before fun setUpStorage() {
        ShadowEnvironment.addExternalDir("primary")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO)
    }

    @After fun tearDown() {
        resetDatabase()
        // Removes every folder that writeStatusFiles created under the root.
        root.resolve("Android/media").deleteRecursively()
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException once the deadline passes.
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** A view model whose repository has made its first access check (so its log lines come first). */
    private fun newViewModel() = StatusViewModel(app).also { vm ->
        waitUntil { vm.diagnosticsLog.value.any { it.contains("WhatsApp Business folder permission") } }
    }

    private fun scan(vm: StatusViewModel) {
        vm.scanStatuses()
        // scanStatuses returns before the scan finishes, so the test waits for isScanning to drop.
        waitUntil { !vm.isScanning.value }
    }

    private fun writeStatusFiles() {
        waDir.mkdirs()
        wabDir.mkdirs()
        File(waDir, "IMG-1.jpg").writeText("image one")
        File(waDir, "IMG-2.png").writeText("image two")
        File(waDir, "VID-1.mp4").writeText("video one")
        // The .nomedia and notes.txt files must not appear in the results, which leaves 4 of the 6
        // files.
        File(waDir, ".nomedia").writeText("")
        File(waDir, "notes.txt").writeText("not media")
        File(wabDir, "IMG-3.jpg").writeText("business image")
    }

    @Test
    fun scanListsExactlyTheMediaOfBothStatusFolders() {
        writeStatusFiles()
        val vm = newViewModel()
        scan(vm)
        // The list can update after isScanning turns false, so the count is awaited too.
        waitUntil { vm.statuses.value.size == 4 }

        val byName = vm.statuses.value.associateBy { it.userName }
        assertEquals(setOf("IMG-1.jpg", "IMG-2.png", "VID-1.mp4", "IMG-3.jpg"), byName.keys)
        assertEquals("video", byName.getValue("VID-1.mp4").mediaType)
        assertEquals("image", byName.getValue("IMG-2.png").mediaType)
        assertEquals("WhatsApp", byName.getValue("IMG-1.jpg").accountLabel)
        assertEquals("WhatsApp Business", byName.getValue("IMG-3.jpg").accountLabel)
        assertEquals(Uri.fromFile(File(waDir, "IMG-1.jpg")).toString(), byName.getValue("IMG-1.jpg").mediaUrl)
        assertEquals("Success (4 items found)", vm.lastScanResult.value)
        val info = vm.diagnosticsInfo.value
        // Three images (IMG-1.jpg, IMG-2.png, IMG-3.jpg), one video, four in all.
        assertEquals(listOf(3, 1, 4), listOf(info.imagesFound, info.videosFound, info.statusCountFound))
        // Sorted because the folder order is not fixed.
        assertEquals(listOf(waDir.absolutePath, wabDir.absolutePath).sorted(), info.scannedFolders.sorted())
    }

    @Test
    fun savingOneAndSeveralCopiesToTheGalleryAndRecordsThem() {
        // Registered under the MediaStore authority, so the view model's inserts and updates land
        // in store.rows.
        val store = Robolectric.setupContentProvider(TestMediaStore::class.java, MediaStore.AUTHORITY)
        writeStatusFiles()
        val vm = newViewModel()
        val media = DatabaseHolder(app).mediaDao
        scan(vm)
        waitUntil { vm.statuses.value.size == 4 }
        val byName = vm.statuses.value.associateBy { it.userName }

        vm.saveStatus(byName.getValue("IMG-1.jpg"))
        waitUntil { runBlocking { media.getAllMediaFlow().first() }.size == 1 }
        var done = false
        // The callback is the only signal that the batch save has finished.
        vm.saveSelectedStatuses(listOf(byName.getValue("VID-1.mp4"), byName.getValue("IMG-3.jpg"))) { done = true }
        waitUntil { done }

        // Rows are keyed by originalUrl, which holds the status's mediaUrl.
        val rows = runBlocking { media.getAllMediaFlow().first() }.associateBy { it.originalUrl }
        assertEquals(3, rows.size)
        val video = rows.getValue(byName.getValue("VID-1.mp4").mediaUrl)
        assertEquals(listOf("WhatsApp", "WhatsApp Status: VID-1.mp4", "video", "Video"),
            listOf(video.platform, video.title, video.mediaType, video.selectedQuality))
        // localUri is the content uri returned by insert, and its id indexes store.rows.
        val videoRow = store.rows.getValue(ContentUris.parseId(Uri.parse(video.localUri)))
        assertEquals("Movies/Vortyx", videoRow.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // IS_PENDING is back at 0 after the update, so the write was completed.
        assertEquals(0, videoRow.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        // The copy's content, read through the resolver, matches the source file's text.
        assertEquals("video one", app.contentResolver.openInputStream(Uri.parse(video.localUri))!!.reader().readText())
        assertTrue(video.localUri.startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()))
        assertTrue(vm.diagnosticsInfo.value.saveOperationsResults.contains("Successfully saved & verified: IMG-3.jpg"))

        // The cache marks the three saved (and a rescan keeps the marks); open finds the saved copy.
        scan(vm)
        // Only the three saved statuses carry the mark; IMG-2.png was never saved.
        waitUntil { vm.statuses.value.count { it.isSaved } == 3 }
        assertEquals(false, vm.statuses.value.single { it.userName == "IMG-2.png" }.isSaved)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        vm.openStatusInGallery(activity, vm.statuses.value.single { it.userName == "IMG-1.jpg" })
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent points at the saved copy's content uri, not at the status file.
        assertEquals(rows.getValue(byName.getValue("IMG-1.jpg").mediaUrl).localUri, opened.data.toString())
        assertEquals("image/jpeg", opened.type)
    }

    @Test
    fun markWatchedAndDeleteChangeTheCache() {
        val vm = newViewModel()
        val status = WhatsAppStatus("s1", "IMG-1.jpg", "W", "file:///s1.jpg", "image", 1)
        runBlocking { DatabaseHolder(app).whatsAppStatusDao().insertStatuses(listOf(status, status.copy(id = "s2"))) }
        // Inserting into the cache is enough for the view model's list to show both rows.
        waitUntil { vm.statuses.value.size == 2 }

        vm.markStatusAsWatched(status)
        waitUntil { vm.statuses.value.single { it.id == "s1" }.isWatched }
        vm.deleteStatusFromCache(status)
        waitUntil { vm.statuses.value.map { it.id } == listOf("s2") }
        // Only s1 was marked watched, so s2 stays unwatched.
        assertEquals(false, vm.statuses.value.single().isWatched)
    }

    @Test
    fun scanWithNoWhatsAppFolderEmptiesTheListAndSaysSoInDiagnostics() {
        val vm = newViewModel()
        // A cached row from before, which the scan must clear since no folder exists.
        runBlocking { DatabaseHolder(app).whatsAppStatusDao().insertStatuses(listOf(WhatsAppStatus("old", "a.jpg", "W", "file:///a.jpg", "image", 1))) }
        waitUntil { vm.statuses.value.size == 1 }
        scan(vm)
        waitUntil { vm.statuses.value.isEmpty() }

        assertEquals("Success (0 items found)", vm.lastScanResult.value)
        val info = vm.diagnosticsInfo.value
        assertEquals(listOf(0, 0, 0), listOf(info.statusCountFound, info.imagesFound, info.videosFound))
        assertEquals(emptyList<String>(), info.scannedFolders)
        // A scan that finds nothing still records its time.
        assertTrue(info.lastScanTime != "Never")
        val log = vm.diagnosticsLog.value.joinToString("\n")
        assertTrue(log, log.contains("No status folder found via standard paths"))
    }
}
