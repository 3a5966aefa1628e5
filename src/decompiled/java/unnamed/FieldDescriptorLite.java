/*
 * Describes one field of a lite message by its number, wire and Java types and repeated and packed
 * flags, and merges a message into a builder.
 */
package unnamed;

public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>>
extends Comparable<T> {
    WireJavaType getLiteJavaType();

    WireFieldType getLiteType();

    int getNumber();

    boolean isPacked();

    boolean isRepeated();

    LiteBuilder internalMergeFrom(LiteMessage.Builder to, LiteMessage from);
}
