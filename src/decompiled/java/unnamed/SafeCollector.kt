/*
 * Wraps a FlowCollector of interaction events and shifts each press start by the owner's offset
 * before forwarding it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SafeCollector(
    val collector: FlowCollector<InteractionEvent>,
    val owner: PressOffsetMapper
) : FlowCollector<InteractionEvent> {
    override suspend fun emit(value: InteractionEvent) {
        // Maps each original PressStart to its shifted copy. A later release or cancel, which
        // refers to the original, is then rewritten to refer to the copy. One with no entry passes
        // through unchanged.
        val equivalenceStates = owner.pressMap
        var newData = value
        
        if (newData is PressStart) {
            val q = PressStart(PointOffset.add(newData.position, owner.offset))
            equivalenceStates[newData] = q
            newData = q
        } else if (newData is PressRelease) {
            val o = equivalenceStates.remove(newData.press)
            if (o != null) {
                newData = PressRelease(o)
            }
        } else if (newData is PressCancel) {
            val o = equivalenceStates.remove(newData.press)
            if (o != null) {
                newData = PressCancel(o)
            }
        }
        
        return collector.emit(newData)
    }
}
