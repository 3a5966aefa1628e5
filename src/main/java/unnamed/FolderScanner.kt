package unnamed

import com.example.data.WhatsAppStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The cache of scanned statuses in whatsapp_statuses. */
class FolderScanner(private val database: DatabaseHolder) {
    val results: Flow<List<WhatsAppStatus>> = database.whatsAppStatusDao().getAllStatusesFlow()

    /**
     * Makes the cache hold exactly the scanned statuses. A status cached before keeps its watched
     * and saved marks.
     */
    suspend fun saveToCache(items: List<StatusItem>) {
        val dao = database.whatsAppStatusDao()
        val cached = dao.getAllStatusesFlow().first().associateBy { it.id }
        dao.insertStatuses(items.map {
            WhatsAppStatus(
                id = it.id,
                userName = it.name,
                userAvatarCode = it.accountLabel.take(1),
                mediaUrl = it.uri.toString(),
                mediaType = it.type,
                timestamp = it.lastModified,
                accountId = it.accountId,
                accountLabel = it.accountLabel,
                sourcePath = it.sourcePath,
                isWatched = cached[it.id]?.isWatched ?: false,
                isSaved = cached[it.id]?.isSaved ?: false
            )
        })
        dao.deleteInactiveStatuses(items.map { it.id })
    }
}
