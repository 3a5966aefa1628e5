/*
 * Mutable holder of transform values. Scales start at 1, elevation at 8 and the timestamp at a
 * shared default; the other floats start at zero.
 */
package unnamed;

public final class ProgressInfo {
    public float progress;
    public float rotation;
    public float offsetX;
    public float offsetY;
    public float depth;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float elevation = 8.0F;
    public long timestamp;

    public ProgressInfo() {
        int mode = TimestampDefaults.MODE;
        this.timestamp = TimestampDefaults.DEFAULT;
    }
}
