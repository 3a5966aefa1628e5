/*
 * Restores an offset from a saved form. Boolean.FALSE yields the unspecified offset; anything else
 * must be a List whose first two elements are non-null Floats x and y, which wx2.b packs into one
 * long wrapped in db4.
 */
package unnamed;

import java.util.List;

public final class OffsetFromListMapper extends m03 implements nz1 {
    public static final OffsetFromListMapper INSTANCE = new OffsetFromListMapper();

    public OffsetFromListMapper() {
        super(1);
    }

    @Override
    @ba4
    public final db4 invoke(@r74 Object value) {
        if (uj2.r(value, Boolean.FALSE)) {
            // both coordinates NaN: the unspecified offset
            return new db4(9205357640488583168L);
        }
        // getClass forces a NullPointerException on null input.
        value.getClass();
        List list = (List) value;
        Object first = list.get(0);
        Number number = null;
        Number x;
        if (first != null) {
            x = (Float) first;
        } else {
            x = null;
        }
        // A null or missing element fails here: null throws NullPointerException, a non-Float
        // throws ClassCastException, and a list shorter than two elements throws
        // IndexOutOfBoundsException.
        x.getClass();
        float floatValue = x.floatValue();
        Object second = list.get(1);
        if (second != null) {
            number = (Float) second;
        }
        number.getClass();
        long packed = wx2.b(floatValue, number.floatValue());
        return new db4(packed);
    }
}
