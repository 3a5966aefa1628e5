package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingPlaceholderTest {
    @Test
    fun purchaseAndRestoreLeavePremiumInactive() = runBlocking {
        val app: Application = ApplicationProvider.getApplicationContext()
        app.premiumStore.edit { it.clear() }
        val scope = CoroutineScope(Dispatchers.Default)
        val billing = BillingRepository(app, scope)
        val premium = PremiumManager(app, billing, scope)

        billing.mutablePurchaseState.value = PurchaseState.Pending
        billing.finishPlaceholderPurchase()
        assertTrue(billing.purchaseState.value is PurchaseState.Failed)
        billing.mutablePurchaseState.value = PurchaseState.Pending
        billing.finishPlaceholderRestore()
        assertTrue(billing.purchaseState.value is PurchaseState.Failed)

        assertEquals(DefaultPremiumState.Free, premium.premium.first { it != DefaultPremiumState.Pending })
        val reloaded = PremiumManager(app, billing, scope).premium
        assertEquals(DefaultPremiumState.Free, reloaded.first { it != DefaultPremiumState.Pending })
        scope.cancel()
    }
}
