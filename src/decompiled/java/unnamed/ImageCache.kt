/*
 * Image cache contract: lookup by key, storing bitmaps with extras, and trimming by level.
 */
package unnamed

import android.graphics.Bitmap

interface ImageCache {
    fun get(key: ImageKey): BitmapValue
    fun trimMemory(level: Int)
    fun put(key: ImageKey, bitmap: Bitmap, extras: Map<*, *>)
}
