/*
 * Holds two composable text bodies in one class, chosen by variant. Variant 0 shows the payload as
 * a String. Any other variant treats the payload as a Pair and shows its second element at 11 sp.
 * In both cases the body is skipped when the composer allows it.
 */
package unnamed;

import java.io.Serializable;

public final class ContentTextLambda implements CoroutineFunction {
    public final int variant;
    public final Serializable payload;

    public ContentTextLambda(int i, Serializable serializable) {
        this.variant = i;
        this.payload = serializable;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Serializable serializable = this.payload;
        switch (i) {
            case 0:
                ComposerScope composer = (ComposerScope) obj;
                // When the low two bits of the flags in obj2 equal 2 and the composer is skipping,
                // the group is skipped; any other combination emits the text.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.showText((String) serializable, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposerScope composer2 = (ComposerScope) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The payload must be a Pair whose second element is a String, or the casts
                    // throw ClassCastException; the 11 sp size goes in the fourth argument.
                    TextComposables.showText((String) ((Pair) serializable).getSecond(), null, 0L, TextUnitFactory.sp(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
