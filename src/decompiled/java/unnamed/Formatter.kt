/*
 * Turns a value of type T into a String for the given Locale2.
 */
package unnamed

interface Formatter<T> {
    fun format(value: T, locale: Locale2): String
}
