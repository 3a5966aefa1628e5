/*
 * Shared one-argument lambda that builds a ck6. Boolean.FALSE gives one wrapping ck6.c. Any other
 * input must be a list whose first element is a Float and second a dk6, combined through wx2.Y.
 */
package unnamed;

import java.util.List;

public final class ToColorMapper2 extends Lambda implements Function1 {
    public static final ToColorMapper2 INSTANCE = new ToColorMapper2();

    public ToColorMapper2() {
        super(1);
    }

    @Override
    @Nullable
    public final ck6 invoke(@NotNull Object p0) {
        if (Intrinsics.areEqual(p0, Boolean.FALSE)) {
            dk6[] units = ck6.b;
            return new ck6(ck6.c);
        }
        // A non-list input, a list shorter than two or a null element fails before any ck6 is
        // built.
        p0.getClass();
        List list = (List) p0;
        Object obj = list.get(0);
        obj.getClass();
        float fFloatValue = ((Float) obj).floatValue();
        Object obj2 = list.get(1);
        obj2.getClass();
        return new ck6(wx2.Y(fFloatValue, ((dk6) obj2).a));
    }
}
