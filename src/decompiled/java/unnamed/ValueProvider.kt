/*
 * Declares an interface with one method that returns a value of any type, or null.
 */
package unnamed

interface ValueProvider {
    fun provideValue(): Any?
}
