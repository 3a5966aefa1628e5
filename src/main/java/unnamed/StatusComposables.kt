/*
 * Draws the WhatsApp Status tab and turns its taps into StatusViewModel calls. StatusScreen
 * collects the view model's statuses, diagnostics and scanning flag, and keeps the screen-only
 * state itself: tab, account filter, dialog flags, previewed status and multi-selection. Below the
 * header and tab strip it shows one of three things: DiagnosticsCard, an access or empty message,
 * or a three-column grid of StatusCell. Folder picks, settings returns and resumes go back to the
 * view model. The folder and preview dialogs are drawn before the column whenever their state is
 * set.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import coil.compose.AsyncImage
import com.example.data.WhatsAppStatus
import com.example.whatsapp.StatusViewModel
import java.util.Locale

/**
 * Background of a cell's save button once its status is saved, drawn at 82% alpha like the unsaved
 * primary colour.
 */
private val SavedGreen = Color(0xFF4CAF50)

/**
 * The Status tab (decompiled StatusComposables.drawStatusScreen): media tabs, account chips, then
 * the diagnostics card, an empty or access-required message, or the status grid.
 */
@Composable
fun StatusScreen(viewModel: StatusViewModel) {
    // Each collected flow recomposes the screen when the view model emits a new value.
    val statuses by viewModel.statuses.collectAsState()
    val info by viewModel.diagnosticsInfo.collectAsState()
    val isScanning by viewModel.isScanning.collectAsState()
    val context = LocalContext.current
    // Holds one of the four tab labels. The same text later picks the media type and builds the
    // empty message.
    var selectedTab by remember { mutableStateOf("IMAGES") }
    // Either "all" or one accountId from the current statuses.
    var accountFilter by remember { mutableStateOf("all") }
    // Kept as State holders, not only as delegated vars, because the holders are passed to
    // ActionRunner below; the var and the holder share one value.
    val showDialogState = remember { mutableStateOf(false) }
    var showDialog by showDialogState
    val businessDialogState = remember { mutableStateOf(false) }
    var businessDialog by businessDialogState
    // A non-null value opens StatusPreviewDialog for that status.
    var previewStatus by remember { mutableStateOf<WhatsAppStatus?>(null) }
    // A snapshot list, so adding or removing a status recomposes the grid and the save-selected
    // button.
    val selected = remember { mutableStateListOf<WhatsAppStatus>() }

    // Runs autoRefresh on every resume, including the return from the settings screen or the
    // folder picker.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.autoRefresh() }
    // The activity result is ignored; returning from the settings screen only triggers
    // autoRefresh.
    val accessLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.autoRefresh()
    }
    // The picker returns null when cancelled, and then nothing happens; false marks the grant as
    // the regular WhatsApp folder.
    val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) viewModel.onWhatsAppPermissionGranted(uri, false)
    }
    // Same picker, but the grant is recorded with true, for WhatsApp Business.
    val businessFolderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) viewModel.onWhatsAppPermissionGranted(uri, true)
    }
    // Launches the settings intent built by the repository's storage helper through
    // accessLauncher, so the return runs autoRefresh.
    val requestAllFilesAccess = { accessLauncher.launch(viewModel.repository.storageHelper.createSettingsIntent()) }

    // Set by the diagnostics card's two folder buttons, which first set businessDialog to choose
    // the wording for WhatsApp or WhatsApp Business.
    if (showDialog) {
        FolderAccessDialog(
            isBusiness = businessDialog,
            onDismiss = { showDialog = false },
            // The picker opens at the app's folder under Android/media.
            onProceed = ActionRunner(viewModel, businessFolderLauncher, folderLauncher, showDialogState, businessDialogState, 2)
        )
    }
    // Save and delete close the preview; share and open leave it open.
    previewStatus?.let { status ->
        StatusPreviewDialog(
            status = status,
            onDismiss = { previewStatus = null },
            onSave = { viewModel.saveStatus(status); previewStatus = null },
            onShare = { viewModel.shareStatus(context, status) },
            onOpen = { viewModel.openStatusInGallery(context, status) },
            onDelete = { viewModel.deleteStatusFromCache(status); previewStatus = null }
        )
    }

    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(12.dp))
        Text("WhatsApp Status Downloader", color = MaterialTheme.colorScheme.primary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text("WhatsApp Stories", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // While a scan runs, the spinner replaces the refresh button, so the header cannot
            // start a second scan.
            if (isScanning) {
                CircularProgressIndicator(Modifier.size(24.dp))
            } else {
                IconButton(onClick = { viewModel.scanStatuses() }) { Icon(Icons.Default.Refresh, contentDescription = "Scan") }
            }
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth().height(40.dp).clip(RoundedCornerShape(20.dp)).background(MaterialTheme.colorScheme.surfaceVariant)) {
            // Each tab takes an equal quarter of the strip, and the selected one is filled with
            // the primary colour.
            for (tab in listOf("IMAGES", "VIDEOS", "AUDIO", "DIAGNOSTICS")) {
                val isSelected = selectedTab == tab
                Box(
                    Modifier.weight(1f).fillMaxSize().clip(RoundedCornerShape(20.dp))
                        .background(if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent)
                        .clickable { selectedTab = tab },
                    contentAlignment = Alignment.Center
                ) {
                    Text(tab, fontSize = 11.sp, fontWeight = FontWeight.Bold,
                        color = if (isSelected) Color.White else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                }
            }
        }
        Spacer(Modifier.height(16.dp))

        // Distinct accounts by label after "All"; the first status of an account names it.
        val accounts = listOf("all" to "All") +
            statuses.map { it.accountId to it.accountLabel }.distinctBy { it.first }.sortedBy { it.second }
        // Chips show only when there are at least two real accounts, or when a filter is already
        // set, so a chosen account can still be reset to All. Example: statuses only from
        // whatsapp_main give two entries and no filter, so the row is hidden.
        if (accounts.size > 2 || accountFilter != "all") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for ((id, label) in accounts) {
                    FilterChip(selected = accountFilter == id, onClick = { accountFilter = id }, label = { Text(label) })
                }
            }
        }

        // The diagnostics tab replaces the filters' result, and return@Column skips the grid
        // entirely.
        if (selectedTab == "DIAGNOSTICS") {
            DiagnosticsCard(
                viewModel, info,
                onGrantAccess = requestAllFilesAccess,
                onSelectWaFolder = { businessDialog = false; showDialog = true },
                onSelectWabFolder = { businessDialog = true; showDialog = true }
            )
            return@Column
        }
        // DIAGNOSTICS has already returned, so IMAGES and any other label map to "image".
        val type = when (selectedTab) { "VIDEOS" -> "video"; "AUDIO" -> "audio"; else -> "image" }
        // A status must match both the account filter, unless it is "all", and the tab's media
        // type.
        val filtered = statuses.filter { (accountFilter == "all" || it.accountId == accountFilter) && it.mediaType == type }
        if (filtered.isEmpty()) {
            // The access prompt shows only when an app is found, its folder is unreadable and no
            // folder at all is readable.
            val anyReadable = info.hasWaPermission || info.hasWabPermission || info.hasStoragePermission
            // Example: WhatsApp installed with no folder grant but storage permission granted
            // makes anyReadable true, so needsAccess is false and the plain empty text shows
            // instead.
            val needsAccess = (info.isWhatsAppInstalled && !info.hasWaPermission && !anyReadable) ||
                (info.isWhatsAppBusinessInstalled && !info.hasWabPermission && !anyReadable)
            if (needsAccess) {
                AccessRequired(requestAllFilesAccess)
            } else {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("No " + selectedTab.lowercase(Locale.ROOT) + " found.",
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f))
                }
            }
            return@Column
        }
        // Shown only while something is selected. The view model gets a copy of the list, and the
        // selection is cleared only through the callback passed to saveSelectedStatuses.
        if (selected.isNotEmpty()) {
            Button(onClick = { viewModel.saveSelectedStatuses(selected.toList()) { selected.clear() } },
                modifier = Modifier.fillMaxWidth()) {
                Text("Save selected (${selected.size})")
            }
        }
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keys keep each cell tied to its status as the list changes; ids must be unique
            // within filtered, or the grid fails on a duplicate key.
            items(filtered, key = { it.id }) { status ->
                StatusCell(
                    status = status,
                    isSelected = selected.any { it.id == status.id },
                    onClick = { viewModel.markStatusAsWatched(status); previewStatus = status },
                    onSelect = { if (!selected.removeAll { it.id == status.id }) selected.add(status) },
                    onShare = { viewModel.shareStatus(context, status) },
                    onSave = { viewModel.saveStatus(status) }
                )
            }
        }
    }
}

