/*
 * Turns each PackedConstraints into a SizePair for the wrapped collector. A bounded axis becomes
 * FixedSize of its max, and an unbounded axis becomes Dimensions.Unbounded. Zero constraints are
 * dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConstraintsCollector(
    val collector: FlowCollector<SizePair>,
) : FlowCollector<PackedConstraints> {
    override suspend fun emit(value: PackedConstraints) {
        // The size is built before the zero check, so it is computed even when it is then
        // discarded.
        val size = SizePair(
            width = if (value.hasBoundedWidth) {
                FixedSize(value.maxWidth)
            } else {
                Dimensions.Unbounded
            },
            height = if (value.hasBoundedHeight) {
                FixedSize(value.maxHeight)
            } else {
                Dimensions.Unbounded
            },
        )

        // Zero constraints produce no size.
        val emitValue = if (value.isZero) {
            null
        } else {
            size
        }
        if (emitValue != null) {
            collector.emit(emitValue)
        }
    }
}
