package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.example.data.ResolvedMedia
import java.util.concurrent.ConcurrentHashMap

/**
 * The extraction engine behind MetadataResolver: the link resolver chain of MediaRepository (the
 * backend, then the Cobalt mirrors and the page's own metadata).
 */
object MediaExtractor {
    val repository = MediaRepository()

    suspend fun extract(url: String, backendUrl: String, cobaltUrl: String): ResolvedMedia? =
        repository.resolveLink(url, backendUrl, cobaltUrl)
}

/** MetadataResolver's cache: when each URL was resolved, and what it resolved to. */
object MediaCache {
    val timestamps = ConcurrentHashMap<String, Long>()
    val media = ConcurrentHashMap<String, ResolvedMedia>()
}

/** Shows a short message to the user; the Application sets the context it is shown in. */
object ToastNotifier {
    var appContext: Context? = null

    fun report(message: String) {
        Log.w("ToastNotifier", message)
        val context = appContext ?: return
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
