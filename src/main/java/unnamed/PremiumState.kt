package unnamed

/** Premium as PremiumManager reports it. */
sealed interface PremiumState

data class ActivePremium(val productId: String) : PremiumState

/** Free: no premium. Pending: the cache is not read yet. */
enum class DefaultPremiumState : PremiumState { Free, Pending }
