/*
 * Converts between dp and px by scaling with density: toPx multiplies, while toDp and intToDp
 * divide. The size variants apply this to both halves of a packed Long pair, unpacking with one
 * pair helper and repacking with the other, and leave one sentinel value unchanged. Sp conversions
 * go through dp. pxToSp converts to dp and then calls toSp. spToPx accepts only Sp-typed values
 * and converts them with spToDp and then toPx.
 */
package unnamed

@Internal
@StableMarker
interface DensityConverter : SpConverter {
    val density: Float

    fun toDp(px: Float): Float {
        return px / density
    }

    fun toPxSize(dpSize: Long): Long {
        // The sentinel value passes through unconverted
        return if (dpSize != 9205357640488583168L) {
            PxPairFactory.pack(
                toPx(DpPairs.first(dpSize)),
                toPx(DpPairs.second(dpSize)),
            )
        } else {
            9205357640488583168L
        }
    }

    fun toPx(dp: Float): Float {
        return density * dp
    }

    fun toDpSize(pxSize: Long): Long {
        // The sentinel value passes through unconverted
        return if (pxSize != 9205357640488583168L) {
            DpPairFactory.pack(
                toDp(PxPairs.first(pxSize)),
                toDp(PxPairs.second(pxSize)),
            )
        } else {
            9205357640488583168L
        }
    }

    /**
     * Example: with density 2.5, an input of 3 gives 7.5, which Math.round turns into 8. An
     * infinite product maps to Int.MAX_VALUE instead of being rounded.
     */
    fun roundToPx(sp: Float): Int {
        val px = toPx(sp)
        if (px.isInfinite()) {
            return Int.MAX_VALUE
        }
        return Math.round(px)
    }

    fun pxToSp(px: Float): Long {
        return toSp(toDp(px))
    }

    fun spToPx(sp: Long): Float {
        // 4294967296L is the unit type of Sp values
        return if (UnitTypes.equal(SpValues.typeOf(sp), 4294967296L)) {
            toPx(spToDp(sp))
        } else {
            Failures.throwIllegalState("Only Sp can convert to Px")
            0f
        }
    }

    fun intToDp(px: Int): Float {
        return px / density
    }
}
