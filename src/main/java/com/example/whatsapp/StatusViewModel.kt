/*
 * Holds the screen state for a status browser and turns user actions into repository and database
 * work, all launched on viewModelScope. A scan runs the repository's scan on the IO dispatcher and
 * reports through isScanning and lastScanResult, while the status list itself flows in from
 * repository.files. A folder grant is checked, persisted and stored under its preference key, then
 * the access state is refreshed before a new scan. Saving, deleting and marking as watched write
 * through the repository or database and log the outcome, and opening or sharing hands the media
 * to other apps by intent.
 */
package com.example.whatsapp

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.example.data.WhatsAppStatus
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import unnamed.DatabaseHolder
import unnamed.DiagnosticsInfo
import unnamed.StatusAccessHelper
import unnamed.StatusRepository
import unnamed.StatusScanCoroutine

class StatusViewModel(application: Application) : AndroidViewModel(application) {
    private val database = DatabaseHolder(application)
    val repository = StatusRepository(application.applicationContext, database)

    /**
     * Eagerly starts collecting as soon as the ViewModel exists, so readers see an empty list
     * until the repository emits its first value.
     */
    val statuses = repository.files
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val diagnosticsLog = repository.logs
    @Suppress("UNCHECKED_CAST")
    val diagnosticsInfo = repository.diagnosticsHolder.prefs as StateFlow<DiagnosticsInfo>
    val rawFiles = repository.rawFiles

    /**
     * True only while a scan coroutine is running; the finally block in scanStatuses resets it
     * whether the scan succeeds or throws.
     */
    private val _isScanning = MutableStateFlow(false)
    val isScanning = _isScanning.asStateFlow()

    /**
     * Replaced after each scan by either the found-item count or the failure message.
     */
    private val _lastScanResult = MutableStateFlow("Never scanned")
    val lastScanResult = _lastScanResult.asStateFlow()

    fun scanStatuses() {
        viewModelScope.launch {
            _isScanning.value = true
            repository.log("Triggering status scan...")
            try {
                // The folder search walks the storage, so it runs off the main thread.
                val count = withContext(Dispatchers.IO) { StatusScanCoroutine(repository)() }
                // The count is whatever the scan returns, e.g. 12 gives "Success (12 items
                // found)".
                _lastScanResult.value = "Success ($count items found)"
            } catch (e: Exception) {
                repository.log("Scan error: ${e.localizedMessage}")
                _lastScanResult.value = "Failed: ${e.localizedMessage}"
            } finally {
                _isScanning.value = false
            }
        }
    }

    /**
     * Saves one status at a time in list order and counts the successes, so 3 selected with 2
     * saved logs "Saved 2 / 3". An empty list logs "Saved 0 / 0", and onComplete still runs once
     * the loop ends.
     */
    fun saveSelectedStatuses(selectedList: List<WhatsAppStatus>, onComplete: () -> Unit = {}) {
        viewModelScope.launch {
            var successCount = 0
            for (status in selectedList) {
                val success = repository.saveManager.saveStatusToGallery(status)
                if (success) successCount++
            }
            repository.log("Saved $successCount / ${selectedList.size} statuses to Gallery.")
            onComplete()
        }
    }

    fun deleteStatusFromCache(status: WhatsAppStatus) {
        viewModelScope.launch {
            // Removes only the database row with this id.
            database.whatsAppStatusDao().deleteStatusById(status.id)
            repository.log("Deleted cache entry for status: ${status.userName}")
        }
    }

    fun markStatusAsWatched(status: WhatsAppStatus) {
        viewModelScope.launch {
            // An already-watched status causes no write and no log entry; otherwise a copy with
            // isWatched set is stored and the passed object stays unchanged.
            if (!status.isWatched) {
                database.updateWhatsAppStatus(status.copy(isWatched = true))
                repository.log("Marked status as watched: ${status.userName}")
            }
        }
    }

