package unnamed

import android.app.Application
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The app's own billing placeholder: it reaches no store, so it answers unpaid. Buying or
 * restoring ends in PurchaseState.Failed and never makes premium active.
 */
class BillingRepository(application: Application, val scope: CoroutineScope) {
    val mutablePurchaseState = MutableStateFlow<PurchaseState>(PurchaseState.Idle)
    val purchaseState: StateFlow<PurchaseState> = mutablePurchaseState.asStateFlow()
    val availablePlans: StateFlow<List<SubscriptionPlan>> = MutableStateFlow(
        listOf(
            SubscriptionPlan("vortyx_monthly", "Monthly", "-", "/month", null, "subs"),
            SubscriptionPlan("vortyx_yearly", "Yearly", "-", "/year", null, "subs"),
            SubscriptionPlan("vortyx_lifetime", "Lifetime", "-", "one-time", null, "inapp"),
        )
    )
    val isConnected = MutableStateFlow(false)
    val _readyState = MutableStateFlow(ReadyState.CONNECTING)

    /** Run when purchases are verified (after connecting and on verifyPremiumStatus). */
    var purchaseCallback: (() -> Unit)? = null

    /** Told when a purchase or restore has been answered. */
    var listener: (() -> Unit)? = null

    init {
        scope.launch { DelayedResetAction(this@BillingRepository)() }
    }

    suspend fun finishPlaceholderPurchase() {
        delay(1000L)
        mutablePurchaseState.value = PurchaseState.Failed("Purchases are not available in this build")
        listener?.invoke()
    }

    suspend fun finishPlaceholderRestore() {
        delay(1000L)
        mutablePurchaseState.value = PurchaseState.Failed("No purchases to restore")
        listener?.invoke()
    }

    companion object {
        /** Writes the event to the log only, e.g. "Event: purchase_started | product_id=vortyx_monthly". */
        fun logEvent(name: String, params: Map<String, Any?>) {
            Log.d("Analytics", (listOf("Event: $name") + params.map { "${it.key}=${it.value}" }).joinToString(" | "))
        }
    }
}

sealed class PurchaseState {
    object Idle : PurchaseState()
    object Pending : PurchaseState()
    data class Failed(val message: String) : PurchaseState()
}

/** One plan as the premium screen's card shows it; period "one-time" is a lifetime purchase. */
data class SubscriptionPlan(
    val productId: String,
    val name: String,
    val price: String,
    val period: String,
    val badge: String?,
    val billingType: String,
)

enum class ReadyState { CONNECTING, READY }
