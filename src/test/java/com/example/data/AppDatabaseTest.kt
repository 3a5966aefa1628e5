/*
 * Runs the database's DAOs against real rows inside one blocking coroutine: downloaded media,
 * batches, recent searches, the download queue and WhatsApp statuses. Each section inserts,
 * replaces, updates or deletes rows and then checks them through flow or lookup queries. The
 * sections share one process-wide database that resetDatabase closes after the test, and each
 * leaves its table empty for the counts that follow.
 */
package com.example.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.example.resetDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DatabaseHolder

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Built from the test's Application; the database behind it is shared across the process,
     * hence the reset after each test.
     */
    private val repo = DatabaseHolder(ApplicationProvider.getApplicationContext<Application>())

    @After fun tearDown() = resetDatabase()

    @Test
    fun everyDaoRunsItsQueriesOnRealRows() = runBlocking {
        // downloaded_media: insert returns the id, insert of an existing id replaces, delete
        val media = DownloadedMedia(title = "a", platform = "YouTube", originalUrl = "u", mediaType = "video",
            selectedQuality = "720p", sizeLabel = "1 MB", localUri = "/f", thumbnail = "t", batchId = 7)
        // The row id returned by the insert is reused as the key for the replacement.
        val id = repo.mediaDao.insertMedia(media).toInt()
        // Inserting with an existing id replaces the row, so the flow then holds one renamed,
        // hidden row.
        repo.mediaDao.insertMedia(media.copy(id = id, title = "renamed", showInGallery = false))
        assertEquals(listOf(media.copy(id = id, title = "renamed", showInGallery = false)), repo.mediaDao.getAllMediaFlow().first())
        repo.mediaDao.deleteMediaById(id)
        assertEquals(emptyList<DownloadedMedia>(), repo.mediaDao.getAllMediaFlow().first())

        // download_batches and the batch's gallery media
        val batchId = repo.batchDao.insertBatch(DownloadBatch(totalCount = 2, successCount = 1, failedCount = 1,
            firstMediaTitle = "a", platformNames = "YouTube")).toInt()
        // Two rows in the batch, one hidden from the gallery, so the batch's media query counts
        // only the visible one.
        repo.mediaDao.insertMedia(media.copy(batchId = batchId))
        repo.mediaDao.insertMedia(media.copy(batchId = batchId, showInGallery = false))
        assertEquals(1, repo.batchDao.getMediaForBatchFlow(batchId).first().size)
        assertEquals(1, repo.batchDao.getAllBatchesFlow().first().single().successCount)
        repo.batchDao.deleteBatchById(batchId)
        assertEquals(0, repo.batchDao.getAllBatchesFlow().first().size)

        // recent_searches: a repeated url replaces, newest first, delete one, clear
        repo.addRecentSearch(RecentSearch("https://a", 1))
        repo.addRecentSearch(RecentSearch("https://b", 2))
        repo.addRecentSearch(RecentSearch("https://a", 3))
        assertEquals(listOf("https://a", "https://b"), repo.recentSearchDao.getRecentSearchesFlow().first().map { it.url })
        repo.recentSearchDao.deleteSearchByUrl("https://a")
        assertEquals(listOf("https://b"), repo.recentSearchDao.getRecentSearchesFlow().first().map { it.url })
        repo.recentSearchDao.clearAllSearches()
        assertEquals(0, repo.recentSearchDao.getRecentSearchesFlow().first().size)

        // download_queue: insert, replace, progress update, clearFinished, delete
        val item = DownloadQueueItem("q1", "u", "t", "video", "720p", "1 MB", "th", 0f, "PENDING")
        repo.queueDao.insertOrUpdate(item)
        repo.queueDao.insertOrUpdate(item.copy(id = "q2", status = "ACTIVE"))
        // One call updates q1's progress, status, speed, ETA and byte counts, and the equality
        // check shows its other fields keep their values.
        repo.queueDao.updateProgressAndBytes("q1", 0.5f, "COMPLETED", "1 KB/s", "0s", 50, 100)
        assertEquals(item.copy(progress = 0.5f, status = "COMPLETED", speed = "1 KB/s", eta = "0s",
            downloadedBytes = 50, totalBytes = 100), repo.queueDao.getQueueItemById("q1"))
        repo.queueDao.insertOrUpdate(item.copy(id = "q3", status = "FAILED"))
        // clearFinished removes the COMPLETED q1 and the FAILED q3 and keeps the ACTIVE q2.
        repo.queueDao.clearFinished()
        assertEquals(listOf("q2"), repo.queueDao.getAllItems().map { it.id })
        repo.queueDao.delete("q2")
        assertEquals(0, repo.queueDao.getAllQueueItemsFlow().first().size)
        // A missing id gives null rather than throwing.
        assertNull(repo.queueDao.getQueueItemById("q2"))

        // whatsapp_statuses: insert list, update, count, delete by id, dummy and inactive rows
        val dao = repo.whatsAppStatusDao()
        val status = WhatsAppStatus("s1", "Alice", "A", "/s1.jpg", "image", 10)
        dao.insertStatuses(listOf(status, status.copy(id = "s2", mediaUrl = "mock://x"), status.copy(id = "s3")))
        repo.updateWhatsAppStatus(status.copy(isWatched = true))
        assertEquals(true, dao.getAllStatusesFlow().first().first { it.id == "s1" }.isWatched)
        // cleanUpDatabase leaves two of the three rows, s1 among them, as the next check shows.
        repo.cleanUpDatabase()
        assertEquals(2, dao.getCount())
        // The list names the ids to keep; rows not in it are deleted, leaving only s1.
        dao.deleteInactiveStatuses(listOf("s1"))
        assertEquals(listOf("s1"), dao.getAllStatusesFlow().first().map { it.id })
        dao.deleteStatusById("s1")
        assertEquals(0, dao.getCount())
    }
}
