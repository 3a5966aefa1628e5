package com.example

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.media3.session.MediaSessionService
import androidx.test.core.app.ActivityScenario
import com.example.ui.MainViewModel
import com.example.data.AppDatabase
import com.example.downloader.MusicPlayerService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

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
    // A process has one Application, but Robolectric makes one per test while lifecycle's shared
    // AndroidViewModelFactory keeps the first: forgotten here, view models get this test's.
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    ShadowEnvironment.addExternalDir("primary")
    val service = Robolectric.buildService(MusicPlayerService::class.java).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(
        ComponentName(app, MusicPlayerService::class.java),
        service.onBind(Intent(MediaSessionService.SERVICE_INTERFACE))
    )
    return service
}

/**
 * Runs the main looper, where the view model's coroutines and Compose post their work, until
 * [done] holds (failing after [seconds]); the looper's clock moves on with it, so delays elapse.
 */
fun waitFor(seconds: Int = 15, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not reached in $seconds s")
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** The MainViewModel that the activity's `by viewModels()` made. */
fun ActivityScenario<MainActivity>.viewModel(): MainViewModel {
    var vm: MainViewModel? = null
    onActivity { vm = ViewModelProvider(it)[MainViewModel::class.java] }
    return vm!!
}

/** Runs the main looper for about [millis] of its clock, for checks that nothing happens. */
fun runMainLooper(millis: Long) = repeat((millis / 50).toInt()) {
    Thread.sleep(20)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
