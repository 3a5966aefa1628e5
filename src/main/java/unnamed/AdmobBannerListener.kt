/*
 * Listens to a Google Mobile Ads banner and mirrors its outcome into Compose state. A successful
 * load sets isAdLoaded, clears lastError and asks the view to lay out again. A failure records the
 * error, logs a readable label for its code, and schedules a retry whose delay grows with
 * retryTrigger. The class never reloads the ad itself: its only retry step is to increment
 * retryTrigger. The remaining callbacks only log.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdmobBannerListener(
    val adView: AdView,
    val isAdLoaded: MutableState<Boolean>,
    val lastError: MutableState<LoadAdError?>,
    val adUnitId: MutableState<String>,
    val scope: CoroutineScope,
    val retryTrigger: MutableState<Int>
) : AdListener() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        isAdLoaded.value = true
        // Clearing the error here keeps a past failure from outliving a later success.
        lastError.value = null
        Log.d("AdmobBanner", "onAdLoaded: Banner ad loaded successfully for ID: ${adUnitId.value}.")
        // Posted so requestLayout runs on the view's UI thread after this callback returns.
        adView.post { adView.requestLayout() }
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        isAdLoaded.value = false
        lastError.value = adError
        val unitIdBeingLoaded = adUnitId.value
        val errorCode = adError.code
        // Only the four standard codes get a label, and any other code is logged as Unknown along
        // with its number.
        val errorCodeMeaning = when (errorCode) {
            AdRequest.ERROR_CODE_INTERNAL_ERROR -> "Internal Error (0)"
            AdRequest.ERROR_CODE_INVALID_REQUEST -> "Invalid Request (1) - Ad unit ID or parameters incorrect"
            AdRequest.ERROR_CODE_NETWORK_ERROR -> "Network Error (2) - Check internet connection"
            AdRequest.ERROR_CODE_NO_FILL -> "No Fill (3) - Ad serving delay, frequency cap, or no ads available"
            else -> "Unknown Error ($errorCode)"
        }
        Log.e(
            "AdmobBanner",
            "onAdFailedToLoad: Failed to load banner ad for ID: $unitIdBeingLoaded. " +
                    "Error Code: $errorCode ($errorCodeMeaning), " +
                    "Message: '${adError.message}', " +
                    "Domain: '${adError.domain}', " +
                    "ResponseInfo: '${adError.responseInfo}', " +
                    "Cause: '${adError.cause}'"
        )

        val currentRetryStep = retryTrigger.value
        val baseRetryDelayMs = 5000
        // The delay starts at 5 s and grows by 3 s per step, so step 0 gives 5000 ms and step 3
        // gives 14000 ms. Step 8 gives 29000 ms, and from step 9 (32000 ms) the next line clamps
        // it to 30000 ms.
        val dynamicRetryDelayMs = baseRetryDelayMs + (currentRetryStep * 3000)
        val maxRetryDelayMs = 30000
        val retryDelayMs = (if (dynamicRetryDelayMs > maxRetryDelayMs) maxRetryDelayMs else dynamicRetryDelayMs).toLong()
        Log.d(
            "AdmobBanner",
            "onAdFailedToLoad: Scheduling automatic retry in ${retryDelayMs / 1000} seconds (retryTrigger=${retryTrigger.value})..."
        )

        // The retry runs in scope, so cancelling scope drops a pending retry. The value is read
        // again after the delay, so increments made in the meantime are kept.
        scope.launch {
            delay(retryDelayMs)
            retryTrigger.value = retryTrigger.value + 1
        }
    }

    override fun onAdOpened() {
        super.onAdOpened()
        Log.d("AdmobBanner", "onAdOpened: Banner ad opened (full-screen overlay shown).")
    }

    override fun onAdClicked() {
        super.onAdClicked()
        Log.d("AdmobBanner", "onAdClicked: Banner ad clicked.")
    }

    override fun onAdImpression() {
        super.onAdImpression()
        Log.d("AdmobBanner", "onAdImpression: Banner ad impression recorded.")
    }

    override fun onAdClosed() {
        super.onAdClosed()
        Log.d("AdmobBanner", "onAdClosed: Banner ad closed (user returned to app).")
    }
}
