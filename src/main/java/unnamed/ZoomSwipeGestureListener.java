/*
 * Handles gestures for a ZoomImageView. A double tap toggles between the fitted scale and a 3x
 * zoom around the tap point. A horizontal fling at fitted scale triggers the view's left or right
 * swipe callback. The listener edits the view's base matrix and scale directly, then clamps,
 * applies and redraws.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

public final class ZoomSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ZoomImageView target;

    public ZoomSwipeGestureListener(final ZoomImageView zoomImageView) {
        this.target = zoomImageView;
    }

    @Override
    public final boolean onDoubleTap(final MotionEvent motionEvent) {
        motionEvent.getClass();
        final Matrix matrix = this.target.baseMatrix;
        final float currentScale = this.target.currentScale;
        // toggle between fit and 3x zoom
        float targetScale;
        if (currentScale > 1.5f) {
            targetScale = 1.0f;
        } else {
            targetScale = 3.0f;
        }
        // Scaling by the ratio reaches the target from any current scale. At 1.0 the factor is
        // 3.0, and at 3.0 it is 1/3, returning to 1.0.
        final float factor = targetScale / currentScale;
        this.target.currentScale = targetScale;
        matrix.postScale(factor, factor, motionEvent.getX(), motionEvent.getY());
        // Clamping runs before the matrix is applied, so the view shows the clamped result.
        this.target.clampToBounds();
        this.target.setImageMatrix(matrix);
        this.target.invalidate();
        return true;
    }

    @Override
    public final boolean onFling(final MotionEvent start, final MotionEvent end, final float velocityX, final float velocityY) {
        end.getClass();
        // swipes only count while the image is not zoomed
        if (this.target.currentScale == 1.0f && start != null) {
            final float dx = end.getX() - start.getX();
            final float dy = end.getY() - start.getY();

            // A fling needs more horizontal than vertical travel, over 100 pixels of it, and
            // horizontal speed above 100. For example, dx 150, dy 40 and velocity 300 count as a
            // swipe, while dx 80 does not.
            if (Math.abs(dx) > Math.abs(dy) && Math.abs(dx) > 100.0f && Math.abs(velocityX) > 100.0f) {
                if (dx > 0.0f) {
                    final Function0 onSwipeRight = this.target.getOnSwipeRight();
                    if (onSwipeRight != null) {
                        onSwipeRight.invoke();
                    }
                } else {
                    final Function0 onSwipeLeft = this.target.getOnSwipeLeft();
                    if (onSwipeLeft != null) {
                        onSwipeLeft.invoke();
                    }
                }
                // A qualifying fling is consumed even when no callback is set; every other fling
                // returns false.
                return true;
            }
        }
        return false;
    }
}
