/*
 * Each DAO property asks DaoProviderLambda once, by its index, then caches the cast result, so
 * later reads reuse the same DAO object. The helper methods delegate to those DAOs or to the
 * shared link resolver.
 */
package unnamed

import android.content.Context
import com.example.data.AppDatabase
import com.example.data.DownloadBatchDao
import com.example.data.DownloadQueueDao
import com.example.data.DownloadedMediaDao
import com.example.data.RecentSearch
import com.example.data.RecentSearchDao
import com.example.data.WhatsAppStatus
import com.example.data.WhatsAppStatusDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's one repository over the Room database: the database and each DAO are opened on first
 * use through DaoProviderLambda.
 */
class DatabaseHolder(context: Context) {
    @JvmField val appContext: Context = context.applicationContext
    @JvmField val databaseLazy: Lazy<Any> = lazy(DaoProviderLambda(this, 0))

    /**
     * The cast throws ClassCastException if the provider answers this index with another type.
     */
    val mediaDao: DownloadedMediaDao by lazy { DaoProviderLambda(this, 1).invoke() as DownloadedMediaDao }
    private val statusDao: WhatsAppStatusDao by lazy { DaoProviderLambda(this, 2).invoke() as WhatsAppStatusDao }
    val batchDao: DownloadBatchDao by lazy { DaoProviderLambda(this, 3).invoke() as DownloadBatchDao }
    val recentSearchDao: RecentSearchDao by lazy { DaoProviderLambda(this, 4).invoke() as RecentSearchDao }
    val queueDao: DownloadQueueDao by lazy { DaoProviderLambda(this, 5).invoke() as DownloadQueueDao }

    /** The network link resolver (backend, Cobalt, page metadata), shared with MetadataResolver. */
    val linkResolver: MediaRepository get() = MediaExtractor.repository

    fun whatsAppStatusDao(): WhatsAppStatusDao = statusDao

    suspend fun resolveCobaltUrl(url: String, quality: String, mediaType: String, cobaltUrl: String): String? =
        linkResolver.resolveCobaltUrl(url, quality, mediaType, cobaltUrl)

    suspend fun addRecentSearch(search: RecentSearch) = recentSearchDao.insertSearch(search)

    suspend fun updateWhatsAppStatus(status: WhatsAppStatus) = statusDao.updateStatus(status)

    suspend fun cleanUpDatabase() = statusDao.deleteDummyStatuses()

    /**
     * The scan runs on the IO dispatcher, so a caller on the main thread can await it without
     * blocking.
     */
    suspend fun syncWhatsAppStatuses(context: Context) =
        withContext(Dispatchers.IO) { StatusScanCoroutine(StatusRepository(context, this@DatabaseHolder))() }
}
