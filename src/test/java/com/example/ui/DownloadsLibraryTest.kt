/*
 * Tests MainViewModel's library actions on rows stored in the media table, each backed by a real
 * file in the app's downloads folder. library() writes each file with its row's title as content,
 * inserts the rows, and waits until the view model lists them all. Tests wait on the stored rows
 * and the latest toast, then check which files still exist. stop() clears the ViewModelStore and
 * resets the database between tests.
 */
package com.example.ui

import android.app.Application
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.example.data.DownloadedMedia
import com.example.resetDatabase
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.DatabaseHolder
import unnamed.MediaRepository

/** Job 6: MainViewModel's library actions on downloaded rows and their files. */
@RunWith(RobolectricTestRunner::class)
class DownloadsLibraryTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val dao = DatabaseHolder(app).mediaDao
    /**
     * The folder is created up front because row files are written straight into it.
     */
    private val dir = app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.apply { mkdirs() }
    // Without the start's sync of the downloads folder, which would race the actions under test.
    private val factory = viewModelFactory { initializer { MainViewModel(app, MediaRepository()) } }
    /**
     * Holds the view model for the test; clearing it in stop() ends the view model.
     */
    private val owner = ViewModelStore()
    private lateinit var vm: MainViewModel

    @After
    fun stop() {
        owner.clear()
        resetDatabase()
    }

    /**
     * Both flags default to true. Row 2's file is Download_Song_2.mp3 inside dir.
     */
    private fun row(id: Int, history: Boolean = true, gallery: Boolean = true) = DownloadedMedia(id, "Song $id", "Local", "",
        "audio", "MP3", "", File(dir, "Download_Song_$id.mp3").path, "", showInHistory = history, showInGallery = gallery)

    /** The rows with their files, and the view model once it lists them. */
    private fun library(vararg rows: DownloadedMedia): List<DownloadedMedia> {
        // Each file's text is its title, so a renamed file can be checked for keeping its content.
        rows.forEach { File(it.localUri).writeText(it.title) }
        runBlocking { rows.forEach { dao.insertMedia(it) } }
        // Built after the inserts, and then awaited until its list holds every row.
        vm = ViewModelProvider(owner, factory)[MainViewModel::class.java]
        await { vm.downloadedMediaList.value.size == rows.size }
        return rows.toList()
    }

    /**
     * Sorted by id, so comparisons with lists built in id order do not depend on query order.
     */
    private fun stored() = runBlocking { dao.getAllMediaFlow().first() }.sortedBy { it.id }

    /**
     * One boolean per row, in argument order.
     */
    private fun exists(vararg rows: DownloadedMedia) = rows.map { File(it.localUri).exists() }

    /**
     * Polls up to 200 times with 25 ms sleeps, about 5 seconds, then throws.
     */
    private fun await(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun renameRetitlesTheRowAndRenamesItsFile() {
        val (song) = library(row(1))
        vm.renameDownloadedMedia(song, "New name!")
        // The rename is applied asynchronously, so the test waits for the stored title.
        await { stored().single().title == "New name!" }

        val file = File(stored().single().localUri)
        // "New name!" shows up in the file name with the space and the "!" each turned into "_",
        // followed by "_" and digits, for example Download_New_name__123.mp3.
        assertTrue(file.name, Regex("Download_New_name__\\d+\\.mp3").matches(file.name))
        assertEquals(listOf(dir.path, "Song 1"), listOf(file.parent, file.readText()))
        // The old file is gone once the rename has moved its content.
        assertEquals(listOf(false), exists(song))
    }

    @Test
    fun galleryDeleteRemovesTheFileAndKeepsTheRowOnlyWhileInHistory() {
        // kept is in history and the gallery; gone is only in the gallery.
        val (kept, gone) = library(row(1), row(2, history = false))
        vm.deleteFromGallery(kept)
        vm.deleteFromGallery(gone)
        // kept keeps its row with only showInGallery cleared; gone loses its row because it was
        // not in history.
        await { stored() == listOf(kept.copy(showInGallery = false)) && ShadowToast.getTextOfLatestToast() == "Deleted from Gallery" }
        assertEquals(listOf(false, false), exists(kept, gone))
        // The next start's cleanup of rows whose file is gone leaves the history row.
        runBlocking { MediaRepository(app).removeMissingFiles() }
        assertEquals(listOf(kept.copy(showInGallery = false)), stored())
    }

    @Test
    fun historyDeleteKeepsTheFileAndTheRowOnlyWhileInGallery() {
        // gone here is only in history, so removing it from history leaves nothing to keep its
        // row.
        val (kept, gone) = library(row(1), row(2, gallery = false))
        vm.deleteFromHistory(kept)
        vm.deleteFromHistory(gone)
        await { stored() == listOf(kept.copy(showInHistory = false)) && ShadowToast.getTextOfLatestToast() == "Deleted from Download History" }
        // Deleting from history never touches the files.
        assertEquals(listOf(true, true), exists(kept, gone))
    }

    @Test
    fun deletingSeveralThenAllRemovesTheirFiles() {
        // c is only in the gallery, so deleting it from the gallery removes its row.
        val (a, b, c) = library(row(1), row(2), row(3, history = false))
        vm.deleteMultipleDownloadedMedia(listOf(a, b))
        await { ShadowToast.getTextOfLatestToast() == "2 file(s) deleted from Gallery" }
        assertEquals(listOf(false, false, true), exists(a, b, c))
        // a and b stay as rows with showInGallery false because they are still in history.
        assertEquals(listOf(false, false, true), stored().map { it.showInGallery })

        // Only c is still in the gallery, so this removes its file and its row while a and b stay
        // unchanged.
        vm.deleteAllDownloadedMedia()
        await { ShadowToast.getTextOfLatestToast() == "All Gallery files deleted!" }
        assertEquals(listOf(a, b).map { it.copy(showInGallery = false) }, stored())
        assertEquals(listOf(false), exists(c))
    }

    @Test
    fun exportCopiesIntoTheMediaStoreOrSaysItFailed() {
        val (song) = library(row(1))
        // The test expects the export to insert into the audio collection under the relative path
        // Music/ plus a folder name.
        vm.exportToGallery(song)
        await { ShadowToast.getTextOfLatestToast() == "Exported successfully to Device Gallery!" }
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("Music/Vortyx", insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // Title "Song 1" shows up in the display name as "Song_1_" followed by more text.
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).startsWith("Song_1_"))

        // A path with no file behind it must end with the failure toast.
        vm.exportToGallery(song.copy(localUri = File(dir, "gone.mp3").path))
        await { ShadowToast.getTextOfLatestToast() == "Export failed! File may not exist or export was cancelled." }
    }
}
