/*
 * Abstract holder for a single int version, set once in the constructor and never changed.
 */
package unnamed;

public abstract class MetadataVersion {
    final private int version;

    public MetadataVersion(int val) {
        this.version = val;
    }

    public final int getVersion() {
        return this.version;
    }
}
