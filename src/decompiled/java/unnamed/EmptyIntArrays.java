/*
 * Provides one shared zero-length int array, created at class load.
 */
package unnamed;

public abstract class EmptyIntArrays {
    public static final int[] emptyInts;

    static {
        new IntArrayBuffer(0);
        emptyInts = new int[0];
    }
}
