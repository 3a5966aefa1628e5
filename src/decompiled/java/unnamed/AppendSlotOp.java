/*
 * Writes one object into the slot table just after the slots of an anchored group, outside any
 * insert. apply reads the anchor and the value from its two object arguments. It moves the
 * writer's current and end indexes to the append point, shifts anchors, and stores the value. It
 * then restores the saved indexes, moved on to account for the new slot.
 */
package unnamed;

public final class AppendSlotOp extends SlotOperation {
   /**
    * The shared instance declares no int arguments and two object arguments, which apply reads as
    * the anchor and the value.
    */
   public static final AppendSlotOp INSTANCE = new AppendSlotOp(0, 2, 1);

   @Override
   public final void apply(OpArgs args, Applier applier, SlotWriter slots, Tracker rememberManager) {
      Anchor anchor = (Anchor)args.objectAt(0);
      Object value = args.objectAt(1);
      if (value instanceof ValueWrapper) {
         rememberManager.trackValue(((ValueWrapper)value).value);
      }

      // Appending is only allowed while no insert is open on the writer; otherwise fail is called.
      if (slots.insertCount != 0) {
         ComposeRuntime.fail("Can only append a slot if not current inserting");
         throw null;
      } else {
         int previousSlot = slots.currentIndex;
         int previousEnd = slots.endIndex;
         int slotAddress = slots.indexOf(anchor);
         int nextSlotAddress = slots.endOf(slotAddress + 1);
         int appendAddress = slots.locate(slots.groupSize, nextSlotAddress);
         slots.currentIndex = appendAddress;
         slots.endIndex = appendAddress;

         slots.shiftAnchors(1, slotAddress);
         // The inserted slot moves the saved positions behind it one step further.
         if (previousSlot >= appendAddress) {
            // Example: with a saved current index of 10 and an append point of 7, the current
            // index becomes 11 and the end index also grows by one. A saved current index of 5
            // leaves both untouched.
            previousSlot++;
            previousEnd++;
         }

         slots.slots[appendAddress] = value;
         slots.currentIndex = previousSlot;
         slots.endIndex = previousEnd;
      }
   }

   @Override
   public final String slotName(int slot) {
      if (slot == 0) {
         return "anchor";
      } else {
         return slot == 1 ? "value" : super.slotName(slot);
      }
   }

   public AppendSlotOp(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }
}
