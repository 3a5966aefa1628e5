/*
 * Wraps an optional delegate ValueHolder and records every GraphicsLayer handed out through
 * getValue. The record lets all layers be returned together later. getValue fetches from the
 * delegate and appends to layers, creating the list on first use with capacity 1. releaseAll
 * passes each recorded layer to setValue, which forwards it to the delegate, and then empties the
 * list.
 */
package unnamed;

public final class DelegatingDrawContext implements ValueHolder {

    public GrowableObjectList layers;
    public ValueHolder delegate;

    @Override // unnamed.ValueHolder
    public final void setValue(GraphicsLayer graphicsLayer) {
        ValueHolder valueHolder = this.delegate;
        // With no delegate, the layer passed in is dropped without any error.
        if (valueHolder != null) {
            valueHolder.setValue(graphicsLayer);
        }
    }

    @Override // unnamed.ValueHolder
    public final GraphicsLayer getValue() {
        ValueHolder valueHolder = this.delegate;
        if (valueHolder == null) {
            LogUtilKt.throwWithMessage("GraphicsContext not provided");
            throw null;
        }
        GraphicsLayer value = valueHolder.getValue();
        GrowableObjectList list = this.layers;
        if (list == null) {
            GrowableObjectList newList = new GrowableObjectList(1);
            newList.add(value);
            this.layers = newList;
        } else {
            list.add(value);
        }
        return value;
    }

    // Hands every tracked layer back to the delegate and empties the list.
    public final void releaseAll() {
        ObjectListBase list = this.layers;
        if (list != null) {
            Object[] content = list.content;
            int size = list.size;
            // The loop bound is read before any layer is handed back; each recorded layer goes
            // through setValue once, in the order it was obtained.
            for (int i = 0; i < size; i++) {
                setValue((GraphicsLayer) content[i]);
            }
            Object[] clearedContent = list.content;
            // Nulling the used slots drops the references to the released layers, and resetting
            // size keeps the backing array for reuse.
            ArrayHelpers.fillRange(0, list.size, null, clearedContent);
            list.size = 0;
        }
    }
}
