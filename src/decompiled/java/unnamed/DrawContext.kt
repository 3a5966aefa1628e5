/*
 * Drawing contract whose implementations draw lines, circles, rectangles, images, paths, arcs and
 * ovals into an area whose packed size comes from drawScopeSize. Several parameter defaults are
 * computed from that current size. The long drawImageRect has a default body that forwards to the
 * shorter abstract form, so implementers must supply that shorter form.
 */
package unnamed

@DrawingMarker
public interface DrawContext : DensityConverter {

    public val drawScopeSize: CanvasContext

    /**
     * Read through drawScopeSize on every access, so it follows whatever size that context reports
     * at that moment rather than a stored copy.
     */
    public val size: Long
        get() = this.drawScopeSize.size

    public val layoutDirection: LayoutDirectionType

    /**
     * Derived by SizeMath.center from the same packed size, and used as drawCircle's default
     * center.
     */
    public val center: Long
        get() = SizeMath.center(this.drawScopeSize.size)

    public fun drawLine(path: DrawPath, color: Long)

    public fun drawLineSegment(
        start: Long,
        end: Long = 0L,
        color: Long = offsetSize(size, end),
        blendMode: Int = 3
    )

    public fun drawCircle(
        color: Long,
        radius: Float,
        center: Long = this.center,
        style: PaintStyle = FillPaintStyle
    )

    public fun drawRoundRect(
        color: Long,
        topLeft: Long,
        size: Long,
        cornerRadius: Float,
        blendMode: Int = 0
    )

    public fun drawImageRect(
        image: BitmapImage,
        srcOffset: Long = 0L,
        srcSize: Long,
        dstOffset: Long = 0L,
        dstSize: Long = srcSize,
        alpha: Float = 1.0F,
        style: PaintStyle = FillPaintStyle,
        filter: ColorTint,
        blendMode: Int = 3,
        filterQuality: Int = 1,
    ) {
        // filterQuality is not forwarded, so through this default body its value never reaches the
        // implementation.
        drawImageRect(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, filter, blendMode)
    }

    /**
     * The form without filterQuality, which the default body above hands on to.
     */
    public fun drawImageRect(
        image: BitmapImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: PaintStyle,
        filter: ColorTint,
        blendMode: Int,
    )

    public fun drawImage(image: BitmapImage, filter: ColorTint)

    public fun drawPath(
        path: DrawPath,
        brush: PaintBrush,
        alpha: Float = 1.0f,
        style: PaintStyle = FillPaintStyle,
        blendMode: Int = 3,
    )

    public fun drawRect(
        brush: PaintBrush,
        topLeft: Long = 0L,
        size: Long = offsetSize(this.size, topLeft),
        alpha: Long,
        cornerRadius: Float = 1.0f,
        style: PaintStyle = FillPaintStyle
    )

    public fun drawArc(
        color: Long,
        startAngle: Long,
        sweepAngle: Long,
        topLeft: Long,
    )

    public fun drawOval(
        brush: PaintBrush,
        topLeft: Long,
        size: Long,
        alpha: Float,
        strokeWidth: Float,
    )

    public fun drawPathFill(
        path: PaintBrush,
        color: Long = 0L,
        size: Long = offsetSize(this.size, color),
        alpha: Float = 1.0f,
        style: PaintStyle = FillPaintStyle
    )

    public fun drawArcStroke(
        strokeWidth: Long,
        startAngle: Float,
        sweepAngle: Float,
        color: Long,
        topLeft: Long,
        style: PaintStyle
    )

    // Size left once the offset is taken away from the given size.
    private fun offsetSize(size: Long, offset: Long): Long =
        SizeMath.pack(
            SizeValues.width(size) - OffsetValues.x(offset),
            SizeValues.height(size) - OffsetValues.y(offset)
        )
}
