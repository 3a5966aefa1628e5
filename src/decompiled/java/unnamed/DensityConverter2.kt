/*
 * Supplies default unit conversions on top of DataProvider, each derived only from its density and
 * fontScale, and leaves itemsAt to implementers.
 */
package unnamed

@ContractMarker
@DensityMarker
@ConverterMarker
interface DensityConverter2 : DataProvider {
    override fun Float.toDp(): Dp = (this / density).dp

    override fun Int.toDp(): Dp = (this / density).dp

    /**
     * Example: with density 2 and fontScale 1.5, 30f becomes 30 / (2 * 1.5) = 10.
     */
    override fun Float.toSp(): TextUnit = (this / (density * fontScale)).sp

    override fun Dp.toSp(): TextUnit = (value / fontScale).sp

    /**
     * Unspecified sizes pass through as Unspecified instead of being converted.
     */
    override fun DpSize.toSize(): Size =
        if (isSpecified) Size(width.toPx(), height.toPx()) else Size.Unspecified

    override fun TextUnit.toDp(): Dp {
        if (type == TextUnitType.Sp) {
            return (fontScale * value).dp
        }
        throwIllegalState("Only Sp can convert to Px")
        return 0f.dp
    }

    override fun Size.toDpSize(): DpSize =
        if (isSpecified) DpSize(width.toDp(), height.toDp()) else DpSize.Unspecified

    fun itemsAt(index: Int, packedValue: Long): List<Any?>
}
