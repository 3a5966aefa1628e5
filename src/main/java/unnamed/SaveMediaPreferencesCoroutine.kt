package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Writes all seven pending fields into the given preferences; each key is overwritten and none is
 * skipped or cleared.
 */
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
        prefs[PENDING_URL_KEY] = url
        prefs[PENDING_TITLE_KEY] = title
        prefs[PENDING_MEDIA_TYPE_KEY] = mediaType
        prefs[PENDING_QUALITY_KEY] = quality
        prefs[PENDING_SIZE_LABEL_KEY] = sizeLabel
        prefs[PENDING_DIRECT_URL_KEY] = directUrl
        prefs[PENDING_THUMBNAIL_KEY] = thumbnail
    }
