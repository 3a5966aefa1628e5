/*
 * Holds one function object that does one of three jobs, chosen by kind. Kind 0 and the default
 * branch fill a LazyListBuilder with one slot per element of items, through onEventWithHandlers.
 * Kind 0 passes no key lookup and uses default content types; the default branch builds keys from
 * a factory and uses null content types. Kind 1 draws a hue slider on a canvas: a gradient strip
 * made from items, plus a two-circle thumb placed by the state value.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public final class ListItemsRenderer implements SingleArgFunction {
    /**
     * The values are 0 for a list without keys, 1 for drawing the hue track, and any other value
     * for a list with keys.
     */
    public final int kind;
    public final List items;
    /**
     * Read as a hue in degrees in branch 1, and handed to the item content renderers in the list
     * branches.
     */
    public final BooleanState state;

    public ListItemsRenderer(List items, BooleanState state, int kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        List items = this.items;
        UnitResult unit = UnitResult.INSTANCE;
        BooleanState state = this.state;
        switch (kind) {
            case 0:
                {
                    LazyListBuilder builder = (LazyListBuilder) object;
                    // A null check: a null builder throws before anything is registered.
                    builder.getClass();
                    DefaultContentType contentType = DefaultContentType.INSTANCE;
                    int size = items.size();
                    ContentTypeForItem typeLookup = new ContentTypeForItem(contentType, items);
                    ItemContentRenderer itemContent = new ItemContentRenderer(items, state);
                    // The item count is fixed at this call. The null second argument means no key
                    // lookup is supplied.
                    builder.onEventWithHandlers(size, null, typeLookup, new ContentLambda(-632812321, itemContent, true));
                    return unit;
                }
            case 1:
                {
                    CanvasScope scope = (CanvasScope) object;
                    scope.getClass();
                    long start = LayoutKit.offset(0.0F, 0.0F);
                    // The end x is positive infinity and y stays 0, so the gradient runs
                    // horizontally from the left edge.
                    long end = LayoutKit.offset(Float.POSITIVE_INFINITY, 0.0F);
                    CanvasScope.drawRect(scope, new GradientBrush(this.items, start, end), 0L, 0L, 0.0F, null, 126);
                    // Gives the hue as a fraction of 360: for example, a state of 180 gives 0.5
                    // and places the thumb at half the canvas width.
                    float fraction = MediaScreensKt.floatValueOf(state) / 360.0F;
                    float thumbX = PackedSize.width(scope.getSize()) * fraction;
                    // The outer white ring has radius 9 and a 2.5 stroke, both converted with
                    // toPx, and sits centred vertically at thumbX.
                    CanvasScope.drawCircle(scope, UiColor.WHITE, scope.toPx(9.0F), LayoutKit.offset(thumbX, PackedSize.height(scope.getSize()) / 2.0F),
                            new StrokeStyle(0, 0, scope.toPx(2.5F), 0.0F, 30), 104);
                    // The inner fill has radius 7 and uses full saturation and value for the
                    // current hue; a hue of 0 gives pure red.
                    CanvasScope.drawCircle(scope, Controls.colorFromArgb(Color.HSVToColor(new float[]{((Number) state.getValue()).floatValue(), 1.0F, 1.0F})),
                            scope.toPx(7.0F), LayoutKit.offset(thumbX, PackedSize.height(scope.getSize()) / 2.0F), null, 120);
                    return unit;
                }
            default:
                {
                    LazyListBuilder builder = (LazyListBuilder) object;
                    builder.getClass();
                    // The keys come from this factory paired with items. The content type is
                    // NullContentType rather than the default.
                    DatabaseQueryFunction keyFactory = new DatabaseQueryFunction(23);
                    NullContentType contentType = NullContentType.INSTANCE;
                    int size = items.size();
                    ItemKeyLookup keyLookup = new ItemKeyLookup(keyFactory, items);
                    ItemTypeLookup typeLookup = new ItemTypeLookup(contentType, items);
                    IndexedItemContent itemContent = new IndexedItemContent(items, state);
                    builder.onEventWithHandlers(size, keyLookup, typeLookup, new ContentLambda(-632812321, itemContent, true));
                    return unit;
                }
        }
    }
}
