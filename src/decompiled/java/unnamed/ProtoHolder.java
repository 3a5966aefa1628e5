/*
 * Mutable holder for an index, a lastUpdated long, a value and a size, plus a required
 * extensionRegistry that the constructor null-checks through getClass().
 */
package unnamed;

public final class ProtoHolder {
    public int index;
    public long lastUpdated;
    public Object value;
    public int size;
    public final androidx.datastore.preferences.protobuf.l extensionRegistry;

    public ProtoHolder(androidx.datastore.preferences.protobuf.l extensionRegistry) {
        extensionRegistry.getClass();
        this.extensionRegistry = extensionRegistry;
    }
}
