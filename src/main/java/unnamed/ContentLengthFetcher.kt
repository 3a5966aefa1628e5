/*
 * Finds the size in bytes of the resource at a URL, returning -1 when it cannot. A HEAD request is
 * tried first, and a positive Content-Length there wins. Failing that, a request for bytes 0-1 is
 * sent, and the number after the last slash of Content-Range is read as the total. A
 * Content-Length from that reply counts only when the status is not 206. Any exception is logged
 * and also yields -1.
 */
package unnamed

import android.util.Log
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

class ContentLengthFetcher(private val urlStr: String) {
    suspend operator fun invoke(scope: CoroutineScope): Long {
        return try {
            // A new client with 5-second connect and read timeouts is built on each call.
            val client = OkHttpClient.Builder()
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .build()

            // 1. 尝试 HEAD 请求获取 Content-Length
            val headRequest = Request.Builder()
                .url(urlStr)
                .head()
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                .build()

            client.newCall(headRequest).execute().use { response ->
                if (response.isSuccessful) {
                    val contentLength = response.header("Content-Length")?.toLongOrNull()
                    if (contentLength != null && contentLength > 0) {
                        // This early return leaves the use block, which still closes the response.
                        // A zero, missing or unparsable length falls through to the Range request.
                        return contentLength
                    }
                }
            }

            // 2. 如果 HEAD 失败 (或者没有返回 Content-Length)，尝试 Range 请求

            val rangeRequest = Request.Builder()
                .url(urlStr)
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36")
                .header("Range", "bytes=0-1")
                .build()

            client.newCall(rangeRequest).execute().use { response ->
                if (response.isSuccessful) {
                    // 检查 Content-Range
                    val contentRange = response.header("Content-Range") // 例如 "bytes 0-1/54321"
                    if (contentRange != null) {
                        val totalSizeStr = contentRange.substringAfterLast("/")
                        // A "*" total means unknown and fails to parse; the partial body's own
                        // Content-Length below is no total either, so the size stays unknown.
                        val totalSize = totalSizeStr.toLongOrNull()
                        if (totalSize != null && totalSize > 0) {
                            return totalSize
                        }
                    }

                    val contentLength = response.header("Content-Length")?.toLongOrNull()
                    // Example: a server that ignores Range replies 200 with Content-Length 54321,
                    // which is the full size. A 206 with Content-Length 2 covers only the
                    // requested slice and is rejected.
                    if (response.code != 206 && contentLength != null && contentLength > 0) {
                        return contentLength
                    }
                }
            }
            -1L

        } catch (e: Exception) {
            // Any failure building or executing either request ends here, including timeouts and
            // invalid URLs.
            Log.w("GeminiRepository", "Failed to fetch content length for $urlStr: ${e.localizedMessage}")
            return -1
        }
    }
}
