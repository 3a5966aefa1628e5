package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class BannerAdLoadEffect(
    private val adView: AdView, // The AdView to load the ad into
    private val retryTrigger: MutableState<Int>,
    private val currentAdUnitId: MutableState<String>, // Access to currentAdUnitId state for logging
    private val isAdLoaded: MutableState<Boolean>,
    private val loadError: MutableState<LoadAdError?>
) {
    /**
     * Suspends only for the first-load delay; loadAd starts the request and returns without
     * waiting for the ad.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Add a small delay before the first ad load, while retryTrigger is still 0
        if (retryTrigger.value == 0) {
            delay(200L)
        }
        Log.d(
            "AdmobBanner",
            "LaunchedEffect (loadAd): Loading ad for unit ID: ${currentAdUnitId.value}, retryTrigger: ${retryTrigger.value}"
        )
        // Reset state before loading
        isAdLoaded.value = false
        // Clearing both flags first keeps a previous attempt's success or error from showing while
        // this request is pending.
        loadError.value = null
        // Load the ad
        adView.loadAd(AdRequest.Builder().build())
    }
}
