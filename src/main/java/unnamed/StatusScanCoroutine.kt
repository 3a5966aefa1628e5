/*
 * Collects chat-app status media by scanning known folders on device storage, and falls back to
 * scanning document trees through the Storage Access Framework when that finds nothing. With
 * storage permission, invoke derives storage volume roots and probes fixed relative paths and
 * per-account subfolders on each. When a volume has no match, it runs a recursive search there
 * instead. Each folder found gets an account key and label, and repo.directoryScanner scans it on
 * the IO dispatcher. Only when the direct phase yields zero statuses are the two SAF trees scanned
 * with StatusFolderScanCoroutine, adding their counters together. Last, the results go to
 * repo.rawFilesState, repo.statusCache and the diagnostics flow, and the status count is returned.
 */
package unnamed

import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Keeps no scan state of its own between calls; everything a scan produces is written into the
 * shared repo at the end of invoke.
 */
class StatusScanCoroutine(private val repo: StatusRepository) {
    /**
     * Returns the number of statuses found in this run; all counters are locals, so each call
     * starts from zero.
     */
    suspend operator fun invoke(): Int {
        repo.log("Starting status scan...")
        // Start time for the duration that is logged and stored in diagnostics; it covers both the
        // direct and SAF phases.
        val scanStartTime = System.currentTimeMillis()

        val allStatuses = mutableListOf<StatusItem>()
        // Only the SAF scans fill this list, so after a direct-only scan the published raw file
        // list is empty.
        val rawFilesInFolders = mutableListOf<RawFile>()
        // Records every folder path or tree URI attempted, whether or not it produced statuses.
        val scannedSources = mutableListOf<String>()
        // For direct folders a label is added only when the scan returned statuses; for SAF trees
        // it is added whenever the scan did not throw.
        val detectedSources = mutableListOf<String>()
        // Counts only exceptions caught in this method, while scanErrors also takes the errors
        // that SAF results return, so the list can be longer than this count.
        var errorsCount = 0
        val scanErrors = mutableListOf<String>()

        // These totals are summed only from SAF results and stay zero when only the direct phase
        // runs.
        var totalSubfolders = 0
        var totalHidden = 0
        var totalRaw = 0
        var totalMedia = 0
        var totalFiltered = 0

        // 1. Try direct scan
        val hasPermission = repo.storageHelper.hasStoragePermission()
        if (!hasPermission) {
            repo.log("Storage permission not granted. Skipping direct scan.")
        } else {
            repo.log("Storage permission is granted. Launching Universal Status Locator...")
            // Adapter that routes the locator's messages into the repo log.
            val log: (String) -> Unit = { repo.log(it) }
            val foundFolders = mutableListOf<StatusFolder>()
            val discoveryStartTime = System.currentTimeMillis()

            // Storage volume roots are derived from the app-specific external files dirs
            val volumes = mutableListOf<File>()
            try {
                val externalDirs = ContextCompat.getExternalFilesDirs(repo.ioHelper.context, null)
                for (dir in externalDirs) {
                    if (dir != null) {
                        val dirPath = dir.absolutePath
                        // Cuts the app-specific path at its data directory to get the volume root,
                        // e.g. /storage/emulated/0/Android/data/pkg/files becomes
                        // /storage/emulated/0.
                        val dataIndex = dirPath.indexOf("/Android/data/")
                        // Requiring an index above zero skips paths without the marker (-1) and
                        // paths that would give an empty root.
                        if (dataIndex > 0) {
                            val root = File(dirPath.substring(0, dataIndex))
                            if (root.exists() && root.isDirectory) {
                                volumes.add(root)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                log("Error retrieving storage volumes: ${e.localizedMessage}")
            }
            // Falls back to primary external storage only when no root could be derived from the
            // app dirs, including when that lookup threw.
            if (volumes.isEmpty()) {
                try {
                    val primary = Environment.getExternalStorageDirectory()
                    if (primary != null && primary.exists()) {
                        volumes.add(primary)
                    }
                } catch (e: Exception) {
                    log("Error retrieving primary volume: ${e.localizedMessage}")
                }
            }
            // Removes duplicate roots by path, since several app dirs can sit on the same volume.
            val distinctVolumes = volumes.distinct()
            log("Detected ${distinctVolumes.size} storage volume(s)")

            for (volume in distinctVolumes) {
                log("Scanning volume: ${volume.absolutePath}")
                val volumeFolders = mutableListOf<File>()

                // Every existing, readable match is kept, so hidden and non-hidden variants for
                // both apps can all be added from one volume.
                for (relativePath in listOf(
                    "Android/media/com.whatsapp/WhatsApp/Media/.Statuses",
                    "Android/media/com.whatsapp/WhatsApp/Media/Statuses",
                    "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses",
                    "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/Statuses",
                    "WhatsApp/Media/.Statuses",
                    "WhatsApp/Media/Statuses",
                    "WhatsApp Business/Media/.Statuses",
                    "WhatsApp Business/Media/Statuses"
                )) {
                    val statusDir = File(volume, relativePath)
                    if (statusDir.exists() && statusDir.isDirectory && statusDir.canRead()) {
                        // A null listing counts as zero; the count is only used in the log
                        // message.
                        val itemCount = statusDir.listFiles()?.size ?: 0
                        log("Found status folder at: ${statusDir.absolutePath} ($itemCount items)")
                        volumeFolders.add(statusDir)
                    }
                }

                // Multi-account installs keep one status folder per account directory
                for (relativePath in listOf(
                    "Android/media/com.whatsapp/WhatsApp/accounts",
                    "Android/media/com.whatsapp.w4b/WhatsApp Business/accounts",
                    "WhatsApp/accounts",
                    "WhatsApp Business/accounts"
                )) {
                    val accountsDir = File(volume, relativePath)
                    if (accountsDir.exists() && accountsDir.isDirectory && accountsDir.canRead()) {
                        val accounts = accountsDir.listFiles()
                        if (accounts != null) {
                            for (account in accounts) {
                                if (account.isDirectory) {
                                    // The break after the first readable match means each account
                                    // directory contributes at most one status folder.
                                    for (subPath in listOf(
                                        "Media/.Statuses", "Media/Statuses", "Media/.statues",
                                        "Media/statues", "Media/.status", "Media/status",
                                        "media/.Statuses", "media/Statuses", "media/.statues",
                                        "media/statues", "media/.status", "media/status"
                                    )) {
                                        val statusDir = File(account, subPath)
                                        if (statusDir.exists() && statusDir.isDirectory && statusDir.canRead()) {
                                            val itemCount = statusDir.listFiles()?.size ?: 0
                                            log("Found Multi-Account status folder at: ${statusDir.absolutePath} ($itemCount items)")
                                            volumeFolders.add(statusDir)
                                            break
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Recursive search runs only for a volume where none of the fixed or account paths
                // matched; it appends into volumeFolders starting at depth 0.
                if (volumeFolders.isEmpty()) {
                    log("No status folder found via standard paths. Performing fallback recursive search...")
                    StatusFolderLocator.findStatusFoldersRecursively(volume, volumeFolders, 0, log)
                }

                // Deduplicated so the same folder is not labeled and scanned twice.
                for (statusDir in volumeFolders.distinct()) {
                    val dirPath = statusDir.absolutePath
                    // Matches anywhere in the absolute path, so any ancestor directory containing
                    // "Business" also marks the folder as business.
                    val isBusiness = dirPath.contains("w4b", ignoreCase = true) ||
                        dirPath.contains("Business", ignoreCase = true)
                    val segments = dirPath.replace('\\', '/')
                        .split('/')
                        .filter { !it.isBlank() }
                    // Uses the last "accounts" segment; the name is the segment right after it,
                    // e.g. .../WhatsApp/accounts/2/Media/.Statuses gives "2", key "whatsapp_2",
                    // label "WhatsApp Dual 2".
                    val accountsIndex = segments.indexOfLast { it.equals("accounts", ignoreCase = true) }
                    // Paths with no "accounts" segment, or with it as the final segment, fall back
                    // to "main", giving key "whatsapp_main" or "business_main".
                    val accountName = if (accountsIndex >= 0 && accountsIndex + 1 < segments.size) {
                        segments[accountsIndex + 1]
                    } else {
                        "main"
                    }
                    val key = if (!isBusiness) {
                        if (accountName == "main") "whatsapp_main" else "whatsapp_$accountName"
                    } else {
                        if (accountName == "main") "business_main" else "business_$accountName"
                    }
                    // Takes the text after the first underscore, so key "business_a_b" yields
                    // suffix "a_b" and label "Business Dual a_b".
                    val suffix = key.substringAfter("_")
                    val label = if (isBusiness) {
                        if (suffix == "main") "WhatsApp Business" else "Business Dual $suffix"
                    } else {
                        if (suffix == "main") "WhatsApp" else "WhatsApp Dual $suffix"
                    }
                    foundFolders.add(StatusFolder(statusDir, isBusiness, key, label))
                }
            }

            log("Status discovery completed in ${System.currentTimeMillis() - discoveryStartTime}ms. Found ${foundFolders.size} folder(s).")

            // Folders are scanned one after another, each switched onto the IO dispatcher.
            for (folder in foundFolders) {
                val folderPath = folder.folder.absolutePath
                scannedSources.add(folderPath)
                try {
                    val scanResult = withContext(Dispatchers.IO) {
                        repo.directoryScanner.scanDirectFolder(folder.folder, folder.accountId, folder.accountLabel, { repo.log(it) })
                    }
                    // An empty result is neither recorded as detected nor logged.
                    if (scanResult.isNotEmpty()) {
                        allStatuses.addAll(scanResult)
                        detectedSources.add(folder.accountLabel)
                        val statusType = if (folder.isBusiness) "WhatsApp Business" else "WhatsApp"
                        repo.log("Scanned direct path: $folderPath ($statusType, ${folder.accountLabel}) -> Found ${scanResult.size} statuses")
                    }
                } catch (e: Exception) {
                    // A failure is recorded and the loop moves on, so one bad folder does not stop
                    // the rest.
                    errorsCount++
                    val msg = "Failed scanning direct folder: $folderPath: ${e.localizedMessage}"
                    scanErrors.add(msg)
                    repo.log(msg)
                }
            }
        }

        // 2. SAF fallback if direct scan didn't find anything
        if (allStatuses.isEmpty()) {
            // Also reached when storage permission was missing, because then no direct scan added
            // statuses.
            repo.log("No statuses found via direct scan. Falling back to SAF scans...")

            // A granted access with a null tree URI is skipped without a log entry or an error.
            if (repo.storageHelper.hasWaAccess()) {
                val statusUri = repo.storageHelper.getWaStatusUri()
                if (statusUri != null) {
                    scannedSources.add(statusUri.toString())
                    try {
                        repo.log("Scanning WhatsApp folder via SAF: ${statusUri.path}")
                        val result = withContext(Dispatchers.IO) {
                            // invoke receives the withContext scope, so the folder scan runs
                            // inside the IO context.
                            StatusFolderScanCoroutine(
                                treeUri = statusUri,
                                isBusiness = false,
                                scanner = repo.directoryScanner,
                                addLog = { repo.log(it) }
                            ).invoke(this)
                        }
                        // Results and counters from both SAF trees are accumulated into the same
                        // totals.
                        allStatuses.addAll(result.statuses)
                        rawFilesInFolders.addAll(result.rawFiles)
                        totalSubfolders += result.subfolderCount
                        totalHidden += result.hiddenFolderCount
                        totalRaw += result.totalRawFilesFound
                        totalMedia += result.totalMediaFilesFound
                        totalFiltered += result.filteredFileCount
                        scanErrors.addAll(result.errors)

                        // Added even when the tree held no statuses, as long as the scan did not
                        // throw.
                        detectedSources.add("WhatsApp (SAF)")
                        repo.log("Found ${result.statuses.size} statuses in WhatsApp via SAF")
                    } catch (e: Exception) {
                        errorsCount++
                        val msg = "Failed scanning WhatsApp folder via SAF: ${e.localizedMessage}"
                        scanErrors.add(msg)
                        repo.log(msg)
                    }
                }
            } else {
                repo.log("WhatsApp SAF permission not granted or folder not selected")
            }

            // Check WhatsApp Business status flow
            if (repo.storageHelper.hasWabAccess()) {
                val wabStatusUri = repo.storageHelper.getWabStatusUri()
                if (wabStatusUri != null) {
                    scannedSources.add(wabStatusUri.toString())
                    try {
                        repo.log("Scanning WhatsApp Business folder via SAF: ${wabStatusUri.path}")
                        val result = withContext(Dispatchers.IO) {
                            StatusFolderScanCoroutine(
                                treeUri = wabStatusUri,
                                isBusiness = true,
                                scanner = repo.directoryScanner,
                                addLog = { repo.log(it) }
                            ).invoke(this)
                        }
                        allStatuses.addAll(result.statuses)
                        rawFilesInFolders.addAll(result.rawFiles)
                        totalSubfolders += result.subfolderCount
                        totalHidden += result.hiddenFolderCount
                        totalRaw += result.totalRawFilesFound
                        totalMedia += result.totalMediaFilesFound
                        totalFiltered += result.filteredFileCount
                        scanErrors.addAll(result.errors)

                        detectedSources.add("WhatsApp Business (SAF)")
                        repo.log("Found ${result.statuses.size} statuses in WhatsApp Business via SAF")
                    } catch (e: Exception) {
                        errorsCount++
                        val msg = "Failed scanning WhatsApp Business folder via SAF: ${e.localizedMessage}"
                        scanErrors.add(msg)
                        repo.log(msg)
                    }
                }
            } else {
                repo.log("WhatsApp Business SAF permission not granted or folder not selected")
            }
        }

        // Measured before caching and diagnostics, so those steps are not included.
        val duration = System.currentTimeMillis() - scanStartTime

        // Assigned on every run, replacing the previous list even with an empty one.
        repo.rawFilesState.value = rawFilesInFolders

        // Types are compared as exact strings; statuses of any other type count only toward the
        // total.
        val imageCount = allStatuses.count { it.type == "image" }
        val videoCount = allStatuses.count { it.type == "video" }
        // The duration is printed as a bare number of milliseconds.
        repo.log("Total statuses found: ${allStatuses.size} ($imageCount images, $videoCount videos) in $duration")

        // Save to cache/repo storage
        repo.statusCache.saveToCache(allStatuses)

        // The cache is saved with the full list even when it is empty.
        repo.log("Synced ${allStatuses.size} statuses to cache database")

        // Human-readable scan time formatted in the device's default locale.
        val scanTimestamp = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.getDefault()).format(java.util.Date())
        // Snapshot of persisted URI grants, stored so diagnostics show which trees the app could
        // reach at scan time.
        val permissionsSnapshot = repo.context.contentResolver.persistedUriPermissions.map { it.uri.toString() }

        @Suppress("UNCHECKED_CAST")
        val diagnostics = repo.diagnosticsHolder.state as MutableStateFlow<DiagnosticsInfo>
        // The update with copy replaces only the scan fields listed here and keeps every other
        // diagnostics field as it was.
        diagnostics.update { it.copy(
            checkedStorageLocations = detectedSources,
            scannedFolders = scannedSources,
            statusCountFound = allStatuses.size,
            imagesFound = imageCount,
            videosFound = videoCount,
            failedScansCount = errorsCount,
            lastScanDurationMs = duration,
            subfolderCount = totalSubfolders,
            hiddenFolderCount = totalHidden,
            totalRawFilesFound = totalRaw,
            totalMediaFilesFound = totalMedia,
            filteredFileCount = totalFiltered,
            lastScanTime = scanTimestamp,
            scanErrors = scanErrors,
            persistedUriPermissions = permissionsSnapshot
        ) }

        // Count after both phases; duplicates across folders are not removed here.
        return allStatuses.size
    }
}
