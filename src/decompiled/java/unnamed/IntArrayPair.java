/*
 * Holds two int arrays by reference; the fields cannot be reassigned, but the arrays' contents can
 * still change.
 */
package unnamed;

public final class IntArrayPair {
    public final int[] firstArray;
    public final int[] secondArray;

    public IntArrayPair(int[] firstArray, int[] secondArray) {
        this.firstArray = firstArray;
        this.secondArray = secondArray;
    }
}