/** One square grid cell: the image (a badge for video, a note for audio), its account and two round buttons. */
@Composable
private fun StatusCell(
    status: WhatsAppStatus,
    isSelected: Boolean,
    onClick: () -> Unit,
    onSelect: () -> Unit,
    onShare: () -> Unit,
    onSave: () -> Unit
) {
    // aspectRatio(1f) makes every cell square whatever the grid column width; tapping anywhere
    // outside the buttons calls onClick.
    Box(
        Modifier.aspectRatio(1f).clip(RoundedCornerShape(8.dp))
            .background(MaterialTheme.colorScheme.surfaceVariant).clickable(onClick = onClick)
    ) {
        // Audio has no picture, so it shows a large note glyph. Images and videos load mediaUrl
        // through Coil, cropped to fill the square.
        if (status.mediaType == "audio") {
            Text("\u266A", fontSize = 38.sp, modifier = Modifier.align(Alignment.Center))
        } else {
            AsyncImage(model = status.mediaUrl, contentDescription = status.userName,
                contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
        }
        // Videos get a play badge over their picture so they can be told apart from images.
        if (status.mediaType == "video") {
            Icon(Icons.Default.PlayArrow, contentDescription = "Video", tint = Color.White,
                modifier = Modifier.align(Alignment.Center).size(34.dp).clip(RoundedCornerShape(17.dp))
                    .background(Color.Black.copy(alpha = 0.45f)).padding(6.dp))
        }
        // The checkbox ignores the new checked value and only asks the caller to toggle;
        // isSelected alone decides what is drawn.
        Checkbox(checked = isSelected, onCheckedChange = { onSelect() }, modifier = Modifier.align(Alignment.TopStart))
        Row(
            Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(Color.Black.copy(alpha = 0.34f))
                .padding(horizontal = 6.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onShare, modifier = Modifier.size(26.dp)) {
                Icon(Icons.Default.Share, contentDescription = "Share", tint = Color.White, modifier = Modifier.size(16.dp))
            }
            // An unwatched status gets a trailing bullet after its account label; long labels are
            // cut to one line with an ellipsis.
            Text(status.accountLabel + if (status.isWatched) "" else " \u2022", color = Color.White, fontSize = 9.sp,
                maxLines = 1, overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
            // Green once saved, the primary colour otherwise; the content description switches
            // between Saved and Save to match.
            IconButton(onClick = onSave, modifier = Modifier.size(26.dp).clip(RoundedCornerShape(13.dp))
                .background((if (status.isSaved) SavedGreen else MaterialTheme.colorScheme.primary).copy(alpha = 0.82f))) {
                Icon(Icons.Default.Done, contentDescription = if (status.isSaved) "Saved" else "Save",
                    tint = Color.White, modifier = Modifier.size(16.dp))
            }
        }
    }
}

/** Shown when WhatsApp is installed but none of its status folders can be read. */
@Composable
private fun AccessRequired(onGrantAccess: () -> Unit) {
    // Fills the space the grid would use, with the text and the single button centred.
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        Text("WhatsApp Status Folder Access Required", fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Text("Grant All Files Access permission so Vortyx can automatically scan and show WhatsApp status photos, videos, and audio.",
            fontSize = 12.sp, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f))
        Spacer(Modifier.height(28.dp))
        // In StatusScreen this is requestAllFilesAccess, which opens the settings screen and
        // refreshes on return.
        Button(onClick = onGrantAccess, modifier = Modifier.fillMaxWidth().height(48.dp), shape = RoundedCornerShape(14.dp)) {
            Text("Grant Access")
        }
    }
}

/** The folder picker instructions for WhatsApp or WhatsApp Business (decompiled drawAppTitle). */
@Composable
private fun FolderAccessDialog(isBusiness: Boolean, onDismiss: () -> Unit, onProceed: () -> Unit) {
    // Only the app name and the folder path shown in step 2 depend on isBusiness.
    val app = if (isBusiness) "WhatsApp Business" else "WhatsApp"
    val path = if (isBusiness) "Android \u2794 media \u2794 com.whatsapp.w4b" else "Android \u2794 media \u2794 com.whatsapp"
    // Tapping outside the dialog and Cancel both call onDismiss; Proceed only calls onProceed, and
    // any closing is left to the caller.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onProceed) { Text("Proceed") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Grant Access to $app Statuses", fontSize = 16.sp) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("To show status photos/videos, Android requires you to authorize the status directory.", fontSize = 12.sp)
                Text("Instructions:", fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Text("1. Tap 'Proceed' to open the system folder picker.", fontSize = 11.sp)
                Text("2. Navigate to: \n$path", fontSize = 11.sp, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium)
                Text("3. Tap 'USE THIS FOLDER' at the bottom of the screen.", fontSize = 11.sp)
                Text("4. Tap 'ALLOW' to grant Nimbra permission to read files.", fontSize = 11.sp)
            }
        }
    )
}

