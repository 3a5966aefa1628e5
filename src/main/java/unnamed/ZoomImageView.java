/*
 * An ImageView that fits its drawable inside the view, then lets the user pan and tap it through
 * one shared baseMatrix. setImageDrawable and onMeasure both lead to fitImage, which needs a
 * nonzero image size and a nonzero measured view size before it builds the matrix. onTouchEvent
 * passes each event to the scale and swipe detectors first, then handles dragging and taps itself,
 * clamps the matrix with clampToBounds and applies it. currentScale gates panning: fitImage resets
 * it to 1, and a drag moves the image only while it is above 1.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.ui.ImageViewerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZoomImageView extends ImageView {

    /**
     * The only source of the drawn transform; fitImage, clampToBounds and drag handling all edit
     * it in place before it is set on the view.
     */
    public final Matrix baseMatrix = new Matrix();
    public GestureDetector gestureDetector;
    public float imageHeight;
    public float imageWidth;
    public Function0<Unit> onSwipeLeft;
    public Function0<Unit> onSwipeRight;
    public final float maxScale;
    public final float minScale;
    public final PointF lastPoint = new PointF();
    public final PointF startPoint = new PointF();

    /**
     * Scratch buffer for Matrix.getValues: indexes 0 and 4 hold the x and y scales, 2 and 5 the x
     * and y translations.
     */
    public final float[] matrixValues = new float[9];
    public ZoomMode mode = ZoomMode.NONE;
    public ScaleGestureDetector scaleDetector;
    public float currentScale = 1f;
    public int viewWidth;
    public int viewHeight;
    /**
     * Size fitImage last ran for, so onMeasure refits only when the size really changes.
     */
    public int lastWidth;
    public int lastHeight;

    public ZoomImageView(ImageViewerActivity activity) {
        super(activity, null, 0);
        // Zoom limits fixed at 1 and 5.
        this.minScale = 1f;
        this.maxScale = 5f;
        setClickable(true);
        // MATRIX scale type makes the view draw with the matrix given to setImageMatrix instead of
        // fitting the image itself.
        setScaleType(ScaleType.MATRIX);
        setupDetectors(activity);
    }

    // Shift that centers an image smaller than the view, or keeps a larger one covering it.
    public static float clampTranslation(float translation, float viewSize, float scaledImageSize) {
        float minTranslation;
        float maxTranslation;
        // Returns the correction to add, not the new translation. Example: view 100, image 60,
        // translation 10 gives both bounds 20 and returns 10; view 100, image 200, translation 20
        // is above the bound 0 and returns -20; translation -50 lies within -100 to 0 and returns
        // 0.
        if (scaledImageSize <= viewSize) {
            minTranslation = (viewSize - scaledImageSize) / 2f;
            maxTranslation = minTranslation;
        } else {
            minTranslation = viewSize - scaledImageSize;
            maxTranslation = 0f;
        }
        if (translation < minTranslation) {
            return -translation + minTranslation;
        }
        if (translation > maxTranslation) {
            return -translation + maxTranslation;
        }
        return 0f;
    }

    public final void fitImage() {
        if (imageWidth == 0f || imageHeight == 0f) return;
        if (viewWidth == 0 || viewHeight == 0) return;
        // Fits the whole image with one uniform scale and centers it. Example: a 200 x 100 image
        // in a 400 x 400 view gets scale min(2, 4) = 2, becomes 400 x 200, and is shifted by (0,
        // 100).
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        baseMatrix.reset();
        baseMatrix.postScale(scale, scale);
        float scaledWidth = imageWidth * scale;
        float scaledHeight = imageHeight * scale;
        baseMatrix.postTranslate(
                (viewWidth - scaledWidth) / 2f,
                (viewHeight - scaledHeight) / 2f);
        currentScale = 1f;
        setImageMatrix(baseMatrix);
        clampToBounds();
    }

    public final void clampToBounds() {
        // Reads the scale from the matrix itself rather than from currentScale, so the bounds
        // follow whatever scale baseMatrix holds.
        baseMatrix.getValues(matrixValues);
        float scaleX = matrixValues[0];
        float scaleY = matrixValues[4];
        float transX = matrixValues[2];
        float transY = matrixValues[5];

        float scaledImageWidth = imageWidth * scaleX;
        float scaledImageHeight = imageHeight * scaleY;

        float dx = clampTranslation(transX, viewWidth, scaledImageWidth);
        float dy = clampTranslation(transY, viewHeight, scaledImageHeight);

        // Skips the extra postTranslate when both axes are already within bounds.
        if (dx != 0f || dy != 0f) {
            baseMatrix.postTranslate(dx, dy);
        }
    }

    @Nullable
    public final Function0<Unit> getOnSwipeLeft() {
        return onSwipeLeft;
    }

    @Nullable
    public final Function0<Unit> getOnSwipeRight() {
        return onSwipeRight;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        // Zero sizes are ignored so fitImage is never asked to fit into an empty view.
        if ((lastWidth != viewWidth || lastHeight != viewHeight) && viewWidth != 0 && viewHeight != 0) {
            lastWidth = viewWidth;
            lastHeight = viewHeight;
            fitImage();
        }
    }

    private void setupDetectors(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));
        gestureDetector = new GestureDetector(context, new ZoomSwipeGestureListener(this));
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        event.getClass();
        // Both detectors see every event before the drag logic, so the pinch and swipe listeners
        // get it even when this method ignores it.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        PointF touchPoint = new PointF(event.getX(), event.getY());

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastPoint.set(touchPoint);
                startPoint.set(lastPoint);
                // A new press starts a drag and records where it began, for both panning and the
                // tap test.
                mode = ZoomMode.DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == ZoomMode.DRAG) {
                    float dx = touchPoint.x - lastPoint.x;
                    float dy = touchPoint.y - lastPoint.y;
                    // At scale 1 or below, moves are ignored and lastPoint stays at the press
                    // point.
                    if (currentScale > 1f) {
                        baseMatrix.postTranslate(dx, dy);
                        clampToBounds();
                        // Updated only after a pan, so the next move is measured from the new
                        // position.
                        lastPoint.set(touchPoint.x, touchPoint.y);
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Lifting one finger of several ends dragging, so later moves do not pan until a
                // new press.
                mode = ZoomMode.NONE;
                break;
            case MotionEvent.ACTION_UP:
                mode = ZoomMode.NONE;
                int xDiff = (int) Math.abs(touchPoint.x - startPoint.x);
                int yDiff = (int) Math.abs(touchPoint.y - startPoint.y);
                // Movement under 3 px on both axes since the press counts as a tap and calls
                // performClick; for example, 2 px across and 1 px down clicks, while 3 px across
                // does not.
                if (xDiff < 3 && yDiff < 3) {
                    super.performClick();
                }
                break;
        }

        setImageMatrix(baseMatrix);
        invalidate();
        // Always consumes the event, so the view keeps receiving the rest of the gesture.
        return true;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        // A null drawable keeps the previous image size and matrix.
        if (drawable != null) {
            imageWidth = drawable.getIntrinsicWidth();
            imageHeight = drawable.getIntrinsicHeight();
            fitImage();
        }
    }

    public final void setOnSwipeLeft(@Nullable Function0<Unit> action) {
        onSwipeLeft = action;
    }

    public final void setOnSwipeRight(@Nullable Function0<Unit> action) {
        onSwipeRight = action;
    }
}
