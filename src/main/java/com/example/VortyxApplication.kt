/*
 * Starts the ads SDK and hands the application context to ToastNotifier once per process, before
 * any activity is created.
 */
package com.example

import android.app.Application
import com.google.android.gms.ads.MobileAds
import dagger.hilt.android.HiltAndroidApp
import unnamed.ToastNotifier

@HiltAndroidApp
class VortyxApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Initialize AdMob SDK
        MobileAds.initialize(this)
        ToastNotifier.appContext = this
    }
}
