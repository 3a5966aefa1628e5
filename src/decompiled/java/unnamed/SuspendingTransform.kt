/*
 * SuspendNode that maps a nullable value to a nullable result, with a DensityConverter passed in.
 */
package unnamed

interface SuspendingTransform : SuspendNode {
    fun transform(converter: DensityConverter, value: Any?): Any?
}
