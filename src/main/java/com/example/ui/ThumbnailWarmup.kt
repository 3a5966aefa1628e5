package com.example.ui

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.flow.first
import unnamed.DatabaseHolder

/**
 * Queues the downloads' thumbnails into the image loader's cache, so the lists show them at once.
 */
internal suspend fun thumbnailWarmup(context: Context) {
    DatabaseHolder(context).mediaDao.getAllMediaFlow().first()
        .filter { it.thumbnail.isNotEmpty() }
        .forEach { media -> context.imageLoader.enqueue(ImageRequest.Builder(context).data(media.thumbnail).build()) }
}
