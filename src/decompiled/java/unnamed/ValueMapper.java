/*
 * Single-method mapping interface. T and U do not appear in the signature, so apply takes and
 * returns Object.
 */
package unnamed;

public interface ValueMapper<T, U> {
    Object apply(final Object p0);
}
