/*
 * Looks up an Android Typeface by family and style, with an optional weight variant, and may
 * return null.
 */
package unnamed

import android.graphics.Typeface

interface TypefaceResolver {
    fun resolveTypeface(familyName: TypefaceFamily, style: Int): Typeface?

    fun resolveTypefaceWithWeight(
        weight: TypefaceWeight,
        familyName: TypefaceFamily,
        style: Int
    ): Typeface?
}
