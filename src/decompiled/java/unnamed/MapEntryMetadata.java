/*
 * Holds the protobuf wire field types of a map entry's key and value, together with its default
 * value, all set once in the constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat$FieldType;

final public class MapEntryMetadata {
    final public WireFormat$FieldType keyType;
    final public WireFormat$FieldType valueType;
    final public Object defaultValue;

    public MapEntryMetadata(WireFormat$FieldType keyType, WireFormat$FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
