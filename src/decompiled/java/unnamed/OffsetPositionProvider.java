/*
 * Places a popup at the anchor's left and top plus a stored packed offset, with x in the high 32
 * bits and y in the low 32 bits. Each axis goes through PositionMath.align with the popup and
 * window sizes read the same way. The x axis passes whether the layout runs left to right, and the
 * y axis always passes true.
 */
package unnamed;

public final class OffsetPositionProvider implements PositionProvider {
    public final long offset;

    public OffsetPositionProvider(final long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(final IntBounds anchorBounds, final long windowSize, final LayoutDir layoutDir, final long popupSize) {
        final int left = anchorBounds.left;
        final long offset = this.offset;
        return IntOffsets.pack(PositionMath.align(left + (int) (offset >> 32), (int) (popupSize >> 32), (int) (windowSize >> 32), layoutDir == LayoutDir.Ltr), PositionMath.align(anchorBounds.top + (int) (offset & 0xFFFFFFFFL), (int) (popupSize & 0xFFFFFFFFL), (int) (windowSize & 0xFFFFFFFFL), true));
    }
}