/** A tapped status: larger preview with save, share, open and delete. */
@Composable
private fun StatusPreviewDialog(
    status: WhatsAppStatus,
    onDismiss: () -> Unit,
    onSave: () -> Unit,
    onShare: () -> Unit,
    onOpen: () -> Unit,
    onDelete: () -> Unit
) {
    // The confirm button reads "Save again" for a status already saved; both labels call the same
    // onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onSave) { Text(if (status.isSaved) "Save again" else "Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(status.userName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Only images get a preview here; videos and audio show just their label and the
                // action buttons.
                if (status.mediaType == "image") {
                    AsyncImage(model = status.mediaUrl, contentDescription = status.userName,
                        contentScale = ContentScale.Fit, modifier = Modifier.fillMaxWidth().aspectRatio(1f))
                }
                Text("${status.accountLabel} \u2022 ${status.mediaType}", fontSize = 12.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onShare) { Text("Share") }
                    OutlinedButton(onClick = onOpen) { Text("Open") }
                    OutlinedButton(onClick = onDelete) { Text("Delete") }
                }
            }
        }
    )
}

/** The scanner's diagnostics (decompiled drawDiagnosticsCard): access, last scan, folders, errors, log. */
@Composable
private fun DiagnosticsCard(
    viewModel: StatusViewModel,
    info: DiagnosticsInfo,
    onGrantAccess: () -> Unit,
    onSelectWaFolder: () -> Unit,
    onSelectWabFolder: () -> Unit
) {
    // Collected here, so StatusScreen never reads the scan result or the log.
    val lastScanResult by viewModel.lastScanResult.collectAsState()
    val log by viewModel.diagnosticsLog.collectAsState()
    // Local helper that turns each flag into Yes or No for the summary lines.
    fun yesNo(value: Boolean) = if (value) "Yes" else "No"
    LazyColumn(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item {
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("Status Diagnostics", fontWeight = FontWeight.Bold)
                    Text("WhatsApp installed: ${yesNo(info.isWhatsAppInstalled)}", fontSize = 12.sp)
                    Text("WhatsApp Business installed: ${yesNo(info.isWhatsAppBusinessInstalled)}", fontSize = 12.sp)
                    Text("Storage permission: ${yesNo(info.hasStoragePermission)}", fontSize = 12.sp)
                    Text("All Files Access: ${yesNo(info.hasAllFilesAccess)}", fontSize = 12.sp)
                    Text("WhatsApp folder access: ${yesNo(info.hasWaPermission)} (${info.waPersistedUri})", fontSize = 12.sp)
                    Text("WhatsApp Business folder access: ${yesNo(info.hasWabPermission)} (${info.wabPersistedUri})", fontSize = 12.sp)
                    Text("Last scan: ${info.lastScanTime} (${info.lastScanDurationMs} ms) \u2022 $lastScanResult", fontSize = 12.sp)
                    // An empty folder list adds a hint that no status folder was found to the
                    // count line.
                    Text("Status folders scanned: ${info.scannedFolders.size}" +
                        if (info.scannedFolders.isEmpty()) " (no WhatsApp status folder found)" else "", fontSize = 12.sp)
                    Text("Statuses found: ${info.statusCountFound} (${info.imagesFound} images, ${info.videosFound} videos)", fontSize = 12.sp)
                    Text("Raw files: ${info.totalRawFilesFound}, media: ${info.totalMediaFilesFound}, filtered out: ${info.filteredFileCount}", fontSize = 12.sp)
                    Text("Subfolders searched: ${info.subfolderCount}, hidden skipped: ${info.hiddenFolderCount}, failed scans: ${info.failedScansCount}", fontSize = 12.sp)
                    Spacer(Modifier.height(8.dp))
                    Button(onClick = { viewModel.scanStatuses() }, modifier = Modifier.fillMaxWidth()) { Text("Scan Now") }
                    OutlinedButton(onClick = onGrantAccess, modifier = Modifier.fillMaxWidth()) { Text("Grant All Files Access") }
                    OutlinedButton(onClick = onSelectWaFolder, modifier = Modifier.fillMaxWidth()) { Text("Select WhatsApp Folder") }
                    OutlinedButton(onClick = onSelectWabFolder, modifier = Modifier.fillMaxWidth()) { Text("Select WhatsApp Business Folder") }
                }
            }
        }
        // Each section adds its header and lines after the summary card; an empty list adds
        // nothing.
        diagnosticsSection("Scanned folders", info.scannedFolders)
        diagnosticsSection("Checked storage locations", info.checkedStorageLocations)
        diagnosticsSection("Save results", info.saveOperationsResults)
        diagnosticsSection("Errors", info.scanErrors)
        // Only the last 50 log entries are shown, or the whole log if it is shorter.
        diagnosticsSection("Log", log.takeLast(50))
    }
}

/** A header and one line per entry; nothing when the list is empty. */
private fun androidx.compose.foundation.lazy.LazyListScope.diagnosticsSection(title: String, lines: List<String>) {
    // Returning early keeps an empty section from drawing a header with nothing under it.
    if (lines.isEmpty()) return
    // Locale.US keeps the uppercase header the same in every device language.
    item { Text(title.uppercase(Locale.US), fontSize = 9.sp, color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold) }
    // Each entry becomes its own lazy item without a key, so identical lines are allowed.
    items(lines) { Text(it, fontSize = 11.sp) }
}
