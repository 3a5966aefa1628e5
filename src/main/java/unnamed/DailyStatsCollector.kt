/*
 * Turns each Preferences snapshot into a UsageQuota for the downstream collector. It reads the
 * day's used and bonus counts, and treats them as zero when the stored reset day is not today.
 * Bonuses are added to fixed daily limits, and the collector then emits the remaining, used and
 * bonus values. Nothing is written back to the store.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

class DailyStatsCollector(
    val downstream: FlowCollector<UsageQuota>,
    localStore: UsageQuotaStore
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
            val prefs = value
            // Current day stats
            val currentDay = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            // Both days are compared as yyyyMMdd strings, and any mismatch makes every count below
            // read as zero for this emission only.
            val lastDay = prefs[UsageQuotaStore.lastResetDateKey] ?: ""
            
            // Check if a new day has started to reset daily used count
            val counts = if (currentDay != lastDay) {
                listOf(0, 0, 0, 0, 0, 0, 0)
            } else {
                listOf(
                    prefs[UsageQuotaStore.videoUsedKey] ?: 0,
                    prefs[UsageQuotaStore.audioUsedKey] ?: 0,
                    prefs[UsageQuotaStore.imageUsedKey] ?: 0,
                    prefs[UsageQuotaStore.bonusVideoKey] ?: 0,
                    prefs[UsageQuotaStore.bonusAudioKey] ?: 0,
                    prefs[UsageQuotaStore.bonusImageKey] ?: 0,
                    prefs[UsageQuotaStore.rewardAdsUsedTodayKey] ?: 0
                )
            }
            // These indices follow the order of the lists above, so adding a count means keeping
            // both lists and these reads aligned.
            val videoUsed = counts[0]
            val audioUsed = counts[1]
            val imageUsed = counts[2]
            val bonusVideo = counts[3]
            val bonusAudio = counts[4]
            val bonusImage = counts[5]
            val rewardAdsUsedToday = counts[6]
            
            // The bonus raises the fixed base: a video base of 30 plus a bonus of 5 gives a limit
            // of 35.
            val videoLimit = 30 + bonusVideo
            val audioLimit = 50 + bonusAudio
            val imageLimit = 100 + bonusImage
            
            // Clamping at zero keeps overuse from showing as negative: a limit of 35 with 40 used
            // gives 0, not -5.
            val videoLeft = (videoLimit - videoUsed).coerceAtLeast(0)
            val audioLeft = (audioLimit - audioUsed).coerceAtLeast(0)
            val imageLeft = (imageLimit - imageUsed).coerceAtLeast(0)

            // Used totals pass through unclamped, even when they exceed the limit.
            downstream.emit(UsageQuota(
                videoRemaining = videoLeft,
                audioRemaining = audioLeft,
                imageRemaining = imageLeft,
                videoTotalUsed = videoUsed,
                audioTotalUsed = audioUsed,
                imageTotalUsed = imageUsed,
                bonusVideo = bonusVideo,
                bonusAudio = bonusAudio,
                bonusImage = bonusImage,
                adsWatchedToday = rewardAdsUsedToday
            ))
    }
}
