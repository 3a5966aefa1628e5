/*
 * TableInfoReader subclass that holds two separate Slot instances, both created with each holder.
 */
package unnamed;

final public class DualSlotHolder extends TableInfoReader {
    public final Slot firstSlot = new Slot();
    public final Slot secondSlot = new Slot();
}
