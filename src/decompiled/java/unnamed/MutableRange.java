/*
 * Immutable value giving a span over an item by start and end offsets plus a string tag, with
 * field-wise equality, convertible to a SpanRange. Integer.MIN_VALUE in end means the end is not
 * set yet.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Uses the empty string as tag; the full constructor takes tag first and item last, unlike
     * this one.
     */
    public MutableRange(final Object item, final int start, final int end) {
        this("", start, end, item);
    }

    public MutableRange(final String tag, final int start, final int end, final Object item) {
        super();
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * The stored end wins unless it is Integer.MIN_VALUE: end 5 gives a range ending at 5 whatever
     * defaultEnd is, while an unset end with defaultEnd 9 gives 9. With both unset an error is
     * logged and null returned, so callers must handle null.
     */
    public final SpanRange toRange(int defaultEnd) {
        final int endValue = this.end;
        if (endValue != Integer.MIN_VALUE) {
            defaultEnd = endValue;
        }
        if (defaultEnd != Integer.MIN_VALUE) {
            return new SpanRange(this.tag, this.start, defaultEnd, this.item);
        }
        Logger2.error("Item.end should be set first");
        return null;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MutableRange)) {
            return false;
        } else {
            final MutableRange range = (MutableRange) other;
            if (!Equality.areEqual(this.item, range.item)) {
                return false;
            } else if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else {
                return Equality.areEqual(this.tag, range.tag);
            }
        }
    }

    @Override
    public final int hashCode() {
        final Object itemValue = this.item;
        final int itemHash = (itemValue == null ? 0 : itemValue.hashCode()) * 31;
        final int startHash = MessageFormatKt.hashStep(this.start, itemHash, 31);
        final int endHash = MessageFormatKt.hashStep(this.end, startHash, 31);
        return this.tag.hashCode() + endHash;
    }

    @Override
    public final String toString() {
        return MessageFormatKt.finishWith(new StringBuilder("MutableRange(item=").append(this.item)
            .append(", start=").append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }
}
