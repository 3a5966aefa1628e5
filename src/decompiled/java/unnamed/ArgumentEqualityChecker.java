/*
 * Compares two entries from a pair of ObjectList buffers by index, with the same offset applied to
 * both sides. Of the stored fields, only leftArray, rightArray and offset affect areEqual.
 */
package unnamed;

public final class ArgumentEqualityChecker implements ItemComparator {

    public final DiffContext context;
    public KeyStateTable nameTable;
    public int offset;
    public ObjectList leftArray;
    public ObjectList rightArray;
    public boolean strict;

    public ArgumentEqualityChecker(DiffContext context, KeyStateTable nameTable, int offset, ObjectList left, ObjectList right, boolean strict){
        this.context = context;
        this.nameTable = nameTable;
        this.offset = offset;
        this.leftArray = left;
        this.rightArray = right;
        this.strict = strict;
    }

    /**
     * Indices are relative, so left 2 with offset 5 reads content[7]. Two entries count as equal
     * when they are equal by value or just share a runtime class. If both are null they match; if
     * exactly one is null, getClass throws.
     */
    public final boolean areEqual(int left, int right) {
        KeyState.Entry leftEntry = (KeyState.Entry) this.leftArray.content[this.offset + left]; // left
        KeyState.Entry rightEntry = (KeyState.Entry) this.rightArray.content[this.offset + right]; // right
        Marker marker = Markers.DEFAULT;
        return  KotlinIntrinsics.areEqual(leftEntry, rightEntry) || leftEntry.getClass() == rightEntry.getClass();
    }
}
