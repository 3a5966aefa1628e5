/*
 * Holds shared offset constants: a zero int, and an unspecified offset packed from two NaN
 * coordinates.
 */
package unnamed;

public abstract class OffsetConstants {
    public static final int ZeroInt = 0;
    public static final long Unspecified = OffsetPacking.pack(Float.NaN, Float.NaN);
}
