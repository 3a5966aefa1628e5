/*
 * Keeps the app's shared UI state and the actions behind it. Settings are read once from
 * SharedPreferences into StateFlows, and each setter updates the flow and then writes the same key
 * back. Database lists are collected from DAO flows through DownloadListCollector. Downloads start
 * from four entry points: a typed link, batch text, a playlist, or the clipboard. Batches are
 * handed to BatchDownloadService through an intent, and single items go through startDownload,
 * with enqueuedUrls blocking repeats. Audio playback uses a MediaController bound to
 * MusicPlayerService; playback calls do nothing until onHomeScreenVisible has connected it.
 */
package com.example.ui

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.work.WorkManager
import com.example.data.DownloadBatch
import com.example.data.DownloadedMedia
import com.example.data.MediaFormat
import com.example.data.RecentSearch
import com.example.data.ResolvedMedia
import com.example.data.WhatsAppStatus
import com.example.downloader.BatchDownloadService
import com.example.downloader.MusicPlayerService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ActiveDownload
import unnamed.AppLanguage
import unnamed.BatchProgress
import unnamed.BillingRepository
import unnamed.DatabaseHolder
import unnamed.DownloadListCollector
import unnamed.MediaDownloadManager
import unnamed.UsageQuotaStore
import unnamed.UsageQuota
import unnamed.MediaRepository
import unnamed.MetadataResolver
import unnamed.PlaybackListener
import unnamed.PendingDownload
import unnamed.ActivePremium
import unnamed.DefaultPremiumState
import unnamed.PlatformInfo
import unnamed.PremiumManager
import unnamed.PremiumState
import unnamed.PurchaseState
import unnamed.SearchState
import unnamed.SubscriptionPlan
import unnamed.SaveMediaPreferencesCoroutine
import unnamed.ThemeManager
import unnamed.Translations
import unnamed.defaultBackendUrl
import unnamed.exportFileToGallery
import unnamed.isSupportedMediaUrl
import unnamed.usageDataStore

