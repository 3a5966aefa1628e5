/*
 * Declares an empty internal interface annotated with Internal.
 */
package unnamed

@Internal
internal interface Restricted
