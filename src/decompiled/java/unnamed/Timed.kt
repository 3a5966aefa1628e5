/*
 * Declares anything that reports its duration in milliseconds.
 */
package unnamed

interface Timed {
    fun durationMillis(): Long
}
