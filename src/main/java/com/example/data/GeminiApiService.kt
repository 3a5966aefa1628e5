/*
 * Retrofit call posting a prebuilt body to generateContent with the key as a query parameter,
 * returning the raw, unparsed response.
 */
package com.example.data

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface GeminiApiService {
    @POST("v1beta/models/gemini-3.5-flash:generateContent")
    suspend fun generateContent(
        @Query("key") apiKey: String,
        @Body request: RequestBody
    ): Response<ResponseBody>
}
