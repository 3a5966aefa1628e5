/*
 * Hands a resolved item and the current server URLs to the download manager. In every case it then
 * schedules removal of the item's URL from enqueuedUrls.
 */
package com.example.ui

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.example.data.MediaFormat
import com.example.data.ResolvedMedia
import kotlinx.coroutines.launch
import unnamed.MediaDownloadManager

/**
 * Starts the download of the chosen format and releases the URL after a delay.
 */
internal fun MainViewModel.startDownload(
    media: ResolvedMedia,
    context: Context,
    format: MediaFormat
) {
    try {
        try {
            // Takes the first format whose directUrl lacks the RESOLVE_LATER_ prefix, which is not
            // necessarily the chosen format. For directUrls ["RESOLVE_LATER_a", "b"] this gives
            // "b"; with no match it gives an empty string.
            val directUrl =
                media.formats.firstOrNull { it.directUrl.startsWith("RESOLVE_LATER_").not() }?.directUrl ?: ""
            MediaDownloadManager.enqueueDownload(
                context = context,
                url = media.url,
                title = media.title,
                format = format,
                thumbUrl = media.thumbnail,
                backendUrl = _backendServerUrl.value,
                cobaltUrl = _cobaltServerUrl.value,
                directUrl = directUrl
            )
        } catch (e: Exception) {
            Log.e("MainViewModel", "Failed to start download", e)
            // On failure the URL leaves enqueuedUrls at once, and the delayed release below is
            // still scheduled.
            synchronized(enqueuedUrls) {
                enqueuedUrls.remove(media.url)
            }
        }
    } finally {
        viewModelScope.launch {
            releaseUrlAfterDelay(media)
        }
    }
}
