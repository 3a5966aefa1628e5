/*
 * Keeps daily download counters, bonus allowances and one pending download in a Preferences
 * DataStore named usage_quota. The read flows turn an IOException into empty preferences, apply
 * the daily reset to a mutable copy and build their values from it, so reading never writes
 * storage. getUsageSnapshot, recordDownloadSuccess, grantReward and storePendingValue each run
 * their change in a single edit transaction, and getUsageSnapshot also saves the reset. Every
 * reader and writer goes through the shared companion keys.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

/**
 * The delegate gives one DataStore per process for this file name, so every UsageQuotaStore built
 * on the same application reads and writes the same data.
 */
val Context.usageDataStore: DataStore<Preferences> by preferencesDataStore(name = "usage_quota")

class UsageQuotaStore
    constructor(
        val context: Context,
    ) {
        // An IOException yields empty preferences, which the reset turns into all-zero counters,
        // while any other exception is rethrown to the collector.
        val usageFlow: Flow<UsageSnapshot?> =
            context.usageDataStore.data.catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }.map { preferences ->
                val current = preferences.toMutablePreferences()
                resetDailyUsage(current)
                UsageSnapshot(
                    videoUsed = current[videoUsedKey] ?: 0,
                    audioUsed = current[audioUsedKey] ?: 0,
                    imageUsed = current[imageUsedKey] ?: 0,
                    bonusVideo = current[bonusVideoKey] ?: 0,
                    bonusAudio = current[bonusAudioKey] ?: 0,
                    bonusImage = current[bonusImageKey] ?: 0,
                    rewardAdsUsedToday = current[rewardAdsUsedTodayKey] ?: 0,
                )
            }

        // Using edit rather than a read makes the daily reset permanent; edit returns only after
        // the lambda has run, so snapshot is set whenever the call returns normally.
        suspend fun getUsageSnapshot(): UsageSnapshot? {
            var snapshot: UsageSnapshot? = null
            context.usageDataStore.edit { preferences ->
                resetDailyUsage(preferences)
                snapshot =
                    UsageSnapshot(
                        videoUsed = preferences[videoUsedKey] ?: 0,
                        audioUsed = preferences[audioUsedKey] ?: 0,
                        imageUsed = preferences[imageUsedKey] ?: 0,
                        bonusVideo = preferences[bonusVideoKey] ?: 0,
                        bonusAudio = preferences[bonusAudioKey] ?: 0,
                        bonusImage = preferences[bonusImageKey] ?: 0,
                        rewardAdsUsedToday = preferences[rewardAdsUsedTodayKey] ?: 0,
                    )
            }
            return snapshot
        }

        // No stored URL gives null, missing other keys give empty fields, and no daily reset
        // applies to pending values.
        val pendingDownload: Flow<PendingDownload?> =
            context.usageDataStore.data.catch { exception ->
                if (exception is IOException) {
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }.map { preferences ->
                preferences[pendingUrlKey]?.let { pendingUrl -> PendingDownload(
                    pendingUrl,
                    preferences[pendingTitleKey].orEmpty(),
                    preferences[pendingMediaTypeKey].orEmpty(),
                    preferences[pendingQualityKey].orEmpty(),
                    preferences[pendingSizeLabelKey].orEmpty(),
                    preferences[pendingDirectUrlKey].orEmpty(),
                    preferences[pendingThumbnailKey].orEmpty(),
                ) }
            }

        // The date is the device's local day formatted as yyyyMMdd with Locale.US, compared as a
        // string; a missing date reads as empty and never matches, so the first call stores today
        // and zeroes all seven counters, while a second call on the same day changes nothing.
        internal fun resetDailyUsage(preferences: MutablePreferences) {
            val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
            val lastResetDate = preferences[lastResetDateKey].orEmpty()
            if (today != lastResetDate) {
                preferences[lastResetDateKey] = today
                preferences[videoUsedKey] = 0
                preferences[audioUsedKey] = 0
                preferences[imageUsedKey] = 0
                preferences[bonusVideoKey] = 0
                preferences[bonusAudioKey] = 0
                preferences[bonusImageKey] = 0
                preferences[rewardAdsUsedTodayKey] = 0
            }
        }

        // Remaining downloads per type: limits 30/50/100 plus today's bonus (DailyStatsCollector).
        val limitState: Flow<UsageQuota> = flow {
            context.usageDataStore.data.catch(EmptyPreferencesOnIoError())
                .collect(DailyStatsCollector(this, this@UsageQuotaStore))
        }

        suspend fun recordDownloadSuccess(mediaType: String) {
            // The counter change runs inside one edit transaction, so concurrent calls for
            // different media types do not overwrite each other's writes.
            context.usageDataStore.edit { MediaCounterUpdater(this, mediaType)(it) }
        }

        // Adds the rewarded-ad bonus; false when today's 5 rewards are used up.
        suspend fun grantReward(): Boolean {
            // BooleanRef lets the edit lambda report back; it starts false, so the result stays
            // false unless the update sets it, and it is read only after edit has completed.
            val success = Ref.BooleanRef()
            context.usageDataStore.edit { PreferencesCounterUpdate(this, success)(it) }
            return success.element
        }

        // A null url removes all seven pending keys, making pendingDownload emit null; a non-null
        // url writes only the URL key, leaving the other pending keys with whatever values they
        // already held.
        suspend fun storePendingValue(url: String?) {
            context.usageDataStore.edit { preferences ->
                if (url == null) {
                    preferences.remove(pendingUrlKey)
                    preferences.remove(pendingTitleKey)
                    preferences.remove(pendingMediaTypeKey)
                    preferences.remove(pendingQualityKey)
                    preferences.remove(pendingSizeLabelKey)
                    preferences.remove(pendingDirectUrlKey)
                    preferences.remove(pendingThumbnailKey)
                } else {
                    preferences[pendingUrlKey] = url
                }
            }
        }

        // These key names are the stored entry names, so renaming one leaves its existing value
        // unreadable and its reads fall back to 0 or empty.
        companion object {
            @JvmField val lastResetDateKey = stringPreferencesKey("key_last_reset_date")
            @JvmField val videoUsedKey = intPreferencesKey("key_video_used")
            @JvmField val audioUsedKey = intPreferencesKey("key_audio_used")
            @JvmField val imageUsedKey = intPreferencesKey("key_image_used")
            @JvmField val bonusVideoKey = intPreferencesKey("key_bonus_video")
            @JvmField val bonusAudioKey = intPreferencesKey("key_bonus_audio")
            @JvmField val bonusImageKey = intPreferencesKey("key_bonus_image")
            @JvmField val rewardAdsUsedTodayKey = intPreferencesKey("key_reward_ads_used_today")
            @JvmField val pendingUrlKey = stringPreferencesKey("key_pending_url")
            @JvmField val pendingTitleKey = stringPreferencesKey("key_pending_title")
            @JvmField val pendingMediaTypeKey = stringPreferencesKey("key_pending_media_type")
            @JvmField val pendingQualityKey = stringPreferencesKey("key_pending_quality")
            @JvmField val pendingSizeLabelKey = stringPreferencesKey("key_pending_size_label")
            @JvmField val pendingDirectUrlKey = stringPreferencesKey("key_pending_direct_url")
            @JvmField val pendingThumbnailKey = stringPreferencesKey("key_pending_thumbnail")
        }
    }
