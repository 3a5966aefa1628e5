/*
 * Composable content for one chip in a list of categories. It reads the category at the given
 * index and marks the chip selected when that category equals the value in selectedCategory. It
 * then draws a rounded, clickable surface whose fill and border use the accent colour when
 * selected. The click handler is remembered and rebuilt only when this item's category changes.
 */
package unnamed;

import java.util.List;

public final class CategoryChipContent extends LambdaBase implements FourArgFunction {

    /**
     * Category strings, looked up by the item index passed to invoke.
     */
    final List items;

    /**
     * Shared holder of the selected category, read by the selection check and handed to each click
     * handler.
     */
    final ValueState selectedCategory;

    public CategoryChipContent(List items, ValueState selectedCategory) {
        super(4);
        this.items = items;
        this.selectedCategory = selectedCategory;
    }

    @ComposableMarker
    public final void invoke(@NonNullValue ItemScope scope, int index, @NullableValue ComposeContext composer, int changed) {
        int dirty;
        // When the bits in 6 are clear, the caller did not say whether scope changed, so the
        // composer is asked: 4 means changed, 2 unchanged. The index uses the bits in 48 the same
        // way, with 32 and 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedObject(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // skip recomposition when nothing relevant changed
        if ((dirty & 147) == 146 && composer.isSkipping()) {
            // Skipping requires dirty & 147 to equal 146, meaning bits 2, 16 and 128 are set and
            // bit 1 is clear. For example, unchanged scope and index (2 + 16 = 18) plus 128 gives
            // 146.
            composer.skipGroup();
            return;
        }

        String category = (String)this.items.get(index);
        composer.startGroup(-1174070691);
        boolean isSelected = Equality.areEqual((String)this.selectedCategory.getValue(), category);
        CornerShape shape = CornerShapes.rounded(20.0F);
        UiModifier modifier = ClipModifiers.clip(ModifierRoot.EMPTY, shape);
        boolean categoryChanged = composer.changedObject(category);
        Object onClick = composer.rememberedValue();
        // A new ClickHandler is built when the category changed or nothing has been remembered yet
        // (the EMPTY sentinel); it is then stored for later compositions.
        if (categoryChanged || onClick == ComposerSentinel.EMPTY) {
            onClick = new ClickHandler(category, this.selectedCategory, 3);
            composer.storeRememberedValue(onClick);
        }

        // A selected chip uses the accent colour for both its fill and its 1-unit border; an
        // unselected chip uses surface and outline.
        long background = isSelected ? Palette.accent() : Palette.surface();
        long borderColor = isSelected ? Palette.accent() : Palette.outline();
        Surfaces.surface(androidx.compose.foundation.a.e(modifier, false, null, (KeyInfo)onClick, 7), null, background, 0L, 0.0F, 0.0F,
                Borders.stroke(1.0F, borderColor), ComposableLambdas.remember(-152257138, new CategoryChipLabel(isSelected, category), composer),
                composer, 12582912, 58);
        composer.endGroup();
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        this.invoke((ItemScope)scope, ((Number)index).intValue(), (ComposeContext)composer, ((Number)changed).intValue());
        return UnitValue.INSTANCE;
    }
}
