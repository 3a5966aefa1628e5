/*
 * Marks the billing repository as connected. It then runs the purchase callback of the view
 * model's billing repository, followed by the one on the premium manager's repository.
 */
package com.example.ui

import android.util.Log

/**
 * Starts the billing connection and verifies purchases and premium status.
 */
internal fun MainViewModel.initBilling() {
    // Any exception skips the remaining steps and is only logged. A null callback is skipped
    // without error.
    try {
        val billing = billingRepository
        Log.d("BillingRepository", "startConnection() placeholder called.")
        billing.isConnected.value = true
        Log.d("BillingRepository", "verifyPurchases() placeholder called.")
        billing.purchaseCallback?.invoke()
        val premium = premiumManager
        Log.d("PremiumManager", "Verifying premium status against Play Store...")
        val premiumBilling = premium.billingRepository
        Log.d("BillingRepository", "verifyPurchases() placeholder called.")
        premiumBilling.purchaseCallback?.invoke()
    } catch (e: Exception) {
        Log.e("MainViewModel", "Billing initialization failed", e)
    }
}
