package unnamed

/**
 * WhatsApp status-scanner diagnostics (25 fields): app and folder access, the last scan's folders
 * and counts, the recent save results and the persisted folder grants.
 */
data class DiagnosticsInfo(
    val isWhatsAppInstalled: Boolean,
    val isWhatsAppBusinessInstalled: Boolean,
    val hasStoragePermission: Boolean,
    val hasAllFilesAccess: Boolean,
    val hasWaPermission: Boolean,
    val hasWabPermission: Boolean,
    val waPersistedUri: String,
    val wabPersistedUri: String,
    val scannedFolders: List<String>,
    val totalFoldersSearched: Int,
    val statusCountFound: Int,
    val imagesFound: Int,
    val videosFound: Int,
    val failedScansCount: Int,
    val lastScanDurationMs: Long,
    val checkedStorageLocations: List<String>,
    val saveOperationsResults: List<String>,
    val subfolderCount: Int,
    val hiddenFolderCount: Int,
    val totalRawFilesFound: Int,
    val totalMediaFilesFound: Int,
    val filteredFileCount: Int,
    val lastScanTime: String,
    val scanErrors: List<String>,
    val persistedUriPermissions: List<String>
)
