/*
 * Pairs a size-match check against a resolved size with a readiness query.
 */
package unnamed

interface Filter {

    fun matches(resolvedSize: SizePair): Boolean

    fun isReady(): Boolean
}
