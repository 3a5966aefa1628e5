/*
 * Vertical arrangement that writes each child's start position into outPositions in order. Mode 0
 * packs the children against the end of totalSize; any other mode packs them from 0. toString
 * reports "Bottom" for mode 0 and "Top" otherwise. outPositions must be at least as long as sizes,
 * or the write throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public final class VerticalEdgeArrangement implements ip {
    public final int mode;

    public VerticalEdgeArrangement(int mode) {
        this.mode = mode;
    }

    @Override
    public final void h(int totalSize, DataProvider provider, int[] sizes, int[] outPositions) {
        int mode = this.mode;
        int index = 0;
        switch (mode) {
            case 0: {
                // pack children against the end
                int occupied = 0;
                for (int size : sizes) {
                    occupied += size;
                }
                // The start offset is the free space; e.g. totalSize 100 and sizes {20, 30} give
                // positions {50, 70}. If the children exceed totalSize, the offset goes negative.
                int position = totalSize - occupied;
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
            default: {
                // totalSize is not used here; e.g. sizes {20, 30} give positions {0, 20}.
                int length = sizes.length;
                int outIndex = 0;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
