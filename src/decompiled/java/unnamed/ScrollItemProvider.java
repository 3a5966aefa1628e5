/*
 * Adapts a PagingState to the beyond-bounds interface, widening the visible index range by offset
 * items on each side. The result is clamped to the valid item indices.
 */
package unnamed;

import java.util.Collection;

public final class ScrollItemProvider implements BeyondBoundsState {
    public final PagingState state;
    public final int offset;

    public ScrollItemProvider(PagingState state, int offset) {
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final int getItemCount() {
        return state.getItemCount();
    }

    @Override
    public final void remeasure() {
        // Does nothing while no Remeasurer is stored in the state.
        Remeasurer value = (Remeasurer) state.remeasurerState.getValue();
        if (value != null) {
            value.forceRemeasure();
        }
    }

    @Override
    public final boolean hasVisibleItems() {
        return !((Collection) state.getLayoutInfo().getVisibleItems()).isEmpty();
    }

    @Override
    public final int getFirstPlacedIndex() {
        // E.g. first visible index 2 with offset 3 gives 0, not -1.
        return Math.max(0, state.firstVisibleIndex - offset);
    }

    @Override
    public final int getLastPlacedIndex() {
        PagingState state = this.state;
        // E.g. 10 items, last visible index 8 and offset 3 gives min(9, 11) = 9.
        return Math.min(state.getItemCount() - 1, ((VisibleItemInfo) CollectionSequences.last(state.getLayoutInfo().getVisibleItems())).getIndex() + offset);
    }
}
