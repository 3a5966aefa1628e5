/*
 * Reads the stored settings, with defaults, and publishes each one into its backing state flow. A
 * read failure is logged and leaves every flow as it was.
 */
package com.example.ui

import android.util.Log
import unnamed.AppLanguage
import unnamed.defaultBackendUrl

/**
 * Loads shared preference values and populates the state flows.
 */
internal fun MainViewModel.loadPreferences() {
    // All reads come before any assignment. An exception while reading, such as a key stored with
    // a different type, therefore publishes nothing.
    try {
        // The elvis fallback covers a stored null as well as a missing key. The result is matched
        // against AppLanguage codes below.
        val langCode = prefs.getString("key_app_language", "en") ?: "en"
        val isDev = prefs.getBoolean("key_developer_mode", false)
        val cobaltUrl = prefs.getString("key_cobalt_server", "https://cobaltapi.kittycat.boo/") ?: "https://cobaltapi.kittycat.boo/"
        val backendUrl = prefs.getString("key_backend_url", defaultBackendUrl()) ?: defaultBackendUrl()
        val autoClear = prefs.getBoolean("key_auto_clear_cache", false)
        val preferAudioOnly = prefs.getBoolean("key_prefer_audio_only", false)
        val defaultQual = prefs.getString("key_default_quality", "Best") ?: "Best"
        val parallelLimit = prefs.getInt("key_parallel_batch_limit", 1)
        val autoGallery = prefs.getBoolean("key_auto_save_to_gallery", true)
        val downloadWifi = prefs.getBoolean("key_download_wifi_only", false)
        val downloadHours = prefs.getBoolean("key_download_hours_only", false)
        // Missing hour keys default to a 2-to-6 window, and these values are published without
        // range checks.
        val downloadStart = prefs.getInt("key_download_start_hour", 2)
        val downloadEnd = prefs.getInt("key_download_end_hour", 6)
        val autoDownloadClip = prefs.getBoolean("key_auto_download_clipboard", false)

        // Unknown language codes fall back to English
        _appLanguage.value = AppLanguage.entries.find { it.code == langCode } ?: AppLanguage.ENGLISH
        _isDeveloperMode.value = isDev
        _cobaltServerUrl.value = cobaltUrl
        _backendServerUrl.value = backendUrl
        _autoClearCacheEnabled.value = autoClear
        _preferAudioOnly.value = preferAudioOnly
        _defaultQuality.value = defaultQual
        _parallelBatchLimit.value = parallelLimit
        _autoSaveToGalleryEnabled.value = autoGallery
        _downloadWifiOnly.value = downloadWifi
        _downloadHoursOnly.value = downloadHours
        _downloadStartHour.value = downloadStart
        _downloadEndHour.value = downloadEnd
        _autoDownloadClipboardEnabled.value = autoDownloadClip
    } catch (e: Exception) {
        Log.e("MainViewModel", "Error loading preferences concurrently", e)
    }
}
