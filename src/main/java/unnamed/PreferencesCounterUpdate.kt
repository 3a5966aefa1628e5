/*
 * Grants a capped bonus inside a preferences edit. The quota store's daily reset runs first. If
 * the reward counter is below 5, it is raised by one, the three bonus counters are raised by 3, 5
 * and 10, and the shared boolean ref is set so the caller can read the outcome after the edit.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.jvm.internal.Ref

/** Applies the rewarded-ad bonus and sets [success] when the reward was granted. */
internal class PreferencesCounterUpdate(
    private val usageStore: UsageQuotaStore,
    private val success: Ref.BooleanRef,
) {
    suspend operator fun invoke(prefs: MutablePreferences) {
        usageStore.resetDailyUsage(prefs)
        // A missing key counts as 0, so the first grant stores 1 and the sixth call leaves
        // everything unchanged.
        val usedToday = prefs[UsageQuotaStore.rewardAdsUsedTodayKey] ?: 0
        if (usedToday < 5) {
            prefs[UsageQuotaStore.rewardAdsUsedTodayKey] = usedToday + 1
            val currentVideo = prefs[UsageQuotaStore.bonusVideoKey] ?: 0
            val currentAudio = prefs[UsageQuotaStore.bonusAudioKey] ?: 0
            val currentImage = prefs[UsageQuotaStore.bonusImageKey] ?: 0

            prefs[UsageQuotaStore.bonusVideoKey] = currentVideo + 3
            prefs[UsageQuotaStore.bonusAudioKey] = currentAudio + 5
            prefs[UsageQuotaStore.bonusImageKey] = currentImage + 10
            success.element = true
        }
    }
}
