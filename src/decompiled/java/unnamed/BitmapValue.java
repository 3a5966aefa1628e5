/*
 * Immutable pair of a bitmap and its extras map, compared by value: two instances are equal when
 * their bitmaps are equal and uj2.r accepts their extras.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapValue {
    public final Bitmap bitmap;

    public final Map extras;

    public BitmapValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object object) {
        if(this != object) {
            if(object instanceof BitmapValue && this.bitmap.equals(((BitmapValue)object).bitmap) && uj2.r(extras, ((BitmapValue)object).extras)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the extras hash to 31 times the bitmap hash, so a null bitmap or extras map throws
        // here.
        return this.extras.hashCode() + this.bitmap.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ')';
    }
}
