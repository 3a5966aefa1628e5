package com.example.ui

import com.example.data.ResolvedMedia
import kotlinx.coroutines.delay

/**
 * Removes the media URL from enqueuedUrls after 4 seconds.
 */
internal suspend fun MainViewModel.releaseUrlAfterDelay(media: ResolvedMedia) {
    delay(4000)
    // Locks on the set so this removal cannot race other threads.
    synchronized(enqueuedUrls) {
        enqueuedUrls.remove(media.url)
    }
}
