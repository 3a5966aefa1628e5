/*
 * Interface constant holding one shared SizedBuffer constructed with size 16.
 */
package unnamed;

public interface CacheConstants {
    public static final SizedBuffer buffer = new SizedBuffer(16);
}
