package unnamed

/** WhatsApp status folder scan result: the media statuses, every raw file listed, and the counts. */
data class ScanResult(
    val statuses: List<StatusItem>,
    val rawFiles: List<RawFile>,
    val subfolderCount: Int,
    val hiddenFolderCount: Int,
    val totalRawFilesFound: Int,
    val totalMediaFilesFound: Int,
    val filteredFileCount: Int,
    val errors: List<String>
)
