package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UsageQuotaStoreTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val store = UsageQuotaStore(app)

    @Before
    fun clearStore() = runBlocking<Unit> { app.usageDataStore.edit { it.clear() } }

    @Test
    fun recordingLowersEachTypesRemainingCount() = runBlocking {
        store.recordDownloadSuccess("video")
        store.recordDownloadSuccess("VIDEO")
        store.recordDownloadSuccess("audio")
        store.recordDownloadSuccess("image")
        assertEquals(UsageQuota(28, 49, 99, 2, 1, 1, 0, 0, 0, 0), store.limitState.first())
    }

    @Test
    fun rewardAddsBonusAtMostFiveTimesADay() = runBlocking {
        val granted = (1..6).map { store.grantReward() }
        assertEquals(listOf(true, true, true, true, true, false), granted)
        assertEquals(UsageQuota(45, 75, 150, 0, 0, 0, 15, 25, 50, 5), store.limitState.first())
    }

    @Test
    fun countsOfAnEarlierDayAreReset() = runBlocking {
        app.usageDataStore.edit {
            it[UsageQuotaStore.lastResetDateKey] = "20000101"
            it[UsageQuotaStore.videoUsedKey] = 30
            it[UsageQuotaStore.bonusVideoKey] = 3
            it[UsageQuotaStore.rewardAdsUsedTodayKey] = 5
        }
        assertEquals(UsageQuota(30, 50, 100, 0, 0, 0, 0, 0, 0, 0), store.limitState.first())
        store.recordDownloadSuccess("video")
        assertEquals(true, store.grantReward())
        assertEquals(UsageQuota(32, 55, 110, 1, 0, 0, 3, 5, 10, 1), store.limitState.first())
    }

    @Test
    fun pendingDownloadIsKeptUntilCleared() = runBlocking {
        app.usageDataStore.edit {
            SaveMediaPreferencesCoroutine(it, "https://e.com/v", "Clip", "video", "720p", "5 MB", "https://e.com/v.mp4", "https://e.com/t.jpg")
        }
        assertEquals(
            PendingDownload("https://e.com/v", "Clip", "video", "720p", "5 MB", "https://e.com/v.mp4", "https://e.com/t.jpg"),
            store.pendingDownload.first(),
        )
        store.storePendingValue(null)
        assertNull(store.pendingDownload.first())
    }
}
