/*
 * Layout modifier node that sizes its child so that width divided by height equals aspectRatio.
 * measure tries up to eight candidate sizes taken from the bounds of the incoming constraints, and
 * uses the first nonzero one as fixed constraints for the child. The four helper methods each
 * return a packed size, or 0 to mean "no candidate". The intrinsic methods scale the given
 * dimension by the ratio, and ask the child only when that dimension is Integer.MAX_VALUE.
 */
package unnamed;

final public class AspectRatioNode extends ModifierNodeBase implements
        LayoutNodeModifier {

    /**
     * Width over height: widths come from multiplying a height by it, and heights from dividing a
     * width by it.
     */
    public float aspectRatio;

    @Override
    public final int minIntrinsicWidth(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        // Integer.MAX_VALUE marks an unbounded height; otherwise, for example, height 100 with
        // ratio 1.5 gives width 150.
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) * this.aspectRatio);
        }
        return measurable.minWidthFor(i);
    }

    /**
     * Example: maxHeight 200 with ratio 0.5 gives width 100 and the packed size (100, 200). The
     * result is 0 if the height is unbounded, if the width rounds to 0 or less, or if
     * enforceConstraints is set and the size does not satisfy the constraints.
     */
    public final long widthFromMaxHeight(long constraints, boolean enforceConstraints) {
        int maxHeight = Constraints2.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = Math.round(((float) maxHeight) * this.aspectRatio);
            if (width > 0) {
                long size = KotlinIntrinsics.packSize(width, maxHeight);
                if (!enforceConstraints || LogUtilKt.satisfies(constraints, size)) {
                    return size;
                }
            }
        }
        return 0L;
    }

    public final long heightFromMaxWidth(long constraints, boolean enforceConstraints) {
        int maxWidth = Constraints2.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // Example: maxWidth 300 with ratio 1.5 gives height 200.
            int height = Math.round(((float) maxWidth) / this.aspectRatio);
            if (height > 0) {
                long size = KotlinIntrinsics.packSize(maxWidth, height);
                if (!enforceConstraints || LogUtilKt.satisfies(constraints, size)) {
                    return size;
                }
            }
        }
        return 0L;
    }

    /**
     * There is no unbounded check here; a minHeight of 0 gives width 0, so the result is 0.
     */
    public final long widthFromMinHeight(long constraints, boolean enforceConstraints) {
        int minHeight = Constraints2.minHeight(constraints);
        int width = Math.round(((float) minHeight) * this.aspectRatio);
        if (width > 0) {
            long size = KotlinIntrinsics.packSize(width, minHeight);
            if (!enforceConstraints || LogUtilKt.satisfies(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    public final long heightFromMinWidth(long constraints, boolean enforceConstraints) {
        int minWidth = Constraints2.minWidth(constraints);
        int height = Math.round(((float) minWidth) / this.aspectRatio);
        if (height > 0) {
            long size = KotlinIntrinsics.packSize(minWidth, height);
            if (!enforceConstraints || LogUtilKt.satisfies(constraints, size)) {
                return size;
            }
        }
        return 0L;
    }

    @Override
    public final Sized measure(DataProvider scope, Measurable measurable, long j) {
        // Sizes that fit the constraints are tried first, then any positive size.
        long j2 = heightFromMaxWidth(j, true);
        // Each step runs only when the previous one returned 0, so the order is max width, max
        // height, min width, min height.
        if (IntSizeOps.isEqual(j2, 0L)) {
            j2 = widthFromMaxHeight(j, true);
            if (IntSizeOps.isEqual(j2, 0L)) {
                j2 = heightFromMinWidth(j, true);
                if (IntSizeOps.isEqual(j2, 0L)) {
                    j2 = widthFromMinHeight(j, true);
                    if (IntSizeOps.isEqual(j2, 0L)) {
                        j2 = heightFromMaxWidth(j, false);
                        if (IntSizeOps.isEqual(j2, 0L)) {
                            j2 = widthFromMaxHeight(j, false);
                            if (IntSizeOps.isEqual(j2, 0L)) {
                                j2 = heightFromMinWidth(j, false);
                                if (IntSizeOps.isEqual(j2, 0L)) {
                                    j2 = widthFromMinHeight(j, false);
                                    if (IntSizeOps.isEqual(j2, 0L)) {
                                        j2 = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If every attempt gave 0, j keeps the incoming constraints and the child is measured
        // without the ratio.
        if (!IntSizeOps.isEqual(j2, 0L)) {
            // Width is read from the high 32 bits of the packed size and height from the low 32
            // bits.
            int width = (int) (j2 >> 32);
            int height = (int) (0xffffffffL & j2);
            if (width < 0 || height < 0) {
                AnimationSpecs.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                throw null;
            }
            // Min equals max in both dimensions, so the child is given exactly the chosen size.
            j = LogUtilKt.fixedConstraints(width, width, height, height);
        }
        final PlacedItem placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;

        // The layout takes the child's measured width and height, and PlaceAction places that
        // child.
        return DataProvider.layout(scope, i, i2, new PlaceAction(placeable));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        // Example: height 100 with ratio 2 gives a max intrinsic width of 200.
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) * this.aspectRatio);
        }
        return measurable.maxWidthFor(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        // Example: width 200 with ratio 2 gives a max intrinsic height of 100.
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) / this.aspectRatio);
        }
        return measurable.maxHeightFor(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicContext scope, IntrinsicSource measurable, int i) {
        if (i != Integer.MAX_VALUE) {
            return Math.round(((float) i) / this.aspectRatio);
        }
        return measurable.minHeightFor(i);
    }
}
