package unnamed

import kotlinx.coroutines.CoroutineScope

// Forwards nested scroll calls to the ancestor of the attached node
class NestedScrollNode {

    /**
     * While this is null, pre-scroll and pre-fling report zero consumed.
     */
    var parentNode: NestedScrollParent? = null
    var scopeProvider: () -> CoroutineScope? = ScopeProvider(node = this)
    @JvmField
    var coroutineScope: CoroutineScope? = null
    suspend fun dispatchPreScroll(
        available: Long,
        source: Long
    ): ConsumedOffset {
        val node = parentNode
        // Only an attached node is searched for an ancestor
        val parent = if (node != null && node.isAttached) node.findAncestor() as NestedScrollParent? else null
        // Only the x component of the ancestor's result is kept.
        val returnValue = parent?.dispatchPreScroll(
            available = available,
            source = source
        )?.x ?: 0L
        // Nothing is consumed when there is no ancestor
        return ConsumedOffset(x = returnValue)
    }

    suspend fun dispatchPreFling(
        available: Long
    ): ConsumedOffset {
        val node = parentNode
        // The same attach check as pre-scroll applies, so a detached node consumes nothing.
        val parent = if (node != null && node.isAttached) node.findAncestor() as NestedScrollParent? else null
        val returnValue = parent?.dispatchPreFling(
            available = available,
        )?.x ?: 0L
        return ConsumedOffset(x = returnValue)
    }

    // Coroutine scope for the suspend functions available inside this `NestedScrollNode` gesture.
    fun getCoroutineScope(): CoroutineScope {
        // Throws rather than returning null when the provider has no scope.
        return scopeProvider()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to " +
                "attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
