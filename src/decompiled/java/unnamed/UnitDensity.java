/*
 * ty3 element whose d() is fixed at 1.0. Its fold, get, minusKey and plus calls delegate to zq0
 * helpers, passing this element along.
 */
package unnamed;

public final class UnitDensity implements ty3 {
    @Override
    public final float d() {
        return 1.0f;
    }

    @Override
    public final Object fold(Object initial, b02 operation) {
        return zq0.a(this, initial, operation);
    }

    @Override
    public final ar0.a get(ar0.b key) {
        return zq0.b(this, key);
    }

    @Override
    public final ar0 minusKey(ar0.b key) {
        return zq0.c(this, key);
    }

    @Override
    public final ar0 plus(ar0 context) {
        // Argument order is reversed here: the incoming context comes first and this element
        // second.
        return zq0.d(context, this);
    }
}
