/*
 * Cuts span lists down to a range of text and rebases their offsets onto the range start. Both
 * cutters keep only the spans that pass overlaps. sliceSpans clamps each kept span to the range,
 * while substringSpans maps span ends through mapOffset and returns the list unchanged when the
 * range covers the whole text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/* Utilities for working with span layering and text slicing */
public abstract class SpanUtils {
	/**
	 * Empty annotated text.
	 */
	public static final AnnotatedString EMPTY = new AnnotatedString(6, "", null);

	/**
	 * Slice spans for range [start,end). Returns indices local to slice, or null when no span overlaps.
	 */
	public static final ArrayList<SpanRange> sliceSpans(List<SpanRange> source, int start, int end) {
		if (start > end) {
			Logger2.logFormatted("start (", start, end, 41, ") should be less than or equal to end (");
			return null;
		} else if (source == null) {
			return null;
		} else {
			ArrayList<SpanRange> filtered = new ArrayList<>(source.size());
			for (SpanRange span : source) {
				if (overlaps(start, end, span.start, span.end))
					filtered.add(span);
			}
			ArrayList<SpanRange> result = new ArrayList<>(filtered.size());
			for (SpanRange span : filtered) {
				Object value = span.value;
				// As a worked case, range [5,10) and span [3,8) give newStart max(5,3)-5 = 0 and
				// newEnd min(10,8)-5 = 3.
				int newStart = Math.max(start, span.start) - start;
				int newEnd = Math.min(end, span.end) - start;
				result.add(new SpanRange(span.tag, newStart, newEnd, value));
			}
			return result.isEmpty() ? null : result;
		}
	}

	public static final List<SpanRange> substringSpans(AnnotatedString text, int start, int end) {
		// An empty range returns null before the spans are read.
		if (start == end) {
			return null;
		} else {
			List<SpanRange> list = text.spans;
			if (list == null) return null;
			// A range that starts at 0 and reaches the text length returns the stored list itself,
			// with no filtering.
			if ((start != 0 || end < text.text.length())) {
				ArrayList<SpanRange> filtered = new ArrayList<>(list.size());
				for (SpanRange span : list) {
					if (overlaps(start, end, span.start, span.end))
						filtered.add(span);
				}
				ArrayList<SpanRange> shifted = new ArrayList<>(filtered.size());
				for (SpanRange span : filtered) {
					int newStart = TableInfoReader.mapOffset(span.start, start, end) - start;
					int newEnd = TableInfoReader.mapOffset(span.end, start, end) - start;
					shifted.add(new SpanRange(span.value, newStart, newEnd));
				}
				return shifted;
			}
			return list;
		}
	}

	public static final boolean overlaps(int aStart, int aEnd, int bStart, int bEnd) {
		// The first test catches any intersection of positive length, and the other two catch
		// containment, including collapsed ranges. For example, a = [4,4] inside b = [2,6) passes
		// the third test because 2 ≤ 4, 4 ≤ 6 and 6 ≠ 4. Two collapsed ranges at 3 pass the second
		// test because both sides of the collapsed check are true.
		return Math.max(aStart, bStart) < Math.min(aEnd, bEnd)
				|| (aStart <= bStart && bEnd <= aEnd && (aEnd != bEnd || (bStart == bEnd) == (aStart == aEnd)))
				|| (bStart <= aStart && aEnd <= bEnd && (bEnd != aEnd || (aStart == aEnd) == (bStart == bEnd)));
	}
}
