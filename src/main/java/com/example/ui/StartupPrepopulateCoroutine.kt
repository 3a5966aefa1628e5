/*
 * Starts startup work in the given scope. It first launches a logo preload into the image loader
 * on IO. It then suspends four seconds before launching database cleanup and thumbnail warmup as
 * separate IO jobs. The caller is held only for the delay; the launched jobs go on in the scope.
 */
package com.example.ui

import android.content.Context
import android.util.Log
import coil.imageLoader
import coil.request.ImageRequest
import com.vortyx.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun startupPrepopulate(
    scope: CoroutineScope,
    context: Context,
    viewModel: MainViewModel,
) {
    // Warm up the app logo in the image loader cache in the background
    scope.launch(Dispatchers.IO) {
        try {
            val imageLoader = context.imageLoader
            val request = ImageRequest.Builder(context)
                .data(R.drawable.ic_app_logo_full)
                .build()
            // enqueue does not wait for the image, so this job ends once the request is queued.
            imageLoader.enqueue(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Database cleanup runs after a 4 second delay
    delay(4000)
    // Cleanup and warmup start side by side, so neither waits for the other to finish.
    scope.launch(Dispatchers.IO) {
        try {
            viewModel.repository.cleanUpDatabase()
        } catch (e: Exception) {
            Log.e("MainViewModel", "DB prepopulation cleanup failed", e)
        }
    }

    // Thumbnail warmup
    scope.launch(Dispatchers.IO) {
        thumbnailWarmup(context)
    }
}
