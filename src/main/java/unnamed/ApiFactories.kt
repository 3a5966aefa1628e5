package unnamed

import com.example.data.CobaltApiService
import com.example.data.MediaPickBackendApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The app's own backend when none is set: the host machine as the Android emulator sees it. */
fun defaultBackendUrl(): String = "http://10.0.2.2:8000"

private val apiClient: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(30, TimeUnit.SECONDS)
    .build()

// Retrofit needs a base URL that ends in a slash; the backend setting is stored without one.
private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
    .baseUrl(if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/")
    .client(apiClient)
    .build()

object MediaPickApiFactory {
    fun create(baseUrl: String): MediaPickBackendApiService =
        retrofit(baseUrl).create(MediaPickBackendApiService::class.java)
}

object ServiceFactory {
    fun create(baseUrl: String): CobaltApiService = retrofit(baseUrl).create(CobaltApiService::class.java)
}
