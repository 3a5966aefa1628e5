/*
 * Moves positions between an anchor's and a parent's coordinates and maps them onto indexes and
 * bounds held in a ScaleState. toIndex and isInRange chain an optional clamp to the anchor's
 * visible bounds, then fromLocal, then the scale's axis lookups. anchorBounds starts null and can
 * be replaced; until it is set, fromLocal and toLocal return their input.
 */
package unnamed;

public final class ViewportMapper {
    public final ScaleState scale;
    public Coordinates anchorBounds;
    public Coordinates parentBounds;

    public ViewportMapper(final ScaleState scale, final Coordinates parentBounds) {
        super();
        this.scale = scale;
        this.anchorBounds = null;
        this.parentBounds = parentBounds;
    }

    /**
     * Bounds are EMPTY when there is no anchor or it is detached, the parent's boundsOf(anchor,
     * true) when the anchor is attached and a parent exists, and EMPTY again when the parent is
     * null.
     */
    public final long clampToBounds(long position) {
        Coordinates anchor = this.anchorBounds;
        EventContext contextBounds = EventContext.EMPTY;
        if (anchor != null) {
            EventContext visibleBounds;
            if (anchor.isAttached()) {
                Coordinates parent = this.parentBounds;
                if (parent != null) {
                    visibleBounds = parent.boundsOf(anchor, true);
                } else {
                    visibleBounds = null;
                }
            } else {
                visibleBounds = contextBounds;
            }

            if (visibleBounds != null) {
                contextBounds = visibleBounds;
            }
        }

        // Each axis is clamped on its own: below left gives left, above right gives right,
        // otherwise x is kept; x 150 with left 0 and right 100 gives 100. A NaN coordinate fails
        // both tests and passes through.
        float x = PointMath.xOf(position);
        float clampedX = contextBounds.left;
        if (!(x < clampedX)) {
            float xAgain = PointMath.xOf(position);
            clampedX = contextBounds.right;
            if (!(xAgain > clampedX)) {
                clampedX = PointMath.xOf(position);
            }
        }

        float y = PointMath.yOf(position);
        float clampedY = contextBounds.top;
        if (!(y < clampedY)) {
            float yAgain = PointMath.yOf(position);
            clampedY = contextBounds.bottom;
            if (!(yAgain > clampedY)) {
                clampedY = PointMath.yOf(position);
            }
        }

        return PackedValue.pack(clampedX, clampedY);
    }

    /**
     * With clampBounds false, a position outside the visible bounds reaches fromLocal and the axis
     * unchanged.
     */
    public final int toIndex(final long position, final boolean clampBounds) {
        long p = this.fromLocal(clampBounds ? this.clampToBounds(position) : position);
        return this.scale.axis.indexOf(p);
    }

    /**
     * Always clamps first; y picks an index through axis.indexOfPosition, and x must lie within
     * that index's lowerBound and upperBound, both inclusive.
     */
    public final boolean isInRange(final long position) {
        long clamped = this.fromLocal(this.clampToBounds(position));
        float y = PointMath.yOf(clamped);
        ScaleState scale = this.scale;
        int yIndex = scale.axis.indexOfPosition(y);
        return PointMath.xOf(clamped) >= scale.lowerBound(yIndex)
            && PointMath.xOf(clamped) <= scale.upperBound(yIndex);
    }

    /**
     * Converts only when anchor and parent are both non-null and attached, by asking the anchor
     * for the position relative to the parent; otherwise the input comes back unchanged.
     */
    public final long fromLocal(long position) {
        Coordinates anchor = this.anchorBounds;
        if (anchor != null) {
            boolean attached = anchor.isAttached();
            Coordinates parent = null;
            if (!attached) {
                anchor = null;
            }

            if (anchor != null) {
                Coordinates candidate = this.parentBounds;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        parent = candidate;
                    }

                    if (parent != null) {
                        return anchor.localPositionOf(parent, position);
                    }
                }
            }
        }

        return position;
    }

    /**
     * Same conditions as fromLocal with the roles swapped: the parent maps the position relative
     * to the anchor.
     */
    public final long toLocal(long position) {
        Coordinates anchor = this.anchorBounds;
        if (anchor != null) {
            boolean attached = anchor.isAttached();
            Coordinates parent = null;
            if (!attached) {
                anchor = null;
            }

            if (anchor != null) {
                Coordinates candidate = this.parentBounds;
                if (candidate != null) {
                    if (candidate.isAttached()) {
                        parent = candidate;
                    }

                    if (parent != null) {
                        return parent.localPositionOf(anchor, position);
                    }
                }
            }
        }

        return position;
    }
}
