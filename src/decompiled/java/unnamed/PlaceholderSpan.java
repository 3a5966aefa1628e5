/*
 * ReplacementSpan that draws nothing and only reserves space. getSize captures the paint's font
 * metrics, stores width and height, and copies the metrics into the caller's FontMetricsInt.
 * laidOut is set on the first getSize call, which getHeight and getFontMetrics depend on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public boolean laidOut = false;
    public int width;
    public int height;
    public Paint.FontMetricsInt fontMetrics;

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        laidOut = true;
        paint.getTextSize();
        fontMetrics = paint.getFontMetricsInt();
        // When descent is not greater than ascent, the error is reported through zj5.i and 0 is
        // returned before width, height or the caller's metrics change.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            zj5.i("Invalid fontMetrics: line height can not be negative.");
            return 0;
        }
        width = (int) (float) Math.ceil(0.0);
        height = (int) (float) Math.ceil(0.0);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // A span taller than the font raises the ascent to -height; with ascent -20 and height
            // 30 it becomes -30, and top and bottom then widen to cover it.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (laidOut) {
            return width;
        }
        yh5.i("PlaceholderSpan is not laid out yet.");
        return 0;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        // Throws if called before getSize has stored metrics.
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (laidOut) {
            return height;
        }
        yh5.i("PlaceholderSpan is not laid out yet.");
        return 0;
    }
}