    /**
     * A scan runs only if at least one access route is available: storage permission, a WhatsApp
     * folder grant or a WhatsApp Business folder grant. The access state is re-read first, as after
     * a folder grant: the user may have granted access in the system's settings meanwhile.
     */
    fun autoRefresh() {
        repository.refreshStatus()
        if (repository.storageHelper.hasStoragePermission() ||
            repository.storageHelper.hasWaAccess() ||
            repository.storageHelper.hasWabAccess()
        ) {
            scanStatuses()
        }
    }

    fun onWhatsAppPermissionGranted(uri: Uri, isBusiness: Boolean) {
        viewModelScope.launch {
            // A URI that fails this check is never persisted or stored.
            if (StatusAccessHelper.matchesStatusUri(uri, isBusiness)) {
                try {
                    // Keeps the read grant across restarts. A failure here is only printed, and
                    // the URI is still saved below.
                    repository.context.contentResolver.takePersistableUriPermission(
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                if (isBusiness) {
                    (repository.storageHelper.prefs as SharedPreferences).edit().putString("wab_status_uri", uri.toString()).apply()
                    repository.log("WhatsApp Business permission URI saved & persisted: $uri")
                } else {
                    (repository.storageHelper.prefs as SharedPreferences).edit().putString("wa_status_uri", uri.toString()).apply()
                    repository.log("WhatsApp permission URI saved & persisted: $uri")
                }
                // The access state is re-read before scanning so the scan sees the folder just
                // granted.
                repository.refreshStatus()
                scanStatuses()
            } else {
                repository.log("Invalid folder selected: $uri. Must match com.whatsapp / com.whatsapp.w4b / Statuses")
                Toast.makeText(
                    getApplication(),
                    "Incorrect folder! Please select the WhatsApp folder inside Android/media as instructed.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    fun saveStatus(status: WhatsAppStatus) {
        viewModelScope.launch {
            // Unlike saveSelectedStatuses, nothing is logged and no callback runs afterwards.
            repository.saveManager.saveStatusToGallery(status)
        }
    }

    // Audio MIME type is derived from the file extension held in userName
    private fun mimeTypeForStatus(status: WhatsAppStatus): String {
        if (status.mediaType == "video") return "video/mp4"
        if (status.mediaType != "audio") return "image/jpeg"
        return when (status.userName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            "m4a" -> "audio/mp4"
            "mp3" -> "audio/mpeg"
            "ogg" -> "audio/ogg"
            "wav" -> "audio/wav"
            "opus" -> "audio/opus"
            else -> "audio/*"
        }
    }

    fun openStatusInGallery(context: Context, status: WhatsAppStatus) {
        // Only a saved status has a local copy to open, so this returns before any lookup.
        if (!status.isSaved) {
            Toast.makeText(context, "Please save the status first!", Toast.LENGTH_SHORT).show()
            return
        }
        viewModelScope.launch {
            try {
                // first() reads the current saved-media list once instead of collecting it.
                val savedMedia = database.mediaDao.getAllMediaFlow().first()
                // The saved copy is matched by its originalUrl being equal to the status's
                // mediaUrl; its localUri is what gets opened.
                val localItem = savedMedia.find { it.originalUrl == status.mediaUrl }
                if (localItem != null) {
                    val mimeType = mimeTypeForStatus(status)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(Uri.parse(localItem.localUri), mimeType)
                        // Lets the receiving app read the content URI it is handed.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    try {
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        Toast.makeText(context, "No app available to open this status.", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Could not find saved file path", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "Failed to open: ${e.localizedMessage}", Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun shareStatus(context: Context, status: WhatsAppStatus) {
        val mimeType = mimeTypeForStatus(status)
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = mimeType
            // Shares the status's own mediaUrl, not the saved copy, so an unsaved status can be
            // shared too.
            putExtra(Intent.EXTRA_STREAM, Uri.parse(status.mediaUrl))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            context.startActivity(Intent.createChooser(intent, "Share Status"))
        } catch (e: Exception) {
            Toast.makeText(context, "No app available to share this status.", Toast.LENGTH_SHORT).show()
        }
    }

}
