/*
 * Declares an interface exposing only a read-only Int size.
 */
package unnamed

interface Sized2 {
    val size: Int
}
