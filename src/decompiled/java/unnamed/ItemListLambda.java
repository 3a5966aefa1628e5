/*
 * Builds the content of one list item: for index i it takes the i-th string from the captured list
 * and shows it in a card with 8 dp rounded corners and fixed button colours.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda extends LambdaBase implements QuadFunction {
    final List $items;

    public ItemListLambda(List list) {
        super(4);
        $items = list;
    }

    @Composable
    public final void invoke(@NotNull ItemScope itemScope, int i, @Nullable Composer composer, int i2) {
        // The low bits record whether itemScope changed (4) or stayed the same (2); the next block
        // does the same for the index with 32 and 16.
        if ((i2 & 6) == 0) {
            i2 |= composer.changed((Object) itemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changedInt(i) ? 32 : 16;
        }
        // Skipping happens only when neither argument changed; for example, bits 2 and 16 plus the
        // caller's 128, with bit 1 clear, mask to 146.
        if ((i2 & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The index must be within the list, or get throws IndexOutOfBoundsException.
        String item = (String) this.$items.get(i);
        composer.startReplaceableGroup(88609902);
        ButtonColors colors = ComposeUtils.buttonColors(ColorValues.fromArgb(301220662), composer, 6);
        KotlinIntrinsics.Card(null, CornerShapes.rounded(8.0f), colors, null, null,
                ComposeUtils.composableLambda(-1787440675, new ItemLabel(item, 1), composer), composer, 196608, 25);
        composer.endReplaceableGroup();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((ItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
