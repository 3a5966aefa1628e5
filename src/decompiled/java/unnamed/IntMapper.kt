/*
 * A single mapping from one Int to another Int, annotated with Keep.
 */
package unnamed

@Keep interface IntMapper {
    fun map(value: Int): Int
}
