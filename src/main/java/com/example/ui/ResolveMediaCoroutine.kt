/*
 * Looks up metadata for a URL through MetadataResolver, using the view model's backend and cobalt
 * server URLs. It writes either a success or an error state into the view model's search state. On
 * failure, the exception is turned into a message. Exception types are checked first, then
 * keywords in the raw message, in order; the first match wins.
 */
package com.example.ui

import com.example.downloader.InvalidUrlException
import com.example.downloader.PrivateMediaException
import com.example.downloader.RateLimitException
import com.example.downloader.ServerValidationException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import unnamed.MetadataResolver
import unnamed.SearchState

suspend fun resolveMedia(
    targetUrl: String,
    viewModel: MainViewModel,
) {
    try {
        val resolved = MetadataResolver.resolve(
            urlStr = targetUrl,
            backendServerUrl = viewModel._backendServerUrl.value,
            cobaltServerUrl = viewModel._cobaltServerUrl.value,
        )
        viewModel._searchState.value = SearchState.Success(resolved)
    } catch (e: Exception) {
        // A null message becomes empty text, so the keyword tests below simply fail to match.
        val rawError = e.message ?: ""
        // Map the failure to a user-facing message
        val friendlyError = when {
            // Typed branches ignore the thrown message and use the default message of a newly
            // built exception of the same type.
            e is RateLimitException -> RateLimitException().message!!
            e is PrivateMediaException -> PrivateMediaException().message!!
            e is InvalidUrlException ->
                "The provided URL is malformed or not supported by Lumetra's extraction engine."
            e is ServerValidationException -> ServerValidationException().message!!
            e is UnknownHostException || e is ConnectException ->
                "Network connection failed. Please verify your internet connection and endpoint hosts."
            e is SocketTimeoutException ->
                "Network connection failed. Please verify your internet connection and endpoint hosts."
            // Reached only when no typed branch matched. For example, "HTTP 429 Too Many Requests"
            // yields the rate-limit message.
            rawError.contains("rate", ignoreCase = true) || rawError.contains("429") ->
                RateLimitException().message!!
            // For example, "JWT expired" maps to the private-media message.
            rawError.contains("auth", ignoreCase = true) ||
                rawError.contains("private", ignoreCase = true) ||
                rawError.contains("jwt", ignoreCase = true) ->
                PrivateMediaException().message!!
            // A message containing "422" or "validation" maps to the server-validation message.
            rawError.contains("invalid_body", ignoreCase = true) ||
                rawError.contains("validation", ignoreCase = true) ||
                rawError.contains("422") ->
                ServerValidationException().message!!
            // The JSONException check comes after the keyword tests. A JSON error whose message
            // contains "rate" or "auth" gets that earlier message instead.
            rawError.contains("parsing", ignoreCase = true) || e is JSONException ->
                "Failed to parse media metadata. The website layout might have changed."
            // This branch and else both pass the raw message through unchanged.
            rawError.contains("Could not find", ignoreCase = true) ||
                rawError.contains("Cobalt:", ignoreCase = true) -> rawError
            else -> rawError
        }
        // Runs only on failure; success is set inside the try.
        viewModel._searchState.value = SearchState.Error(friendlyError)
    }
}
