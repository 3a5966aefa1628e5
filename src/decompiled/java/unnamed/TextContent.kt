/*
 * Holds optional text with a getter and a setter; hasText is false when the text is null or empty.
 */
package unnamed

interface TextContent {
    val text: il?
    fun setText(text: il?)
    val hasText get() = !text.isNullOrEmpty()
}
