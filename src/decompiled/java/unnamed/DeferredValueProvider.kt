/*
 * Suspending value resolver, whose Factory builds one from a ValueSource and ResolveOptions.
 */
package unnamed

interface DeferredValueProvider {

    suspend fun resolveValue(): Any?

    interface Factory {
        fun create(
            scopeProvider: ValueSource,
            options: ResolveOptions,
        ): DeferredValueProvider
    }
}
