/*
 * Retrofit calls that post a raw body and return the unparsed response; callers check the status
 * and parse the body themselves.
 */
package com.example.data

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MediaPickBackendApiService {
    @POST("resolve")
    suspend fun resolveMedia(@Body request: RequestBody): Response<ResponseBody>

    @POST("download-info")
    suspend fun getDownloadInfo(@Body request: RequestBody): Response<ResponseBody>
}
