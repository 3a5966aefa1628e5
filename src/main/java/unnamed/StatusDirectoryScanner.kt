package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract

/** Knows the status media types and walks a granted folder tree (SAF) for status folders. */
class StatusDirectoryScanner(val context: Context) {
    val imageExtensions = setOf("jpg", "jpeg", "png", "webp", "gif")
    val videoExtensions = setOf("mp4", "3gp", "mkv", "webm", "mov")
    val audioExtensions = setOf("m4a", "mp3", "ogg", "wav", "opus")

    fun mimeTypeFor(extension: String): String = when (extension) {
        "jpg", "jpeg" -> "image/jpeg"
        "png", "webp", "gif" -> "image/$extension"
        "mp4", "webm" -> "video/$extension"
        "3gp" -> "video/3gpp"
        "mkv" -> "video/x-matroska"
        "mov" -> "video/quicktime"
        "m4a" -> "audio/mp4"
        "mp3" -> "audio/mpeg"
        "ogg", "wav", "opus" -> "audio/$extension"
        else -> "application/octet-stream"
    }

    /** Whether the document's children can be listed through the tree grant. */
    fun canListChildren(context: Context, treeUri: Uri, docId: String): Boolean = try {
        context.contentResolver.query(
            DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, docId),
            arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null
        )?.use { true } ?: false
    } catch (e: Exception) {
        false
    }

    /**
     * Adds the ids of status folders under parentDocId, at most eight levels deep. Each other
     * folder is reported to onSubfolder: true when searched, false when skipped as hidden.
     */
    fun findStatusDirectories(
        treeUri: Uri,
        parentDocId: String,
        depth: Int,
        statusFolderIds: MutableList<String>,
        log: (String) -> Unit,
        onSubfolder: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        if (depth > 8) return
        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        )
        try {
            context.contentResolver.query(
                DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, parentDocId), projection, null, null, null
            )?.use { c ->
                while (c.moveToNext()) {
                    if (c.getString(2) != DocumentsContract.Document.MIME_TYPE_DIR) continue
                    val docId = c.getString(0)
                    val name = c.getString(1) ?: ""
                    when {
                        name.lowercase() in StatusFolderLocator.statusFolderNames -> {
                            log("Status folder found by recursive search: $docId")
                            statusFolderIds.add(docId)
                        }
                        name.startsWith(".") -> onSubfolder(false)
                        else -> {
                            onSubfolder(true)
                            findStatusDirectories(treeUri, docId, depth + 1, statusFolderIds, log, onSubfolder, onError)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            onError("Error listing folder $parentDocId: ${e.localizedMessage}")
        }
    }

    /**
     * The account id and label of a status folder, named as the direct scan names them: the folder
     * after "accounts" is a dual account, anything else the main one.
     */
    fun resolveAccount(statusDocId: String): Pair<String, String> {
        val isBusiness = statusDocId.contains("w4b", ignoreCase = true) || statusDocId.contains("Business", ignoreCase = true)
        val segments = statusDocId.substringAfter(':').split('/').filter { it.isNotBlank() }
        val accountsIndex = segments.indexOfLast { it.equals("accounts", ignoreCase = true) }
        val account = if (accountsIndex >= 0 && accountsIndex + 1 < segments.size) segments[accountsIndex + 1] else "main"
        val label = when {
            isBusiness -> if (account == "main") "WhatsApp Business" else "Business Dual $account"
            else -> if (account == "main") "WhatsApp" else "WhatsApp Dual $account"
        }
        return (if (isBusiness) "business_$account" else "whatsapp_$account") to label
    }
}
