/*
 * Computes positions for a row or column of items along one axis: centered as one block, spread
 * with equal gaps between items, or with equal gaps around them. Each method sums the sizes,
 * derives a start and a gap as floats, and writes rounded positions into outPositions, which must
 * be at least as long as sizes. With reverseInput the last array item is placed first, so the
 * array is laid out from its far end. The static fields build shared arrangement objects from
 * fixed codes.
 */
package unnamed;

public abstract class Arrangements {
    public static final HorizontalArrangement HorizontalCenter = new HorizontalArrangement(3);
    public static final HorizontalArrangement HorizontalStart = new HorizontalArrangement(2);
    public static final VerticalArrangement VerticalTop = new VerticalArrangement(1);
    public static final VerticalArrangement VerticalCenter = new VerticalArrangement(0);
    public static final IndexedArrangement HorizontalSpaceBetween = new IndexedArrangement(11);
    public static final IndexedArrangement VerticalSpaceBetween = new IndexedArrangement(13);
    public static final IndexedArrangement SpaceAround = new IndexedArrangement(12);

    public static void placeCentered(int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // The leftover space is split evenly before and after the block. For example, total 100
        // and sizes [20, 30] start at 25 and give 25 and 45. If the items overflow the total, the
        // start is negative.
        float position = (totalSize - consumed) / 2.0f;
        if (!reverseInput) {
            int length = sizes.length;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += (float) size;
                index++;
                outIndex++;
            }
        } else {
            // In reverse the last item gets the first position but keeps its own index. For
            // example, [20, 30] in 100 gives outPositions[1] = 25 and outPositions[0] = 55.
            for (int i = sizes.length - 1; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += (float) size;
            }
        }
    }

    public static void placeSpaceBetween(int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        // An empty sizes array writes nothing.
        if (sizes.length != 0) {
            int index = 0;
            int consumed = 0;
            for (int size : sizes) {
                consumed += size;
            }
            // Max with 1 keeps a single item from dividing by zero. For example, total 100 and
            // sizes [10, 10, 10] give a gap of 35 and positions 0, 45 and 90.
            final float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
            float position;
            // A lone reversed item starts at the gap, which equals total minus its size, so it
            // sits at the far end. A lone forward item sits at 0.
            if (reverseInput && sizes.length == 1) {
                position = gap;
            } else {
                position = 0.0f;
            }
            if (!reverseInput) {
                int length = sizes.length;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = Math.round(position);
                    position += size + gap;
                    index++;
                    outIndex++;
                }
            } else {
                for (int i = sizes.length - 1; -1 < i; i--) {
                    int size = sizes[i];
                    outPositions[i] = Math.round(position);
                    position += size + gap;
                }
            }
        }
    }

    public static void placeSpaceAround(int totalSize, final int[] sizes, final int[] outPositions, final boolean reverseInput) {
        int index = 0;
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        // equal gaps before, between and after the items
        final float gap = (float) (totalSize - consumed) / (sizes.length + 1);
        if (!reverseInput) {
            int length = sizes.length;
            float position = gap;
            int outIndex = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[outIndex] = Math.round(position);
                position += size + gap;
                index++;
                outIndex++;
            }
        } else {
            int i = sizes.length - 1;
            float position = gap;
            for (; -1 < i; i--) {
                int size = sizes[i];
                outPositions[i] = Math.round(position);
                position += size + gap;
            }
        }
    }
}
