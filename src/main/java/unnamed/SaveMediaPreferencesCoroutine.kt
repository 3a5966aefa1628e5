/*
 * Writes the seven given media fields into prefs under UsageQuotaStore's pending keys, one key per
 * field, overwriting earlier values. It only sets values; persisting them is left to whoever owns
 * prefs.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

suspend fun SaveMediaPreferencesCoroutine(
        prefs: MutablePreferences,
        url: String,
        title: String,
        mediaType: String,
        quality: String,
        sizeLabel: String,
        directUrl: String,
        thumbnail: String
    ) {
        prefs[UsageQuotaStore.pendingUrlKey] = url
        prefs[UsageQuotaStore.pendingTitleKey] = title
        prefs[UsageQuotaStore.pendingMediaTypeKey] = mediaType
        prefs[UsageQuotaStore.pendingQualityKey] = quality
        prefs[UsageQuotaStore.pendingSizeLabelKey] = sizeLabel
        prefs[UsageQuotaStore.pendingDirectUrlKey] = directUrl
        prefs[UsageQuotaStore.pendingThumbnailKey] = thumbnail
    }
