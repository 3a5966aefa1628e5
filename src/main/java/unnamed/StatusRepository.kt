/*
 * Collects WhatsApp status-access diagnostics and exposes them next to status file lists and a
 * timestamped log. Construction launches refreshStatus on the IO dispatcher. It checks whether
 * both apps are installed and which storage and folder permissions are held, logs each result,
 * then writes them into diagnosticsHolder's state flow. files forwards the folder scanner's
 * results.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import com.example.data.WhatsAppStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class StatusRepository(
    val context: Context,
    database: DatabaseHolder
) {
    /**
     * Supplies the Context used for package checks, plus the permission and persisted-URI queries.
     */
    val storageHelper = StatusAccessHelper(context)
    val directoryScanner = StatusDirectoryScanner(context)
    val statusCache = FolderScanner(database)

    val diagnosticsHolder = StatusAccessHelper(1)
    val ioHelper = IoHelper(context, 2)
    val saveManager = StatusSaveManager(context, database, diagnosticsHolder)

    val tag: String = "StatusRepository"

    val logsState = MutableStateFlow<List<String>>(emptyList())
    val logs: StateFlow<List<String>> = logsState.asStateFlow()

    /**
     * Any field that refreshStatus reads must be declared above this block, because fields
     * declared below may not yet be set when the coroutine runs.
     */
    init {
        // The constructor returns before the checks finish, so logs and diagnostics fill in later.
        CoroutineScope(Dispatchers.IO).launch {
            refreshStatus()
        }
    }

    val files: Flow<List<WhatsAppStatus>> = statusCache.results

    val rawFilesState = MutableStateFlow<List<RawFile>>(emptyList())
    val rawFiles: StateFlow<List<RawFile>> = rawFilesState.asStateFlow()

    /** Logs a message to both UI and system log */
    fun log(message: String) {
        // Building a new formatter on each call means no SimpleDateFormat instance is shared
        // between threads; the output is 24-hour, such as 14:05:09.
        val timestamp =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())
        // update reruns the lambda if another thread changed the list in between, so concurrent
        // calls keep every entry. Each call emits a new list ending with, for example, "[14:05:09]
        // Storage permission: true".
        logsState.update { current ->
            val currentLogs = current.toMutableList()
            currentLogs.add("[$timestamp] $message")
            currentLogs
        }
        Log.d(tag, message)
    }

    fun refreshStatus() {
        // If the state is not a Context, this throws ClassCastException and the refresh stops.
        val appContext = storageHelper.state as Context
        // An app counts as installed when the package manager knows its package
        val isWaInstalled = try {
            appContext.packageManager.getPackageInfo("com.whatsapp", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val isWabInstalled = try {
            appContext.packageManager.getPackageInfo("com.whatsapp.w4b", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        val hasStoragePerm = storageHelper.hasStoragePermission()

        // From API 30 this reads the All Files Access grant; on older versions it uses whether
        // READ_EXTERNAL_STORAGE is granted.
        val hasAllFiles = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
            android.os.Environment.isExternalStorageManager()
        } else {
            androidx.core.content.ContextCompat.checkSelfPermission(
                appContext,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }

        val hasWaPerm = storageHelper.hasWaAccess()
        val hasWabPerm = storageHelper.hasWabAccess()

        log("WhatsApp detected: $isWaInstalled")
        log("WhatsApp Business detected: $isWabInstalled")
        log("Storage permission: $hasStoragePerm")
        log("All Files Access: $hasAllFiles")
        log("WhatsApp folder permission: $hasWaPerm")
        log("WhatsApp Business folder permission: $hasWabPerm")

        // Unchecked cast: diagnosticsHolder.state must really be a MutableStateFlow of DiagnosticsInfo.
        @Suppress("UNCHECKED_CAST")
        val diagnosticsState = diagnosticsHolder.state as MutableStateFlow<DiagnosticsInfo>
        // Copies the current diagnostics with every checked flag replaced; a persisted URI that is
        // absent is stored as the string None.
        diagnosticsState.update { it.copy(
            isWhatsAppInstalled = isWaInstalled,
            isWhatsAppBusinessInstalled = isWabInstalled,
            hasStoragePermission = hasStoragePerm,
            hasAllFilesAccess = hasAllFiles,
            hasWaPermission = hasWaPerm,
            hasWabPermission = hasWabPerm,
            waPersistedUri = storageHelper.getWaStatusUri()?.toString() ?: "None",
            wabPersistedUri = storageHelper.getWabStatusUri()?.toString() ?: "None"
        ) }
    }
}
