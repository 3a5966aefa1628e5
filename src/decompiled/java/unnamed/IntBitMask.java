/*
 * Reports whether bit number bit is set, e.g. bit 3 in 10 gives true.
 */
package unnamed;

public final class IntBitMask extends CacheKey {
    public final Boolean isBitSet(int i) {
        return Boolean.valueOf((1 << bit & i) != 0);
    }

    public IntBitMask(int i, int i2) {
        super(i, i2);
    }
}
