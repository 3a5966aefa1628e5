/*
 * Declares matching of actual against expected values and registration of entries.
 */
package unnamed

interface MatchRegistry {
    public fun matches(actual: Any?, expected: Any?): Boolean
    public fun register(entry: MatchEntry)
}
