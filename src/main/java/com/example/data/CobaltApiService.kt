/*
 * Declares one Retrofit POST call whose full endpoint is given per call through @Url, and returns
 * the raw response so callers read the status and body themselves.
 */
package com.example.data

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface CobaltApiService {
    @POST
    suspend fun resolveMedia(
        @Url url: String,
        @Header("Accept") accept: String = "application/json",
        @Header("Content-Type") contentType: String = "application/json",
        @Body request: RequestBody
    ): Response<ResponseBody>
}
