/*
 * Packs several unrelated callbacks into one function class: the constructor's kind picks the
 * branch of invoke, and the three Object fields are cast to whatever that branch needs. Kinds 0 to
 * 2 register item content on a lazy list or grid scope, and kind 3 draws a color picker panel into
 * a DrawContext. Any other kind hands a cancellation source, a Deferred and a task completion
 * source, together with the Throwable argument, to TasksKt.a. Fields that do not match the kind
 * fail with ClassCastException.
 */
package unnamed;

import android.graphics.Color;

import com.example.ui.MainViewModel;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class ShadingDrawer implements SingleArgFunction<Object, Object> {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    // 0 = list items block
    // 1 and 2 = grid items blocks
    // 3 = hue gradient panel with its selector
    // other = task completion handler
    public ShadingDrawer(Object primary, int kind, Object secondary, Object tertiary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Builds kind 2 with onItemClick in secondary and emptyMessage in tertiary, the slots case 2
     * reads them from.
     */
    @SuppressWarnings("unchecked")
    public ShadingDrawer(List items, String emptyMessage, SingleArgFunction onItemClick) {
        this.kind = 2;
        this.primary = items;
        this.tertiary = emptyMessage;
        this.secondary = onItemClick;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit u = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                List items = (List) this.primary;
                SingleArgFunction onClick = (SingleArgFunction) this.secondary;
                SingleArgFunction onLongClick = (SingleArgFunction) this.tertiary;
                LazyListScope lazyList = (LazyListScope) arg;
                DatabaseQueryFunction uniqueKeyFn =
                        new DatabaseQueryFunction(12);
                NullFunction identityFn = NullFunction.INSTANCE;
                // Registers one entry per element of items, with a key function, an item mapper
                // and composable content that all close over the same list and the two click
                // callbacks.
                lazyList.items(items.size(),
                        new ItemKeyFunction(uniqueKeyFn, items),
                        new IndexedItemMapper(identityFn, items),
                        new ComposableLambda(699646206, new MediaListItemContent(items, onClick, onLongClick),
                                true));
                return u;
            }
            case 1: {
                List items = (List) this.primary;
                SingleArgFunction onClick = (SingleArgFunction) this.secondary;
                MainViewModel viewModel = (MainViewModel) this.tertiary;
                OptionalCallbacks gridItems = (OptionalCallbacks) arg;
                DatabaseQueryFunction uniqueKeyFn =
                        new DatabaseQueryFunction(13);
                NullLambda identityFn = NullLambda.INSTANCE;
                // Same shape as kind 0 but on a grid scope, with the view model passed to the item
                // content in place of a long-click callback.
                gridItems.onEventWithHandlers(items.size(),
                        new ModelItemKeyFunction(uniqueKeyFn, items),
                        new ModelItemMapper(identityFn, items),
                        new ComposableLambda(-632812321, new ModelItemContent(items, onClick, viewModel),
                                true));
                return u;
            }
            case 2: {
                List items = (List) this.primary;
                String emptyMessage = (String) this.tertiary;
                SingleArgFunction onItemClick = (SingleArgFunction) this.secondary;
                OptionalCallbacks gridItems = (OptionalCallbacks) arg;
                NullKeyFunction identityFn = NullKeyFunction.INSTANCE;
                // Passes null where kinds 0 and 1 pass a key function; the content gets the list,
                // the message and the click callback.
                gridItems.onEventWithHandlers(items.size(),
                        null,
                        new NullKeyItemMapper(identityFn, items),
                        new ComposableLambda(-632812321, new StringItemContent(items, emptyMessage, onItemClick),
                                true));
                return u;
            }
            case 3: {
                BooleanState hueState = (BooleanState) this.primary;
                BooleanState lightnessState = (BooleanState) this.secondary;
                BooleanState saturationState = (BooleanState) this.tertiary;
                DrawContext drawScope = (DrawContext) arg;
                // Full saturation and value with the slider hue give the pure hue color; for
                // example, a hue of 120 gives opaque green.
                int rgb = Color.HSVToColor(new float[] {
                        MediaScreensKt.readSliderValue(hueState), 1f, 1f });
                DrawContext.drawLineWithDefaults(drawScope,
                        IntrinsicsKt.colorFromInt(rgb), 0L, 0L, 126);
                // Two gradient layers follow: the first runs from PRIMARY to SECONDARY along x,
                // the second from SECONDARY to TERTIARY along y, each with its end point at
                // positive infinity on its own axis.
                DrawContext.drawPathWithDefaults(drawScope,
                        new LayoutModifier(
                                CollectionUtils.listOf(new ColorValue[] {
                                        new ColorValue(ColorValue.PRIMARY), new ColorValue(ColorValue.SECONDARY) }),
                                Offset.pack(0f, 0f), Offset.pack(Float.POSITIVE_INFINITY, 0f)), 0L, 0L, 0f, null, 126);
                DrawContext.drawPathWithDefaults(drawScope,
                        new LayoutModifier(
                                CollectionUtils.listOf(new ColorValue[] {
                                        new ColorValue(ColorValue.SECONDARY), new ColorValue(ColorValue.TERTIARY) }),
                                Offset.pack(0f, 0f), Offset.pack(0f, Float.POSITIVE_INFINITY)), 0L, 0L, 0f, null, 126);
                // x grows with the lightness slider and y shrinks as saturation rises. Example:
                // lightness 0.25 on a 400 px width gives cx 100, and a saturation step of 0.8 on a
                // 300 px height gives cy = 0.2 * 300 = 60.
                float cx = MediaScreensKt.readSliderRange(lightnessState) * SizeExtensions.width(drawScope.getSize());
                float cy = (1f - MediaScreensKt.readSliderStep(saturationState))
                        * SizeExtensions.height(drawScope.getSize());
                // The ring turns from PRIMARY to TERTIARY once saturationState's raw value exceeds
                // 0.5; its radius is toPx(8) and its stroke width toPx(2.5).
                DrawContext.drawCircleWithDefaults(drawScope,
                        ((Number) saturationState.getValue()).floatValue() > 0.5f ? ColorValue.TERTIARY : ColorValue.PRIMARY,
                        drawScope.toPx(8f),
                        Offset.pack(cx, cy),
                        new Stroke(0, 0, drawScope.toPx(2.5f), 0f, 30), 104);
                return u;
            }
            default: {
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.primary;
                Deferred job = (Deferred) this.secondary;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.tertiary;
                // Every kind other than 0 to 3 lands here, and the argument must be a Throwable or
                // null.
                return TasksKt.a(cancellationTokenSource, job, completionSource, (Throwable) arg);
            }
        }
    }
}
