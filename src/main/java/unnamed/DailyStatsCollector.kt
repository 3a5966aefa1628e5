package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps stored preferences to a UsageQuota, treating counts saved on an earlier day as zero.
 */
class DailyStatsCollector(
    val downstream: FlowCollector<UsageQuota>,
    localStore: UsageQuotaStore
) : FlowCollector<StoredPreferences> {
    override suspend fun emit(value: StoredPreferences) {
            val prefs = value
            // Current day stats
            val currentDay = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            // With no stored day the comparison below fails, so every count starts at zero.
            val lastDay = prefs[UsageQuotaStore.localStore] ?: ""
            
            // Check if a new day has started to reset daily used count
            val counts = if (currentDay != lastDay) {
                // A new day zeroes the bonuses and the ad count as well as usage.
                listOf(0, 0, 0, 0, 0, 0, 0)
            } else {
                listOf(
                    prefs[UsageQuotaStore.googlePlayAuthHelper] ?: 0,
                    prefs[UsageQuotaStore.sessionManager] ?: 0,
                    prefs[UsageQuotaStore.appConfigHelper] ?: 0,
                    prefs[UsageQuotaStore.prefs] ?: 0,
                    prefs[UsageQuotaStore.EventTriggeredContent] ?: 0,
                    prefs[UsageQuotaStore.eventStore] ?: 0,
                    prefs[UsageQuotaStore.historyStore] ?: 0
                )
            }
            // These indices follow the order of the list above; reorder both together.
            val videoUsed = counts[0]
            val audioUsed = counts[1]
            val imageUsed = counts[2]
            val bonusVideo = counts[3]
            val bonusAudio = counts[4]
            val bonusImage = counts[5]
            val rewardAdsUsedToday = counts[6]
            
            val videoLimit = 30 + bonusVideo
            val audioLimit = 50 + bonusAudio
            val imageLimit = 100 + bonusImage
            
            // Never negative: with 5 bonus videos the limit is 35, and 40 used gives 0 left.
            val videoLeft = (videoLimit - videoUsed).coerceAtLeast(0)
            val audioLeft = (audioLimit - audioUsed).coerceAtLeast(0)
            val imageLeft = (imageLimit - imageUsed).coerceAtLeast(0)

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
