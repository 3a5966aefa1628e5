/*
 * Pinch-zoom handler for a ZoomImageView. onScaleBegin switches the view into zoom mode. Each
 * onScale step then multiplies the view's currentScale by the gesture factor, keeps it within
 * minScale and maxScale, and applies the matching factor to the view's base matrix. It changes the
 * view's matrix, value array and scale fields directly, and it ends every step with clampToBounds.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener
{
    public final ZoomImageView imageView;

    public ZoomScaleListener(final ZoomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final boolean onScale(final ScaleGestureDetector scaleGestureDetector) {
        // getClass is called only so that a null detector fails at once with NullPointerException.
        scaleGestureDetector.getClass();
        float factor = scaleGestureDetector.getScaleFactor();
        final ZoomImageView view = this.imageView;
        final float[] matrixValues = view.matrixValues;
        final Matrix baseMatrix = view.baseMatrix;
        final float currentScale = view.currentScale;
        final float newScale = currentScale * factor;
        view.currentScale = newScale;
        float limit = view.maxScale;
        // The factor is reduced so the scale lands exactly on the limit. For example, with
        // currentScale 2.5, factor 1.5 and a maxScale of 3, newScale is 3.75, so currentScale
        // becomes 3 and factor becomes 3 / 2.5 = 1.2.
        if (newScale > limit) {
            view.currentScale = limit;
            factor = limit / currentScale;
        }
        else {
            limit = view.minScale;
            if (newScale < limit) {
                view.currentScale = limit;
                factor = limit / currentScale;
            }
        }
        // In an Android Matrix, value indices 0 and 4 are the x and y scale. So imageWidth ×
        // scaleX × factor is the content width after this step.
        baseMatrix.getValues(matrixValues);
        final float scaleX = matrixValues[0];
        final float scaleY = matrixValues[4];
        final float viewWidth = view.viewWidth;
        // The zoom centres on the gesture's focus point only when the scaled content is larger
        // than the view on both axes.
        if (!(view.imageWidth * scaleX * factor <= viewWidth) && !(view.imageHeight * scaleY * factor <= view.viewHeight)) {
            baseMatrix.postScale(factor, factor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
        }
        else {
            // Content fits the view: scale around its center
            baseMatrix.postScale(factor, factor, viewWidth / 2.0f, view.viewHeight / 2.0f);
        }
        view.clampToBounds();
        // Returning true marks the event as handled, so the detector measures the next factor from
        // this step.
        return true;
    }
    
    @Override
    public final boolean onScaleBegin(final ScaleGestureDetector scaleGestureDetector) {
        scaleGestureDetector.getClass();
        this.imageView.mode = ZoomMode.ZOOM;
        // Returning true lets the detector keep reporting this gesture; false would make it ignore
        // the rest.
        return true;
    }
}
