/*
 * Holds the anchor a layout pass starts from: an item position, a pixel coordinate along the
 * layout axis, a valid flag and which edge the layout grows from. The coordinate comes either from
 * the padded bounds or from a given view's decorated edges. For a view, the coordinate is
 * corrected by how much the helper's total space changed since its last recorded total.
 * orientationHelper must be set before either assign method runs, and reset does not touch it.
 */
package unnamed;

import android.view.View;

public final class AnchorInfo {
    public int position;
    /**
     * Set to Integer.MIN_VALUE by reset until one of the assign methods overwrites it.
     */
    public int coordinate;
    public boolean valid;
    public LayoutOrientationHelper orientationHelper;
    public boolean layoutFromEnd;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromPadding() {
        boolean layoutFromEnd = this.layoutFromEnd;
        LayoutOrientationHelper helper = this.orientationHelper;
        // From the end, the anchor sits on the padded end edge; otherwise it sits on the padded
        // start edge.
        coordinate = layoutFromEnd ? helper.getEndAfterPadding() : helper.getStartAfterPadding();
    }

    // When the total space has not shrunk, the view's edge is used directly; otherwise the
    // coordinate is shifted so the view stays inside the available space.
    public final void assignFromView(int position, View view) {
        LayoutOrientationHelper helper = orientationHelper;
        int lastTotalSpace = helper.lastTotalSpace;
        int zero = 0;
        int remaining;
        // A lastTotalSpace of Integer.MIN_VALUE makes the change in space count as zero, so the
        // view's edge is used as is.
        if (Integer.MIN_VALUE == lastTotalSpace) {
            remaining = 0;
        } else {
            remaining = helper.getTotalSpace() - helper.lastTotalSpace;
        }
        if (remaining >= 0) {
            boolean layoutFromEnd = this.layoutFromEnd;
            LayoutOrientationHelper helper2 = this.orientationHelper;
            if (layoutFromEnd) {
                int viewEnd = helper2.getDecoratedEnd(view);
                LayoutOrientationHelper helper3 = this.orientationHelper;
                // Computes the same space delta again and adds it to the view's end; e.g. end 70
                // after space grew by 20 gives 90.
                this.coordinate = (Integer.MIN_VALUE != helper3.lastTotalSpace ? helper3.getTotalSpace() - helper3.lastTotalSpace : zero) + viewEnd;
            } else {
                this.coordinate = helper2.getDecoratedStart(view);
            }
            this.position = position;
            return;
        }
        this.position = position;
        boolean layoutFromEnd = this.layoutFromEnd;
        LayoutOrientationHelper helper2 = this.orientationHelper;
        if (layoutFromEnd) {
            // E.g. padded end 100, remaining -20 and view end 70 give available 50 and coordinate
            // 100 - 50 = 50, which is the view end plus the negative delta.
            int available = helper2.getEndAfterPadding() - remaining - this.orientationHelper.getDecoratedEnd(view);
            this.coordinate = this.orientationHelper.getEndAfterPadding() - available;
            if (available > 0) {
                int viewSize = this.orientationHelper.getDecoratedMeasurement(view);
                int start = this.coordinate - viewSize;
                int min = this.orientationHelper.getStartAfterPadding();
                // The view's start is clamped to no later than the padded start; a negative result
                // means the anchored view would begin before that point.
                int freeSpace = start - (Math.min(this.orientationHelper.getDecoratedStart(view) - min, 0) + min);
                if (freeSpace < 0) {
                    int currentCoordinate = this.coordinate;
                    // Moves the anchor toward the end by the overshoot, but never by more than
                    // available.
                    this.coordinate = Math.min(available, -freeSpace) + currentCoordinate;
                    return;
                }
            }
        } else {
            int viewStart = helper2.getDecoratedStart(view);
            int available = viewStart - this.orientationHelper.getStartAfterPadding();
            this.coordinate = viewStart;
            if (available > 0) {
                int end = this.orientationHelper.getDecoratedMeasurement(view) + viewStart;
                int freeSpace = this.orientationHelper.getEndAfterPadding() - remaining - this.orientationHelper.getDecoratedEnd(view);
                // Negative when the view's end would pass the padded end, which any negative
                // freeSpace pulls further in; the anchor then moves back by that amount, capped at
                // available.
                int overflow = this.orientationHelper.getEndAfterPadding() - Math.min(0, freeSpace) - end;
                if (overflow < 0) {
                    this.coordinate -= Math.min(available, -overflow);
                }
            }
        }
    }

    /**
     * orientationHelper is left as it is, so a reset anchor can be reassigned at once.
     */
    public final void reset() {
        position = -1;
        coordinate = Integer.MIN_VALUE;
        layoutFromEnd = false;
        valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + position + ", mCoordinate=" + coordinate + ", mLayoutFromEnd=" + layoutFromEnd + ", mValid=" + valid + "}";
    }
}
