/*
 * Declares one measure call from a MeasureContext and Long size to IntArrayPair.
 */
package unnamed

interface Measurer {
    fun measure(density: MeasureContext, size: Long): IntArrayPair
}
