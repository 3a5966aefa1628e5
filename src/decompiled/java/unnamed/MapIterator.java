/*
 * Iterator whose mode chooses what next returns: 0 gives a kp3 of key and value, 1 gives the key,
 * and any other mode gives the value.
 */
package unnamed;

public final class MapIterator extends ArrayIteratorBase {
    public final int mode;

    public MapIterator(int mode) {
        this.mode = mode;
    }

    // keys and values are stored as adjacent pairs in the array
    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                int entryIndex = this.index;
                // The index advances by 2 on each call, so it always rests on a key slot; e.g.
                // from index 4, mode 2 returns array[5] and leaves index at 6.
                this.index = entryIndex + 2;
                Object[] objArr = this.array;
                return new kp3(objArr[entryIndex], objArr[entryIndex + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return this.array[keyIndex];
            default:
                int valueIndex = this.index;
                this.index = valueIndex + 2;
                return this.array[valueIndex + 1];
        }
    }
}
