/*
 * Logs a premium_screen_opened debug event under the Analytics tag.
 */
package unnamed

import android.util.Log

public suspend fun PremiumScreenAnalyticsCoroutine() {
    Log.d("Analytics", "Event: premium_screen_opened")
}
