/*
 * Wraps a long holding two floats: the first in the high 32 bits and the second in the low 32
 * bits. Equality and hashing use only the raw long.
 */
package unnamed;

public final class PackedDpOffset {
    public final long packedValue;

    public PackedDpOffset(long j) {
        this.packedValue = j;
    }

    public static String formatOffset(long j) {
        // This one sentinel value prints as a label instead of coordinates.
        if (j == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // Splits the long and turns each half's bits back into a float, giving "(first, second)".
        return "(" + FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + FloatFormatter.format(Float.intBitsToFloat((int) (j & 0xFFFFFFFFL))) + ')';
    }

    public final boolean equals(Object obj) {
        return obj instanceof PackedDpOffset && this.packedValue == ((PackedDpOffset) obj).packedValue;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return formatOffset(this.packedValue);
    }
}
