/*
 * Keeps a StateFlow of the premium state, fed from a preferences DataStore. The state starts as
 * Pending and is loaded from the store once at construction. It is loaded again each time the
 * billing repository's listener fires, and each load sets Active with the stored product id, or
 * Free. clearPremium deletes the stored keys and sets Free directly. Store work runs in the given
 * scope or in the caller's coroutine, and failures are logged, not thrown.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Cache of the premium state; only a test's own write sets premium, billing never does. */
val Context.premiumStore: DataStore<Preferences> by preferencesDataStore(name = "premium_prefs")

class PremiumManager(
    application: Application,
    val billingRepository: BillingRepository,
    private val scope: CoroutineScope
) {
    private val dataStore = application.premiumStore

    // Starting at Pending lets collectors tell a load that has not finished from a known Free
    // state.
    private val premiumState = MutableStateFlow<PremiumState>(DefaultPremiumState.Pending)
    
    // Read-only view for callers; only this class writes premiumState.
    val premium: StateFlow<PremiumState> = premiumState.asStateFlow()

    init {
        Log.d("PremiumManager", "PremiumManager initialized.")
        // Billing's answer (unpaid in the placeholder) leaves premium as the cache has it.
        billingRepository.listener = { scope.launch { loadCachedState() } }
        scope.launch {
            loadCachedState()
        }
    }

    // DataStore applies the edit as one transaction, so all three keys go together. On failure the
    // state flow keeps its previous value.
    suspend fun clearPremium() {
        try {
            dataStore.edit { it.remove(PREMIUM_KEY); it.remove(PRODUCT_ID_KEY); it.remove(PURCHASE_TOKEN_KEY) }
            premiumState.value = DefaultPremiumState.Free
            Log.d("PremiumManager", "Premium revoked.")
        } catch (e: Exception) {
            Log.e("PremiumManager", "Failed to clear premium state", e)
        }
    }

    private suspend fun loadCachedState() {
        try {
            // Takes one snapshot with first(), so later writes to the store reach the state only
            // at the next load.
            val preferences = dataStore.data.first()
            val isPremium = preferences[PREMIUM_KEY] ?: false
            val productId = preferences[PRODUCT_ID_KEY] ?: ""

            premiumState.value = if (isPremium) {
                ActivePremium(productId)
            } else {
                DefaultPremiumState.Free
            }

            Log.d(
                "PremiumManager",
                "Cached premium state loaded: ${if (isPremium) "Premium ($productId)" else "Free"}"
            )
        } catch (e: Exception) {
            Log.e("PremiumManager", "Failed to load cached premium state", e)
            // Any read failure sets Free rather than leaving the state at Pending.
            premiumState.value = DefaultPremiumState.Free
        }
    }

    private suspend fun readPremiumFlag(): Boolean {
        return try {
            val preferences = dataStore.data.first()
            preferences[PREMIUM_KEY] ?: false
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        private val PREMIUM_KEY = booleanPreferencesKey("is_premium")
        private val PRODUCT_ID_KEY = stringPreferencesKey("premium_product_id")
        private val PURCHASE_TOKEN_KEY = stringPreferencesKey("purchase_token")
    }
}
