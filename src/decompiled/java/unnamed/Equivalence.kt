/*
 * Hash and equality supplied from outside for any values, including null ones.
 */
package unnamed

@StabilityHint
interface Equivalence {
    fun hashCode(`object`: Any?): Int
    fun equals(a: Any?, b: Any?): Boolean
}