/**
 * Takes its Application and MediaRepository from Hilt, or from the secondary constructor below.
 * Every coroutine launched on viewModelScope here is cancelled when the view model is cleared.
 * Work launched on MediaDownloadManager.ioScope or billingRepository.scope is not cancelled that
 * way.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    application: Application,
    private val mediaRepository: MediaRepository
) : AndroidViewModel(application) {

    /** The constructor that `by viewModels()` uses, since Hilt's generated factory is not built. */
    constructor(application: Application) : this(application, MediaRepository(application))

    /**
     * Holds the last clipboard URL that processClipboardUrl acted on, so the same copied link is
     * not downloaded twice in a row. It is set only for supported URLs, so unsupported clipboard
     * text never replaces it.
     */
    private var lastProcessedClipboardUrl: String? = null
    /**
     * Stays null until the async connection in initializeMediaController succeeds, and is set back
     * to null in onCleared. Every playback method checks it and does nothing while it is null.
     */
    private var mediaController: MediaController? = null
    /**
     * True while a controller build is in progress, so repeated onHomeScreenVisible calls do not
     * start a second build. The finally block resets it after success or failure, which lets a
     * failed connection be retried on the next call.
     */
    private var isControllerConnecting = false
    /**
     * Set first in onCleared. The controller callback checks it, so a controller that finishes
     * connecting after the view model is gone is released instead of stored.
     */
    private var isCleared = false
    /**
     * The single polling loop started by startProgressUpdates. Each start cancels the previous
     * loop, so at most one runs at a time.
     */
    private var progressJob: Job? = null

    internal val repository = DatabaseHolder(application)
    /**
     * Every settings key read in this class's initializers and written by its setters lives in
     * this one private preferences file.
     */
    internal val prefs: SharedPreferences = application.getSharedPreferences("downloader_prefs", Context.MODE_PRIVATE)
    private val themeManager: ThemeManager = ThemeManager(application)
    /**
     * Receives viewModelScope, so its coroutines end when the view model is cleared.
     */
    val billingRepository: BillingRepository = BillingRepository(application, viewModelScope)
    /**
     * Shares the same billingRepository instance, so the purchase state seen here and the premium
     * status it derives come from one source.
     */
    val premiumManager: PremiumManager = PremiumManager(application, billingRepository, viewModelScope)
    val limitManager = UsageQuotaStore(application)

    /**
     * Eagerly keeps .value current from creation, which the synchronous isDownloadAllowed relies
     * on. Until the manager emits, Pending applies, so limits are enforced.
     */
    val premiumState: StateFlow<PremiumState> =
        premiumManager.premium.stateIn(viewModelScope, SharingStarted.Eagerly, DefaultPremiumState.Pending)
    /**
     * Starts eagerly as Idle. launchPurchase and restorePurchases switch it to Pending, and
     * resetPurchaseState switches it back.
     */
    val purchaseState: StateFlow<PurchaseState> =
        billingRepository.purchaseState.stateIn(viewModelScope, SharingStarted.Eagerly, PurchaseState.Idle)
    /**
     * Stays empty until the billing repository publishes its plans.
     */
    val availablePlans: StateFlow<List<SubscriptionPlan>> =
        billingRepository.availablePlans.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * isDownloadAllowed reads this initial UsageQuota until the manager's first emission arrives.
     */
    val limitState: StateFlow<UsageQuota> = limitManager.limitState.stateIn(
        viewModelScope, SharingStarted.Eagerly, UsageQuota(30, 50, 100, 0, 0, 0, 0, 0, 0, 0)
    )
    /**
     * Stays null until the quota store emits. savePendingDownload and clearPendingDownload change
     * the stored value, and the change comes back here.
     */
    val pendingDownload: StateFlow<PendingDownload?> =
        limitManager.pendingDownload.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Active lock to prevent multiple triggers of downloads
    internal val enqueuedUrls: MutableSet<String> = Collections.synchronizedSet(mutableSetOf<String>())

    // Settings states
    val isDarkMode: StateFlow<Boolean> = themeManager.isDarkMode

    /**
     * The default appears twice, once as the getString fallback and once after the elvis. So an
     * absent key and a stored null both give the same color.
     */
    private val _accentColorHex = MutableStateFlow(prefs.getString("key_accent_color", "#FA3E25") ?: "#FA3E25")
    val accentColorHex = _accentColorHex.asStateFlow()

    /**
     * A stored code that matches no AppLanguage entry falls back to English. For example, a stored
     * "xx" finds nothing and yields ENGLISH.
     */
    internal val _appLanguage = MutableStateFlow(
        AppLanguage.entries.find { it.code == prefs.getString("key_app_language", "en") } ?: AppLanguage.ENGLISH
    )
    val appLanguage = _appLanguage.asStateFlow()

    internal val _isDeveloperMode = MutableStateFlow(prefs.getBoolean("key_developer_mode", false))
    val isDeveloperMode = _isDeveloperMode.asStateFlow()

    internal val _cobaltServerUrl =
        MutableStateFlow(prefs.getString("key_cobalt_server", "https://cobaltapi.kittycat.boo/")!!)
    val cobaltServerUrl = _cobaltServerUrl.asStateFlow()

    /**
     * Missing or null values fall back to defaultBackendUrl(). updateBackendServerUrl uses the
     * same fallback for blank input.
     */
    internal val _backendServerUrl =
        MutableStateFlow(prefs.getString("key_backend_url", defaultBackendUrl()) ?: defaultBackendUrl())
    val backendServerUrl = _backendServerUrl.asStateFlow()

    internal val _autoClearCacheEnabled = MutableStateFlow(prefs.getBoolean("key_auto_clear_cache", false))
    val autoClearCacheEnabled = _autoClearCacheEnabled.asStateFlow()

    internal val _preferAudioOnly = MutableStateFlow(prefs.getBoolean("key_prefer_audio_only", false))
    val preferAudioOnly = _preferAudioOnly.asStateFlow()

    internal val _defaultQuality = MutableStateFlow(prefs.getString("key_default_quality", "Best") ?: "Best")
    val defaultQuality = _defaultQuality.asStateFlow()

    /**
     * Read as stored, without clamping. Only setParallelBatchLimit keeps the value in the range 1
     * to 3.
     */
    internal val _parallelBatchLimit = MutableStateFlow(prefs.getInt("key_parallel_batch_limit", 1))
    val parallelBatchLimit = _parallelBatchLimit.asStateFlow()

    internal val _autoSaveToGalleryEnabled = MutableStateFlow(prefs.getBoolean("key_auto_save_to_gallery", true))
    val autoSaveToGalleryEnabled = _autoSaveToGalleryEnabled.asStateFlow()

    internal val _downloadWifiOnly = MutableStateFlow(prefs.getBoolean("key_download_wifi_only", false))
    val downloadWifiOnly = _downloadWifiOnly.asStateFlow()

    internal val _downloadHoursOnly = MutableStateFlow(prefs.getBoolean("key_download_hours_only", false))
    val downloadHoursOnly = _downloadHoursOnly.asStateFlow()

    /**
     * The start and end hours default to 2 and 6. Neither these initializers nor the setters check
     * the range.
     */
    internal val _downloadStartHour = MutableStateFlow(prefs.getInt("key_download_start_hour", 2))
    val downloadStartHour = _downloadStartHour.asStateFlow()

    internal val _downloadEndHour = MutableStateFlow(prefs.getInt("key_download_end_hour", 6))
    val downloadEndHour = _downloadEndHour.asStateFlow()

    internal val _autoDownloadClipboardEnabled = MutableStateFlow(
        prefs.getBoolean("key_auto_download_clipboard", false)
    )
    val autoDownloadClipboardEnabled = _autoDownloadClipboardEnabled.asStateFlow()

    // UI State
    var linkInput by mutableStateOf("")
    var batchInput by mutableStateOf("")
    var homeBatchInput by mutableStateOf("")

    /**
     * Both flows come from the global BatchProgress object, so any batch started anywhere in the
     * app shows up here.
     */
    val batchStatus: StateFlow<String?> = BatchProgress.status
    val isBatchProcessing: StateFlow<Boolean> = BatchProgress.isProcessing
    /**
     * These are aliases of the same flows, so the batch screen and the home screen share one
     * status line and one processing flag.
     */
    val homeBatchStatus = batchStatus
    val isHomeBatchProcessing = isBatchProcessing

    internal val _searchState = MutableStateFlow<SearchState>(SearchState.Idle)
    val searchState = _searchState.asStateFlow()

    /**
     * Left as public mutable flows, with no write to it in this class. The init block passes a
     * DownloadListCollector with index 0 for the media DAO flow. It is read directly by
     * deleteAllDownloadedMedia and playAudio.
     */
    val _downloadedMediaList = MutableStateFlow<List<DownloadedMedia>>(emptyList())
    val downloadedMediaList = _downloadedMediaList.asStateFlow()

    /**
     * Paired with index 1, the batch DAO flow, in the init block.
     */
    val _downloadedBatches = MutableStateFlow<List<DownloadBatch>>(emptyList())
    val downloadedBatches = _downloadedBatches.asStateFlow()

    /**
     * Paired with index 4, which scanLocalWhatsAppStatuses collects.
     */
    val _whatsappStatuses = MutableStateFlow<List<WhatsAppStatus>>(emptyList())
    val whatsappStatuses = _whatsappStatuses.asStateFlow()

    /**
     * Paired with index 2, the recent-search DAO flow.
     */
    val _recentSearches = MutableStateFlow<List<RecentSearch>>(emptyList())
    val recentSearches = _recentSearches.asStateFlow()

    /**
     * Paired with index 3, the download queue DAO flow.
     */
    val _activeDownloads = MutableStateFlow<List<ActiveDownload>>(emptyList())
    val activeDownloads = _activeDownloads.asStateFlow()

    /**
     * Starts as true, and nothing in this class changes it.
     */
    private val _isDataLoaded = MutableStateFlow(true)
    val isDataLoaded = _isDataLoaded.asStateFlow()

    private val _selectedPlatform = MutableStateFlow<PlatformInfo?>(null)
    val selectedPlatform = _selectedPlatform.asStateFlow()

    /**
     * Holds clipboard text that matches the selected platform's domain until useClipboardLink
     * consumes it or selectPlatform resets it.
     */
    private val _clipboardLinkForPlatform = MutableStateFlow<String?>(null)
    val clipboardLinkForPlatform = _clipboardLinkForPlatform.asStateFlow()

    /**
     * Runs warmUpDatabase, then loadPreferences, then initBilling, before any collectors are
     * launched. Kotlin runs initializers in source order, so the audio flows declared below this
     * block are not yet assigned while it runs.
     */
    init {
        warmUpDatabase()
        loadPreferences()
        initBilling()
        // The two IO children run at the same time, with no order between them. The cache clear
        // reads the auto-clear flag once, at creation, so turning the setting on later only
        // affects the next view model.
        viewModelScope.launch {
            launch(Dispatchers.IO) {
                mediaRepository.syncDownloadedMedia()
            }
            launch(Dispatchers.IO) {
                mediaRepository.removeMissingFiles()
            }
            launch {
                if (_autoClearCacheEnabled.value) {
                    clearTemporaryCache()
                }
            }
        }

        viewModelScope.launch {
            // Each DAO flow gets its own coroutine because collect suspends for as long as the
            // flow stays open. Collecting them one after another in a single coroutine would never
            // reach the second flow.
            repository.mediaDao.getAllMediaFlow().collect(DownloadListCollector(this@MainViewModel, 0))
        }
        viewModelScope.launch {
            repository.batchDao.getAllBatchesFlow().collect(DownloadListCollector(this@MainViewModel, 1))
        }
        viewModelScope.launch {
            repository.recentSearchDao.getRecentSearchesFlow().collect(DownloadListCollector(this@MainViewModel, 2))
        }
        viewModelScope.launch {
            repository.queueDao.getAllQueueItemsFlow().collect(DownloadListCollector(this@MainViewModel, 3))
        }

        // Starts a fifth collector, with index 4, for the status table.
        scanLocalWhatsAppStatuses()
    }

    /**
     * Set by playAudio and cleared by stopAudio. playAudio compares its id to the clicked item's
     * id to skip restarting a track that is already playing.
     */
    val _playingAudio = MutableStateFlow<DownloadedMedia?>(null)
    val playingAudio = _playingAudio.asStateFlow()

    val _isAudioPlaying = MutableStateFlow(false)
    val isAudioPlaying = _isAudioPlaying.asStateFlow()

    /**
     * Written only by the progress loop and seekAudio, and set back to zero by stopAudio.
     */
    private val _audioPlaybackPosition = MutableStateFlow(0L) // ms
    val audioPlaybackPosition = _audioPlaybackPosition.asStateFlow()

    /**
     * Can hold a negative value when the controller does not yet know the duration, because it is
     * copied straight from controller.duration.
     */
    val _audioPlaybackDuration = MutableStateFlow(0L) // ms
    val audioPlaybackDuration = _audioPlaybackDuration.asStateFlow()

    /**
     * Initialized from the controller when it connects, and afterwards changed only by
     * toggleShuffle.
     */
    val _shuffleEnabled = MutableStateFlow(false)
    val shuffleEnabled = _shuffleEnabled.asStateFlow()

    /**
     * Holds one of Player's REPEAT_MODE constants. toggleRepeatMode moves it through OFF, ONE, ALL
     * and back to OFF.
     */
    val _repeatMode = MutableStateFlow(Player.REPEAT_MODE_OFF)
    val repeatMode = _repeatMode.asStateFlow()

    /**
     * Safe to call on every visit, because initializeMediaController returns early once it has a
     * controller or is connecting. The status sync, however, runs again on every call.
     */
    fun onHomeScreenVisible() {
        val context = getApplication<Application>().applicationContext
        initializeMediaController(context)
        viewModelScope.launch {
            repository.syncWhatsAppStatuses(context)
        }
    }

    /**
     * Builds the controller asynchronously against MusicPlayerService's session. On success it
     * copies the shuffle and repeat modes, then attaches a PlaybackListener. If get throws, the
     * error is logged and mediaController stays null.
     */
    private fun initializeMediaController(context: Context) {
        if (mediaController != null || isControllerConnecting) return
        isControllerConnecting = true
        val sessionToken = SessionToken(context, ComponentName(context, MusicPlayerService::class.java))
        val controllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
        // The executor lambda runs the callback directly on whichever thread completes the future,
        // with no extra hand-off.
        controllerFuture.addListener({
            try {
                val controller = controllerFuture.get()
                // Releasing here keeps a late connection from holding a session that nothing will
                // ever release.
                if (isCleared) {
                    controller.release()
                    return@addListener
                }
                mediaController = controller
                _shuffleEnabled.value = controller.shuffleModeEnabled
                _repeatMode.value = controller.repeatMode
                controller.addListener(PlaybackListener(this, controller))
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to connect to MediaSession", e)
            } finally {
                isControllerConnecting = false
            }
        }, { runnable -> runnable.run() })
    }

    /**
     * Polls every 500 ms and copies position and duration only while the controller is playing.
     * When paused, the last values stay on screen. The loop ends only when it is cancelled or
     * viewModelScope is cancelled.
     */
    fun startProgressUpdates() {
        progressJob?.cancel()
        progressJob = viewModelScope.launch {
            while (true) {
                val controller = mediaController
                if (controller != null && controller.isPlaying) {
                    _audioPlaybackPosition.value = controller.currentPosition
                    _audioPlaybackDuration.value = controller.duration
                }
                delay(500)
            }
        }
    }

    fun stopProgressUpdates() {
        progressJob?.cancel()
        progressJob = null
    }

    /**
     * isCleared is set before the controller is released, so a connection callback that lands
     * afterwards sees the flag and releases its own controller.
     */
    override fun onCleared() {
        super.onCleared()
        isCleared = true
        stopProgressUpdates()
        mediaController?.release()
        mediaController = null

        Log.d("BillingRepository", "disconnect() placeholder called.")
        billingRepository.isConnected.value = false
    }

    /**
     * Passing null only clears the selection and keeps the current input. A non-null platform
     * starts from empty input, no clipboard suggestion and an idle search.
     */
    fun selectPlatform(platform: PlatformInfo?) {
        _selectedPlatform.value = platform
        if (platform != null) {
            // Reset the input for the newly selected platform
            linkInput = ""
            _clipboardLinkForPlatform.value = null
            _searchState.value = SearchState.Idle
        }
    }

    fun checkClipboardForPlatform(context: Context, platform: PlatformInfo) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = clipboard.primaryClip
        if (clip != null && clip.itemCount > 0) {
            val text = clip.getItemAt(0).text?.toString() ?: ""
            if (text.isNotEmpty() && text.contains(platform.domain, ignoreCase = true)) {
                _clipboardLinkForPlatform.value = text
            } else {
                _clipboardLinkForPlatform.value = null
            }
        }
    }

    /**
     * linkInput must be set before resolveLink, because resolveLink reads the link from that field
     * rather than from a parameter.
     */
    fun useClipboardLink() {
        val link = _clipboardLinkForPlatform.value
        if (link != null) {
            linkInput = link
            resolveLink()
            _clipboardLinkForPlatform.value = null
        }
    }

    /**
     * Goes through deleteFromGallery, so a record still shown in history keeps its database row.
     */
    fun deleteDownloadedMedia(media: DownloadedMedia) {
        deleteFromGallery(media)
    }

    /**
     * This and clearHomeBatchStatus clear the same shared BatchProgress status.
     */
    fun clearBatchStatus() {
        BatchProgress.setStatus(null)
    }

    fun clearHomeBatchStatus() {
        BatchProgress.setStatus(null)
    }

    fun toggleAutoDownloadClipboard(enabled: Boolean) {
        _autoDownloadClipboardEnabled.value = enabled
        prefs.edit().putBoolean("key_auto_download_clipboard", enabled).apply()
    }

    /**
     * Writes the new value through themeManager's preferences and state, since isDarkMode is only
     * a read-only view of themeManager.
     */
    fun toggleTheme() {
        val newValue = !isDarkMode.value
        themeManager.prefs.edit().putBoolean("key_dark_mode", newValue).apply()
        themeManager.darkModeState.value = newValue
    }

    fun setAccentColor(hex: String) {
        _accentColorHex.value = hex
        prefs.edit().putString("key_accent_color", hex).apply()
    }

    fun setAppLanguage(language: AppLanguage) {
        _appLanguage.value = language
        prefs.edit().putString("key_app_language", language.code).apply()
    }

    /**
     * Blank input restores the default URL, and any other input is stored trimmed, so "  abc  "
     * becomes "abc".
     */
    fun updateCobaltServerUrl(newUrl: String) {
        val value = if (newUrl.isBlank()) "https://cobaltapi.kittycat.boo/" else newUrl.trim()
        _cobaltServerUrl.value = value
        prefs.edit().putString("key_cobalt_server", value).apply()
    }

    fun updateBackendServerUrl(newUrl: String) {
        val value = if (newUrl.isBlank()) defaultBackendUrl() else newUrl.trim()
        _backendServerUrl.value = value
        prefs.edit().putString("key_backend_url", value).apply()
    }

    fun toggleAutoClearCache(enabled: Boolean) {
        _autoClearCacheEnabled.value = enabled
        prefs.edit().putBoolean("key_auto_clear_cache", enabled).apply()
    }

    fun clearTemporaryCache() {
        val ctx = getApplication<Application>().applicationContext
        MediaDownloadManager.clearTemporaryCache(ctx)
    }

    fun togglePreferAudioOnly(enabled: Boolean) {
        _preferAudioOnly.value = enabled
        prefs.edit().putBoolean("key_prefer_audio_only", enabled).apply()
    }

    fun setDefaultQuality(quality: String) {
        _defaultQuality.value = quality
        prefs.edit().putString("key_default_quality", quality).apply()
    }

    /**
     * Clamps before storing, so 5 becomes 3 and 0 becomes 1, and the flow and the preference
     * always agree.
     */
    fun setParallelBatchLimit(limit: Int) {
        val bounded = limit.coerceIn(1, 3)
        _parallelBatchLimit.value = bounded
        prefs.edit().putInt("key_parallel_batch_limit", bounded).apply()
    }

    fun toggleAutoSaveToGallery(enabled: Boolean) {
        _autoSaveToGalleryEnabled.value = enabled
        prefs.edit().putBoolean("key_auto_save_to_gallery", enabled).apply()
    }

    fun toggleDownloadWifiOnly(enabled: Boolean) {
        _downloadWifiOnly.value = enabled
        prefs.edit().putBoolean("key_download_wifi_only", enabled).apply()
    }

    fun toggleDownloadHoursOnly(enabled: Boolean) {
        _downloadHoursOnly.value = enabled
        prefs.edit().putBoolean("key_download_hours_only", enabled).apply()
    }

    fun setDownloadStartHour(hour: Int) {
        _downloadStartHour.value = hour
        prefs.edit().putInt("key_download_start_hour", hour).apply()
    }

    fun setDownloadEndHour(hour: Int) {
        _downloadEndHour.value = hour
        prefs.edit().putInt("key_download_end_hour", hour).apply()
    }

    /**
     * Runs on MediaDownloadManager.ioScope instead of viewModelScope, so clearing the view model
     * does not cancel the cleanup.
     */
    fun clearFinishedDownloads() {
        MediaDownloadManager.ioScope.launch {
            repository.queueDao.clearFinished()
        }
    }

    /**
     * itemId must parse as a UUID, because it is used both as the WorkManager work id and as the
     * queue row key. An unparseable id throws from fromString, the error is logged, and no work is
     * cancelled and no row is deleted.
     */
    fun cancelActiveDownload(itemId: String) {
        val ctx = getApplication<Application>().applicationContext
        try {
            val uuid = UUID.fromString(itemId)
            WorkManager.getInstance(ctx).cancelWorkById(uuid)
            MediaDownloadManager.ioScope.launch {
                repository.queueDao.delete(itemId)
            }
            Log.d("DownloadEngine", "Cancelled download: $itemId")
        } catch (e: Exception) {
            Log.e("DownloadEngine", "Error cancelling download: $itemId", e)
        }
    }

    /**
     * Flips the current value and saves it. enableDeveloperMode below only ever sets it to true.
     */
    fun toggleDeveloperMode() {
        val newValue = !_isDeveloperMode.value
        _isDeveloperMode.value = newValue
        prefs.edit().putBoolean("key_developer_mode", newValue).apply()
    }

    fun enableDeveloperMode() {
        _isDeveloperMode.value = true
        prefs.edit().putBoolean("key_developer_mode", true).apply()
    }

    /**
     * Premium users are always allowed. Otherwise it reads the current quota snapshot without
     * suspending. The type is lowercased, so "Video" checks videoRemaining and "AUDIO" checks
     * audioRemaining, and any other type, such as "gif", is counted against imageRemaining. An
     * allowance is granted when the remaining count is above zero.
     */
    fun isDownloadAllowed(mediaType: String): Boolean {
        if (premiumState.value is ActivePremium) return true
        val limits = limitState.value
        return when (mediaType.lowercase(Locale.US)) {
            "video" -> limits.videoRemaining > 0
            "audio" -> limits.audioRemaining > 0
            else -> limits.imageRemaining > 0
        }
    }

    /**
     * Runs in the background, so a check made right afterward may still see the old counts until
     * the quota store emits again.
     */
    fun recordDownload(mediaType: String) {
        viewModelScope.launch {
            limitManager.recordDownloadSuccess(mediaType)
        }
    }

    fun grantReward() {
        viewModelScope.launch {
            limitManager.grantReward()
        }
    }

    /**
     * All seven fields are written inside one DataStore edit, which applies them as a single
     * transaction. A reader never sees half of a pending download.
     */
    fun savePendingDownload(
        url: String,
        title: String,
        mediaType: String,
        quality: String,
        sizeLabel: String,
        directUrl: String,
        thumbnail: String
    ) {
        viewModelScope.launch {
            limitManager.context.usageDataStore.edit { preferences ->
                SaveMediaPreferencesCoroutine(
                    preferences, url, title, mediaType, quality, sizeLabel, directUrl, thumbnail
                )
            }
        }
    }

    /**
     * Storing null clears the pending download, and the pendingDownload flow then emits null.
     */
    fun clearPendingDownload() {
        viewModelScope.launch {
            limitManager.storePendingValue(null)
        }
    }

    /**
     * Sets purchaseState to Pending right away, so the UI shows the change before the coroutine on
     * the billing repository's own scope completes.
     */
    fun launchPurchase(activity: Activity, productId: String) {
        val billingRepository = this.billingRepository
        Log.d("BillingRepository", "launchPurchase() placeholder called for: $productId")
        billingRepository.mutablePurchaseState.value = PurchaseState.Pending
        BillingRepository.logEvent("purchase_started", mapOf("product_id" to productId))
        billingRepository.scope.launch {
            billingRepository.finishPlaceholderPurchase()
        }
    }

    /**
     * Follows the same pattern as launchPurchase: Pending first, then an event log, then
     * completion on the billing scope.
     */
    fun restorePurchases() {
        val billingRepository = this.billingRepository
        Log.d("BillingRepository", "restorePurchases() placeholder called.")
        billingRepository.mutablePurchaseState.value = PurchaseState.Pending
        BillingRepository.logEvent("restore_purchase", emptyMap())
        billingRepository.scope.launch {
            billingRepository.finishPlaceholderRestore()
        }
    }

    /**
     * Invokes the billing repository's purchaseCallback if one is set, and does nothing when it is
     * null.
     */
    fun verifyPremiumStatus() {
        val premiumManager = this.premiumManager
        Log.d("PremiumManager", "Verifying premium status against Play Store...")
        val billing = premiumManager.billingRepository
        Log.d("BillingRepository", "verifyPurchases() placeholder called.")
        billing.purchaseCallback?.invoke()
    }

    fun resetPurchaseState() {
        billingRepository.mutablePurchaseState.value = PurchaseState.Idle
    }

    /**
     * Splits on any run of newlines, whitespace or commas. For example, "a, b\n\nc" gives
     * ["a","b","c"]. Unsupported entries are dropped without notice. The input is cleared only
     * after at least one URL passes, so a failed attempt keeps the text for editing. The service
     * starts as a foreground service from API 26 onward and as a plain service before that.
     */
    fun enqueueBatchUrls() {
        val text = batchInput.trim()
        if (text.isEmpty()) {
            BatchProgress.setStatus("Please enter one or more URLs, one per line.")
            return
        }
        val urls = text.split(Regex("[\\n\\r\\s,]+")).map { it.trim() }.filter { it.isNotEmpty() }
        if (urls.isEmpty()) {
            BatchProgress.setStatus("No valid URLs found in the text.")
            return
        }
        val (validUrls, _) = urls.partition { isSupportedMediaUrl(it) }
        if (validUrls.isEmpty()) {
            BatchProgress.setStatus("All of your URLs failed validation or are unsupported.")
            return
        }
        batchInput = ""
        val ctx = getApplication<Application>().applicationContext
        val intent = Intent(ctx, BatchDownloadService::class.java).apply {
            action = "ACTION_START_BATCH_DOWNLOAD"
            putExtra("EXTRA_URLS", validUrls.toTypedArray())
            putExtra("EXTRA_COBALT_URL", _cobaltServerUrl.value)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(intent)
        } else {
            ctx.startService(intent)
        }
    }

    /**
     * Parses and validates exactly like enqueueBatchUrls, but it also saves the accepted URLs as
     * searches, and it clears homeBatchInput instead of batchInput.
     */
    fun enqueueHomeBatchUrls() {
        val text = homeBatchInput.trim()
        if (text.isEmpty()) {
            BatchProgress.setStatus("Please enter one or more URLs, one per line.")
            return
        }
        val urls = text.split(Regex("[\\n\\r\\s,]+")).map { it.trim() }.filter { it.isNotEmpty() }
        if (urls.isEmpty()) {
            BatchProgress.setStatus("No valid URLs found in the text.")
            return
        }
        val (validUrls, _) = urls.partition { isSupportedMediaUrl(it) }
        if (validUrls.isEmpty()) {
            BatchProgress.setStatus("All of your URLs failed validation or are unsupported.")
            return
        }

        homeBatchInput = ""

        viewModelScope.launch {
            saveValidSearches(validUrls)
        }

        val ctx = getApplication<Application>().applicationContext
        val intent = Intent(ctx, BatchDownloadService::class.java).apply {
            action = "ACTION_START_BATCH_DOWNLOAD"
            putExtra("EXTRA_URLS", validUrls.toTypedArray())
            putExtra("EXTRA_COBALT_URL", _cobaltServerUrl.value)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(intent)
        } else {
            ctx.startService(intent)
        }
    }

    /**
     * Keeps only supported, distinct item URLs, so a playlist listing the same item twice queues
     * it once. Unlike the text batch paths, this one also sends the backend URL. The status
     * message reports the count, for example "Queued 3 playlist item(s).".
     */
    fun enqueueResolvedPlaylist(media: ResolvedMedia) {
        val playlistUrls = media.playlistItems
            .map { it.url }
            .filter { isSupportedMediaUrl(it) }
            .distinct()
        if (playlistUrls.isEmpty()) {
            BatchProgress.setStatus("This playlist did not include downloadable public item links.")
            return
        }

        viewModelScope.launch {
            saveSearches(playlistUrls)
        }

        val ctx = getApplication<Application>().applicationContext
        val intent = Intent(ctx, BatchDownloadService::class.java).apply {
            action = "ACTION_START_BATCH_DOWNLOAD"
            putExtra("EXTRA_URLS", playlistUrls.toTypedArray())
            putExtra("EXTRA_BACKEND_URL", _backendServerUrl.value)
            putExtra("EXTRA_COBALT_URL", _cobaltServerUrl.value)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(intent)
        } else {
            ctx.startService(intent)
        }
        _searchState.value = SearchState.Idle
        BatchProgress.setStatus("Queued ${playlistUrls.size} playlist item(s).")
    }

    fun handleSharedUrl(url: String) {
        linkInput = url
        resolveLink()
    }

    /**
     * Trims, filters and removes duplicates first. Exactly one URL goes through the single-link
     * resolve path. Two or more are joined with newlines and fed through enqueueHomeBatchUrls,
     * which parses them again and starts the batch service.
     */
    fun handleSharedUrls(urls: List<String>) {
        val cleanedUrls = urls
            .map { it.trim() }
            .filter { isSupportedMediaUrl(it) }
            .distinct()
        if (cleanedUrls.isEmpty()) {
            _searchState.value = SearchState.Error("No supported media links were found in the shared text.")
            return
        }
        if (cleanedUrls.size == 1) {
            handleSharedUrl(cleanedUrls.first())
            return
        }
        homeBatchInput = cleanedUrls.joinToString(separator = "\n")
        enqueueHomeBatchUrls()
    }

    fun clearSearch() {
        _searchState.value = SearchState.Idle
    }

    fun clearRecentSearches() {
        viewModelScope.launch {
            repository.recentSearchDao.clearAllSearches()
        }
    }

    fun deleteRecentSearch(url: String) {
        viewModelScope.launch {
            repository.recentSearchDao.deleteSearchByUrl(url)
        }
    }

    fun renameDownloadedMedia(media: DownloadedMedia, newTitle: String) {
        viewModelScope.launch {
            renameDownload(media, newTitle, this@MainViewModel)
        }
    }

    /**
     * Validates synchronously and sets Loading before launching resolveMedia, so the UI switches
     * state at once. The recent search is saved in a separate coroutine and does not wait for the
     * resolve.
     */
    fun resolveLink() {
        val url = linkInput.trim()
        if (url.isEmpty()) {
            _searchState.value = SearchState.Error("Please enter or paste a valid link first!")
            return
        }

        if (!isSupportedMediaUrl(url)) {
            _searchState.value = SearchState.Error("This link is not supported yet. Pick one of the supported portal icons, then paste a real public media URL.")
            return
        }

        viewModelScope.launch {
            repository.addRecentSearch(RecentSearch(url = url))
        }

        _searchState.value = SearchState.Loading

        viewModelScope.launch {
            resolveMedia(url, this@MainViewModel)
        }
    }

    /**
     * The guards run in this order: empty text, auto-download switched off, then the same URL as
     * last time. Only a supported URL is remembered. It resolves metadata and downloads the first
     * listed format; if there are no formats, nothing starts. Any failure is logged and not shown
     * to the user.
     */
    fun processClipboardUrl(url: String) {
        val trimmed = url.trim()
        if (trimmed.isEmpty()) return
        if (!_autoDownloadClipboardEnabled.value) return
        if (trimmed == lastProcessedClipboardUrl) return

        if (isSupportedMediaUrl(trimmed)) {
            lastProcessedClipboardUrl = trimmed
            viewModelScope.launch {
                try {
                    repository.addRecentSearch(RecentSearch(url = trimmed))
                    val resolvedMedia = MetadataResolver.resolve(trimmed, _backendServerUrl.value, _cobaltServerUrl.value)
                    resolvedMedia.formats.firstOrNull()?.let { format ->
                        startDownload(resolvedMedia, format)
                    }
                } catch (e: Exception) {
                    Log.e("MainViewModel", "Auto clipboard download failed for $trimmed", e)
                }
            }
        }
    }

    /**
     * Returns the format's own direct URL unless it is empty or carries the RESOLVE_LATER_ prefix.
     * Otherwise it asks the backend, then Cobalt, and returns null if neither yields a usable URL.
     */
    suspend fun resolvePreviewUrl(
        media: ResolvedMedia,
        format: MediaFormat
    ): String? {
        val existingUrl = format.directUrl
        if (existingUrl.isNotEmpty() && !existingUrl.startsWith("RESOLVE_LATER_")) {
            return existingUrl
        }

        val url = media.url
        // Checks from highest to lowest and takes the first match, so "1080p60" maps to "1080". A
        // video label with no known height falls back to "360", and everything else is treated as
        // "audio".
        val quality = when {
            format.quality.contains("4320") -> "4320"
            format.quality.contains("2160") -> "2160"
            format.quality.contains("1440") -> "1440"
            format.quality.contains("1080") -> "1080"
            format.quality.contains("720") -> "720"
            format.quality.contains("480") -> "480"
            format.quality.contains("360") -> "360"
            format.mediaType == "video" -> "360"
            else -> "audio"
        }

        Log.d("MainViewModel", "Resolving preview URL on-the-fly for: $url, quality: $quality")
        try {
            val response = repository.linkResolver.fetchDownloadInfo(url, quality, _backendServerUrl.value)
            val resolved = response?.optString("downloadUrl")
            if (!resolved.isNullOrEmpty() && !resolved.startsWith("RESOLVE_LATER_")) {
                return resolved
            }
        } catch (e: Exception) {
            Log.e("MainViewModel", "Failed to resolve preview URL via backend", e)
        }

        // Reached only when the backend threw or returned an empty or deferred URL. The quality
        // decides whether Cobalt is asked for audio or video.
        try {
            val downloadMode = if (quality == "audio") "audio" else "video"
            val cobaltResolved = repository.resolveCobaltUrl(url, quality, downloadMode, _cobaltServerUrl.value)
            if (!cobaltResolved.isNullOrEmpty()) {
                return cobaltResolved
            }
        } catch (e: Exception) {
            Log.e("MainViewModel", "Failed to resolve preview URL via Cobalt", e)
        }

        return null
    }

    /**
     * Passes mediaType in the same argument slot where resolvePreviewUrl passes its download mode.
     */
    suspend fun resolveRealUrl(
        url: String,
        quality: String,
        mediaType: String
    ): String? {
        return repository.resolveCobaltUrl(url, quality, mediaType, _cobaltServerUrl.value)
    }

    /**
     * Picks the localized strings from the current language. The when covers every AppLanguage
     * entry listed here, so adding a language requires adding a branch. If the URL is already
     * queued, it shows a short toast and returns. Otherwise it shows a long toast and hands off to
     * the three-argument startDownload.
     */
    fun startDownload(media: ResolvedMedia, format: MediaFormat) {
        val context = getApplication<Application>().applicationContext
        val strings = when (appLanguage.value) {
            AppLanguage.ENGLISH -> Translations.english
            AppLanguage.BENGALI -> Translations.bengali
            AppLanguage.HINDI -> Translations.hindi
            AppLanguage.ARABIC -> Translations.arabic
            AppLanguage.INDONESIAN -> Translations.indonesian
            AppLanguage.PORTUGUESE -> Translations.portuguese
            AppLanguage.RUSSIAN -> Translations.russian
            AppLanguage.URDU -> Translations.urdu
            AppLanguage.GERMAN -> Translations.german
            AppLanguage.FRENCH -> Translations.french
            AppLanguage.JAPANESE -> Translations.japanese
            AppLanguage.KOREAN -> Translations.korean
            AppLanguage.SPANISH -> Translations.spanish
            AppLanguage.ITALIAN -> Translations.italian
            AppLanguage.CHINESE_SIMPLIFIED -> Translations.chineseSimplified
        }

        val alreadyPresentMsg = strings.alreadyQueuedMessage
        val startedMsg = strings.downloadStartedMessage

        synchronized(enqueuedUrls) {
            if (enqueuedUrls.contains(media.url)) {
                Toast.makeText(context, alreadyPresentMsg, Toast.LENGTH_SHORT).show()
                return
            }
            enqueuedUrls.add(media.url)
        }

        // Disabled notifications do not block the download; they only add a tip to the toast.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val enabled = notificationManager.areNotificationsEnabled()
        val message = if (!enabled) {
            "$startedMsg\n(Tip: Enable notifications in Settings to see background progress)"
        } else {
            startedMsg
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()

        startDownload(media, context, format)
    }

    private suspend fun deleteMediaFromGalleryInternal(media: DownloadedMedia, context: Context) {
        try {
            if (media.localUri.startsWith("content://")) {
                val uri = Uri.parse(media.localUri)
                context.contentResolver.delete(uri, null, null)
            } else {
                val file = File(media.localUri)
                if (file.exists() && file.isFile) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }

        // Keep the history entry when it is still shown there
        if (media.showInHistory) {
            repository.mediaDao.insertMedia(media.copy(showInGallery = false))
        } else {
            repository.mediaDao.deleteMediaById(media.id)
        }
    }

    fun deleteFromGallery(media: DownloadedMedia) {
        viewModelScope.launch {
            val context = getApplication<Application>().applicationContext
            deleteMediaFromGalleryInternal(media, context)
            Toast.makeText(context, "Deleted from Gallery", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The mirror image of the gallery rule. A record still shown in the gallery is re-inserted
     * with showInHistory false, and otherwise its row is deleted. The file itself is never
     * touched.
     */
    fun deleteFromHistory(media: DownloadedMedia) {
        viewModelScope.launch {
            val context = getApplication<Application>().applicationContext
            if (media.showInGallery) {
                repository.mediaDao.insertMedia(media.copy(showInHistory = false))
            } else {
                repository.mediaDao.deleteMediaById(media.id)
            }
            Toast.makeText(context, "Deleted from Download History", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The export runs on IO. The toast is posted back on Main, because Toast has to be shown from
     * a thread with a Looper.
     */
    fun exportToGallery(media: DownloadedMedia) {
        viewModelScope.launch(Dispatchers.IO) {
            val context = getApplication<Application>().applicationContext
            val success = exportFileToGallery(context, media.localUri, media.mediaType, media.title)
            viewModelScope.launch(Dispatchers.Main) {
                exportToast(success, context)
            }
        }
    }

    fun deleteBatch(batch: DownloadBatch) {
        viewModelScope.launch {
            repository.batchDao.deleteBatchById(batch.id)
        }
    }

    /**
     * Iterates the list snapshot taken when the coroutine starts, so items added during the
     * deletion are not included.
     */
    fun deleteAllDownloadedMedia() {
        viewModelScope.launch(Dispatchers.IO) {
            val context = getApplication<Application>().applicationContext
            _downloadedMediaList.value.forEach { media ->
                deleteMediaFromGalleryInternal(media, context)
            }
            viewModelScope.launch(Dispatchers.Main) {
                showGalleryDeletedToast(context)
            }
        }
    }

    /**
     * The toast reports mediaList.size, the number of items requested.
     */
    fun deleteMultipleDownloadedMedia(mediaList: List<DownloadedMedia>) {
        viewModelScope.launch {
            val context = getApplication<Application>().applicationContext
            mediaList.forEach { media ->
                deleteMediaFromGalleryInternal(media, context)
            }
            Toast.makeText(context, "${mediaList.size} file(s) deleted from Gallery", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Queues every audio item from the current downloaded list, in list order, then seeks to the
     * clicked item's index. If the clicked item is not in that list, only that item is played. An
     * existing local file becomes a file URI, and any other value is parsed as a URI. The same id
     * is skipped only while it is actually playing, so a paused track starts again from zero.
     */
    fun playAudio(media: DownloadedMedia) {
        viewModelScope.launch {
            try {
                val controller = mediaController
                if (controller == null) {
                    Log.e("MainViewModel", "MediaController not initialized")
                    return@launch
                }

                // The same song is already playing
                val currentSong = _playingAudio.value
                if (currentSong != null && currentSong.id == media.id && controller.isPlaying) {
                    return@launch
                }

                // Set before any controller call, so the selection stays even if the playback
                // steps below throw.
                _playingAudio.value = media

                // We have the full list of audio items
                val audioLibrary = _downloadedMediaList.value.filter { it.mediaType == "audio" }

                val mediaItems = audioLibrary.map { item ->
                    val file = File(item.localUri)
                    val audioUri = if (file.exists() && file.isFile) {
                        Uri.fromFile(file)
                    } else {
                        Uri.parse(item.localUri)
                    }

                    val metadata = MediaMetadata.Builder()
                        .setTitle(item.title)
                        .setArtist(item.platform)
                        .setArtworkUri(Uri.parse(item.thumbnail))
                        .build()

                    MediaItem.Builder()
                        .setUri(audioUri)
                        .setMediaId(item.id.toString())
                        .setMediaMetadata(metadata)
                        .build()
                }

                // Stopping and clearing first means the new queue replaces the old one instead of
                // being appended to it.
                controller.stop()
                controller.clearMediaItems()

                // Find index of clicked media
                val clickedIndex = audioLibrary.indexOfFirst { it.id == media.id }

                if (clickedIndex != -1) {
                    controller.addMediaItems(mediaItems)
                    controller.seekTo(clickedIndex, 0L)
                } else {
                    // Single item playback
                    val singleFile = File(media.localUri)
                    val singleUri = if (singleFile.exists() && singleFile.isFile) {
                        Uri.fromFile(singleFile)
                    } else {
                        Uri.parse(media.localUri)
                    }
                    val metadata = MediaMetadata.Builder()
                        .setTitle(media.title)
                        .setArtist(media.platform)
                        .setArtworkUri(Uri.parse(media.thumbnail))
                        .build()
                    val singleItem = MediaItem.Builder()
                        .setUri(singleUri)
                        .setMediaId(media.id.toString())
                        .setMediaMetadata(metadata)
                        .build()
                    controller.setMediaItem(singleItem)
                }

                // prepare is required after stop before play will produce sound. Progress polling
                // is not started here; startProgressUpdates has to be called separately.
                controller.prepare()
                controller.play()
                _isAudioPlaying.value = true
            } catch (e: Exception) {
                Log.e("MainViewModel", "Failed to start audio playback", e)
            }
        }
    }

    /**
     * Changes the flag only when the controller was actually playing.
     */
    fun pauseAudio() {
        val controller = mediaController
        if (controller != null && controller.isPlaying) {
            controller.pause()
            _isAudioPlaying.value = false
        }
    }

    fun resumeAudio() {
        val controller = mediaController
        if (controller != null && !controller.isPlaying) {
            controller.play()
            _isAudioPlaying.value = true
        }
    }

    /**
     * Decides from the controller's live state rather than the cached flag, so it stays correct
     * even if the flag has drifted.
     */
    fun togglePlayPauseAudio() {
        val controller = mediaController
        if (controller != null) {
            if (controller.isPlaying) {
                pauseAudio()
            } else {
                resumeAudio()
            }
        }
    }

    /**
     * The flows are reset even when no controller is connected, and polling stops, so the UI
     * always returns to its idle state.
     */
    fun stopAudio() {
        val controller = mediaController
        if (controller != null) {
            controller.stop()
            controller.clearMediaItems()
        }
        _playingAudio.value = null
        _isAudioPlaying.value = false
        _audioPlaybackPosition.value = 0L
        _audioPlaybackDuration.value = 0L
        stopProgressUpdates()
    }

    /**
     * positionPct is a fraction of the track. For example, a duration of 200000 ms at 0.25 seeks
     * to 50000 ms. Nothing happens unless the duration is positive, because an unknown duration is
     * reported as a negative value.
     */
    fun seekAudio(positionPct: Float) {
        val controller = mediaController
        if (controller != null) {
            val duration = controller.duration
            if (duration > 0L) {
                val targetPos = (duration * positionPct).toLong()
                controller.seekTo(targetPos)
                _audioPlaybackPosition.value = targetPos
            }
        }
    }

    /**
     * hasNextMediaItem takes the repeat and shuffle modes into account, so with REPEAT_MODE_ALL it
     * can be true on the last item.
     */
    fun skipToNextAudio() {
        val controller = mediaController
        if (controller != null && controller.hasNextMediaItem()) {
            controller.seekToNextMediaItem()
        }
    }

    fun skipToPreviousAudio() {
        val controller = mediaController
        if (controller != null && controller.hasPreviousMediaItem()) {
            controller.seekToPreviousMediaItem()
        }
    }

    /**
     * Reads the controller's current shuffle flag, not the cached one, before flipping it, then
     * mirrors the new value into the flow.
     */
    fun toggleShuffle() {
        val controller = mediaController
        if (controller != null) {
            val newVal = !controller.shuffleModeEnabled
            controller.shuffleModeEnabled = newVal
            _shuffleEnabled.value = newVal
        }
    }

    fun toggleRepeatMode() {
        val controller = mediaController
        if (controller != null) {
            val currentMode = controller.repeatMode
            // Cycles OFF to ONE, ONE to ALL, and any other mode back to OFF.
            val nextMode = when (currentMode) {
                Player.REPEAT_MODE_OFF -> Player.REPEAT_MODE_ONE
                Player.REPEAT_MODE_ONE -> Player.REPEAT_MODE_ALL
                else -> Player.REPEAT_MODE_OFF
            }
            controller.repeatMode = nextMode
            _repeatMode.value = nextMode
        }
    }

    fun downloadWhatsAppStatus(status: WhatsAppStatus) {
        viewModelScope.launch {
            saveWhatsAppStatus(status)
        }
    }

    /**
     * Saves a copy with isWatched set to true; the status object passed in is not changed.
     */
    fun markStatusAsWatched(status: WhatsAppStatus) {
        viewModelScope.launch {
            val updatedStatus = status.copy(isWatched = true)
            repository.updateWhatsAppStatus(updatedStatus)
        }
    }

    /**
     * Collects the status DAO flow through a DownloadListCollector with index 4 and does not read
     * the file system itself. An exception ends that collection silently, and it does not restart
     * until this method is called again.
     */
    fun scanLocalWhatsAppStatuses() {
        viewModelScope.launch {
            try {
                repository.whatsAppStatusDao().getAllStatusesFlow().collect(DownloadListCollector(this@MainViewModel, 4))
            } catch (e: Exception) {
                // Scan failures are ignored
            }
        }
    }
}
