package com.example

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import com.example.data.AppDatabase
import com.example.downloader.MusicPlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Closes and forgets the process-wide database, so each Robolectric test starts with a new file. */
fun resetDatabase() {
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

/**
 * The device's part that Robolectric leaves to its user: primary external storage, and the music
 * service created and handed to bindService, as the system does when MainViewModel connects to it.
 */
fun hostDevice(app: Application): MusicPlayerService {
    // A process has one Application; the view model factory kept from an earlier test holds its own.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    ShadowEnvironment.addExternalDir("primary")
    val service = Robolectric.buildService(MusicPlayerService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MusicPlayerService::class.java),
        service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
    )
    return service
}
