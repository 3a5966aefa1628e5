/*
 * Intrinsic size queries in which the minimum width and height take only density, while the
 * maximums also take layout direction.
 */
package unnamed

@Keep
public interface IntrinsicSizeMeasurable {
    public fun minIntrinsicWidth(h: DensityConverter): Int

    public fun maxIntrinsicWidth(h: DensityConverter, layoutDirection: LayoutDirectionType): Int

    public fun minIntrinsicHeight(h: DensityConverter): Int

    public fun maxIntrinsicHeight(h: DensityConverter, layoutDirection: LayoutDirectionType): Int
}
