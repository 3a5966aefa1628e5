package unnamed

/** Today's download quota as DailyStatsCollector computes it: remaining counts, usage, bonuses. */
data class UsageQuota(
    val videoRemaining: Int,
    val audioRemaining: Int,
    val imageRemaining: Int,
    val videoTotalUsed: Int,
    val audioTotalUsed: Int,
    val imageTotalUsed: Int,
    val bonusVideo: Int,
    val bonusAudio: Int,
    val bonusImage: Int,
    val adsWatchedToday: Int,
)

/** Today's stored counters as UsageQuotaStore reads them. */
data class UsageSnapshot(
    val videoUsed: Int,
    val audioUsed: Int,
    val imageUsed: Int,
    val bonusVideo: Int,
    val bonusAudio: Int,
    val bonusImage: Int,
    val rewardAdsUsedToday: Int,
)
