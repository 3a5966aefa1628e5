/*
 * Updates usage counts in a preferences object: it first runs the owner's daily reset on it, then
 * adds one to the video, audio or image count.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import java.util.Locale

class MediaCounterUpdater(
    private val owner: UsageQuotaStore,
    private val mediaType: String
) {
    // The lambda that mutates the preferences
    suspend operator fun invoke(preferences: MutablePreferences) {
        // Any type other than video or audio, compared case-insensitively, counts as image; a
        // missing count starts at 0.
        owner.resetDailyUsage(preferences)
        
        // Increment specific type
        when (mediaType.lowercase(Locale.US)) {
            "video" -> preferences[UsageQuotaStore.videoUsedKey] = (preferences[UsageQuotaStore.videoUsedKey] ?: 0) + 1
            "audio" -> preferences[UsageQuotaStore.audioUsedKey] = (preferences[UsageQuotaStore.audioUsedKey] ?: 0) + 1
            else -> preferences[UsageQuotaStore.imageUsedKey] = (preferences[UsageQuotaStore.imageUsedKey] ?: 0) + 1
        }
    }
}
