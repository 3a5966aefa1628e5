/*
 * Finds status-media folders inside a granted document tree and lists their files into a
 * ScanResult. It first locates folder IDs: the tree root itself, then fixed candidate paths on the
 * same storage volume, then account subfolders, and the scanner's recursive search only when none
 * of those matched. It then queries each folder's children. Every child becomes a RawFile, and
 * those with a media MIME prefix or an extension from the scanner's sets also become a typed
 * StatusItem. Counters and error strings gathered along the way are returned with both lists, each
 * sorted newest first.
 */
package unnamed

import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/** Scans the SAF tree for WhatsApp status folders and lists their raw media files. */
internal class StatusFolderScanCoroutine(
    private val addLog: (String) -> Unit,
    private val treeUri: Uri,
    private val isBusiness: Boolean,
    private val scanner: StatusDirectoryScanner,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(scope: CoroutineScope): ScanResult {
        // The lists and counters live outside the try blocks, so whatever was gathered before a
        // failure is still returned.
        val rawExtractedItems = mutableListOf<StatusItem>()
        val rawFiles = mutableListOf<RawFile>()
        val scanErrors = mutableListOf<String>()
        // These two change only through the recursive fallback's onSubfolder callback, so they
        // stay 0 whenever a direct path matched.
        var directoriesVisited = 0
        var directoriesSkipped = 0

        // For every listed child, totalFilesFound equals filesAfterFilter plus filesRejected.
        var totalFilesFound = 0
        var filesAfterFilter = 0
        var filesRejected = 0

        addLog("Beginning SAF scan of tree Uri: $treeUri")
        // An exception here, for example from a Uri that is not a tree Uri, ends folder discovery
        // and listing, but the partial results are still sorted and returned.
        try {
            val rootDocId = DocumentsContract.getTreeDocumentId(treeUri)
            addLog("Tree Root Document ID: $rootDocId")

            val statusFolderIds = mutableListOf<String>()

            // Check if the root itself already ends with .Statuses, statues, status, etc.
            val isRootStatus = listOf(".Statuses", "Statuses", ".status", "status", ".statues", "statues")
                .any { rootDocId.endsWith(it, ignoreCase = true) }

            if (isRootStatus) {
                addLog("Root folder is already a status folder: $rootDocId")
                statusFolderIds.add(rootDocId)
            } else {
                addLog("Root is not status folder. Checking direct known paths first...")
                // The storage ID is the text before the first colon, so "primary:Download" gives
                // "primary". A document ID with no colon also falls back to "primary".
                val storageId = rootDocId.indexOf(':').let { if (it == -1) "primary" else rootDocId.substring(0, it) }
                
                // The picked root is tried last, so the Media suffixes are also appended to
                // whatever folder was granted. distinct() drops it when it equals one of the built
                // candidates.
                val possibleRoots = if (isBusiness) listOf(
                    "$storageId:Android/media/com.whatsapp.w4b/WhatsApp Business",
                    "$storageId:WhatsApp Business",
                    "$storageId:Android/media/com.whatsapp.w4b",
                    rootDocId
                ) else listOf(
                    "$storageId:Android/media/com.whatsapp/WhatsApp",
                    "$storageId:WhatsApp",
                    "$storageId:Android/media/com.whatsapp",
                    rootDocId
                )

                val statusFolderNames = listOf(
                    "Media/.Statuses", "Media/Statuses",
                    "Media/.status", "Media/status",
                    "media/.Statuses", "media/Statuses"
                )

                for (rootPath in possibleRoots.distinct()) {
                    for (folderName in statusFolderNames) {
                        // This avoids a double slash: "x:WhatsApp/" becomes
                        // "x:WhatsApp/Media/.Statuses", while "x:WhatsApp" gets the slash added.
                        val possibleStatusPath = if (rootPath.endsWith("/")) "$rootPath$folderName" else "$rootPath/$folderName"
                        // A candidate is kept only when the scanner reports that its children can
                        // be listed. Nonexistent paths are skipped without an error entry.
                        if (scanner.canListChildren(scanner.context, treeUri, possibleStatusPath)) {
                            addLog("Direct status folder found: $possibleStatusPath")
                            statusFolderIds.add(possibleStatusPath)
                        }
                    }
                }

                // Also check multi-account sub-directories
                val multiAccountRoots = if (isBusiness) listOf(
                    "$storageId:Android/media/com.whatsapp.w4b/WhatsApp Business/accounts",
                    "$storageId:WhatsApp Business/accounts"
                ) else listOf(
                    "$storageId:Android/media/com.whatsapp/WhatsApp/accounts",
                    "$storageId:WhatsApp/accounts"
                )

                for (accountsRoot in multiAccountRoots) {
                    // Each child document ID returned for an accounts folder is treated as an
                    // account directory and joined with every status folder name below.
                    val accountsUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, accountsRoot)
                    // A missing or unreadable accounts folder is skipped silently
                    try {
                        // A null cursor means nothing is added for this accounts root.
                        scanner.context.contentResolver.query(
                            accountsUri,
                            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID),
                            null,
                            null,
                            null
                        )?.use { c ->
                            val idColumnIndex = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                            while (c.moveToNext()) {
                                val accountId = c.getString(idColumnIndex)
                                addLog("Found sub-account directory: $accountId")
                                for (folderName in statusFolderNames) {
                                    val possibleStatusPath = "$accountId/$folderName"
                                    if (scanner.canListChildren(scanner.context, treeUri, possibleStatusPath)) {
                                        addLog("Multi-account status folder found: $possibleStatusPath")
                                        statusFolderIds.add(possibleStatusPath)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }

                // Fallback to the recursive scan if direct known paths aren't found
                if (statusFolderIds.isEmpty()) {
                    addLog("No status folders found via direct paths. Performing recursive fallback...")
                    // The fallback fills statusFolderIds directly and reports each subfolder as
                    // visited or skipped, plus any error text, through the callbacks.
                    scanner.findStatusDirectories(
                        treeUri = treeUri,
                        parentDocId = rootDocId,
                        depth = 0,
                        statusFolderIds = statusFolderIds,
                        log = addLog,
                        onSubfolder = { visited -> if (visited) directoriesVisited++ else directoriesSkipped++ },
                        onError = { err -> scanErrors.add(err) }
                    )
                }
            }

            addLog("Identified WhatsApp Status folder ID(s): $statusFolderIds")

            // Each folder has its own try, so a folder that fails to list adds an error and the
            // remaining folders are still listed.
            for (statusDocId in statusFolderIds) {
                // The account pair comes from the folder ID alone and is copied onto every item
                // taken from this folder.
                val (accountId, accountLabel) = scanner.resolveAccount(statusDocId)
                addLog("Listing status folder files: $statusDocId")
                val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, statusDocId)
                val projection = arrayOf(
                    DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_MIME_TYPE,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                    DocumentsContract.Document.COLUMN_SIZE
                )

                try {
                    // A null cursor makes the folder contribute no files and no error.
                    scanner.context.contentResolver.query(childrenUri, projection, null, null, null)?.use { c ->
                        val idIdx = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                        val nameIdx = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                        val mimeIdx = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_MIME_TYPE)
                        val lastModifiedIdx = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                        val sizeIdx = c.getColumnIndexOrThrow(DocumentsContract.Document.COLUMN_SIZE)

                        while (c.moveToNext()) {
                            val fileId = c.getString(idIdx)
                            // A null name or MIME becomes an empty string, so an unnamed file has
                            // an empty extension and is judged by MIME alone.
                            val name = c.getString(nameIdx) ?: ""
                            val mimeType = c.getString(mimeIdx) ?: ""
                            val lastModified = c.getLong(lastModifiedIdx)
                            val size = c.getLong(sizeIdx)
                            totalFilesFound++

                            val fileUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, fileId)
                            val rawFile = RawFile(fileUri, name, size, lastModified, mimeType)
                            rawFiles.add(rawFile)
                            addLog("Raw file discovered: Name='$name', Size=$size bytes, MIME='$mimeType', URI='$fileUri'")

                            // The extension is the lowercased text after the last dot, so
                            // "A.B.JPG" gives "jpg" and a name without a dot gives "".
                            val extension = name.substringAfterLast('.', "").lowercase()
                            val isImage = mimeType.startsWith("image/", ignoreCase = true)
                            val isVideo = mimeType.startsWith("video/", ignoreCase = true)
                            val isAudio = mimeType.startsWith("audio/", ignoreCase = true)
                            
                            val isMediaExtension = scanner.audioExtensions.contains(extension) ||
                                    scanner.imageExtensions.contains(extension) ||
                                    scanner.videoExtensions.contains(extension)
                            
                            val isMediaMime = isImage || isVideo || isAudio
                            
                            // Either test is enough, so a file with an unknown extension but a
                            // media MIME type is still accepted.
                            if (isMediaExtension || isMediaMime) {
                                filesAfterFilter++
                                val type = when {
                                    isVideo || scanner.videoExtensions.contains(extension) -> "video"
                                    isAudio || scanner.audioExtensions.contains(extension) -> "audio"
                                    else -> "image"
                                }

                                // The scanner's extension lookup is used only when the provider
                                // gave no MIME type.
                                val finalMime = if (mimeType.isEmpty()) {
                                    scanner.mimeTypeFor(extension)
                                } else {
                                    mimeType
                                }

                                rawExtractedItems.add(
                                    StatusItem(
                                        id = fileId,
                                        uri = fileUri,
                                        name = name,
                                        sizeBytes = size,
                                        lastModified = lastModified,
                                        mimeType = finalMime,
                                        type = type,
                                        accountId = accountId,
                                        accountLabel = accountLabel,
                                        sourcePath = statusDocId
                                    )
                                )
                            } else {
                                // Rejected files stay in rawFiles, so the raw list can be longer
                                // than the extracted list.
                                filesRejected++
                                addLog("Filtered out file: $name (extension: '$extension', MIME: '$mimeType')")
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The error goes both into the returned list and into the log.
                    val err = "Error listing status directory $statusDocId: ${e.localizedMessage}"
                    scanErrors.add(err)
                    addLog(err)
                }
            }
        } catch (e: Exception) {
            val err = "General SAF scan failure: ${e.localizedMessage}"
            scanErrors.add(err)
            addLog(err)
        }

        // Items are ordered newest lastModified first. Ties fall back to a digit stamp and then to
        // reverse name order. Lists of 0 or 1 items are returned unchanged.
        val extractedItems: List<StatusItem> = if (rawExtractedItems.size > 1) {
            rawExtractedItems.sortedWith { a, b ->
                val timeCompare = b.lastModified.compareTo(a.lastModified)
                if (timeCompare != 0) return@sortedWith timeCompare
                val stemA = a.name.substringBeforeLast('.')
                val stemB = b.name.substringBeforeLast('.')
                // Only the last eight digits of the name without its extension are used, so
                // "x123.jpg" gives 123.
                val dateA = stemA.filter { it.isDigit() }.takeLast(8).toLongOrNull()
                val dateB = stemB.filter { it.isDigit() }.takeLast(8).toLongOrNull()
                // Both values must fall inside this eight-digit range. Otherwise, as with 123, the
                // comparison falls through to the names.
                if (dateA != null && dateA in 10000101..99991231 && dateB != null && dateB in 10000101..99991231) {
                    val dateCompare = dateB.compareTo(dateA)
                    if (dateCompare != 0) return@sortedWith dateCompare
                }
                // The name comparison is reversed, so "b" sorts before "a".
                b.name.compareTo(a.name)
            }
        } else {
            rawExtractedItems
        }

        val sortedRawFiles: List<RawFile> = if (rawFiles.size > 1) {
            rawFiles.sortedWith { a, b ->
                val timeCompare = b.lastModified.compareTo(a.lastModified)
                if (timeCompare != 0) return@sortedWith timeCompare
                // Unlike the item sort, this uses all digits of the full name including the
                // extension, so "a12.mp4" gives 124.
                val digitsA = a.name.filter { it.isDigit() }
                val digitsB = b.name.filter { it.isDigit() }
                // Digits that do not fit in a Long, or a name without digits, count as 0.
                val valA = digitsA.toLongOrNull() ?: 0L
                val valB = digitsB.toLongOrNull() ?: 0L
                // The larger digit value comes first, and equal values are ordered by reverse
                // name.
                if (valA != valB) return@sortedWith valB.compareTo(valA)
                b.name.compareTo(a.name)
            }
        } else {
            rawFiles
        }

        // The arguments are positional, so their order must match ScanResult's constructor.
        return ScanResult(
            extractedItems,
            sortedRawFiles,
            directoriesVisited,
            directoriesSkipped,
            totalFilesFound,
            filesAfterFilter,
            filesRejected,
            scanErrors
        )
    }
}
