/*
 * Answers a scroll-capture search by offering one capture target. It collects CaptureCandidates
 * from the layout tree, sorts them by depth and then by viewport size, and takes the last one.
 * From it, a CaptureCallback is built with a new coroutine scope and this adapter. A
 * ScrollCaptureTarget is then made from the candidate's window bounds and viewport offset and
 * handed to the consumer. isActiveState is a boolean state that starts as false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.Arrays;
import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

final public class ScrollCaptureAdapter implements
        CaptureSessionListener {
    public final ParcelableMutableState isActiveState;

    public ScrollCaptureAdapter() {
        Boolean initial = Boolean.FALSE;
        this.isActiveState = TableInfoReader.stateOf(initial, StatePolicy.DEFAULT);
    }

    @MethodMarker
    public final void onScrollCaptureSearch(@NonNullMarker View view,
                                            @NonNullMarker ListenerContainer listenerContainer,
                                            @NonNullMarker CaptureContext scCoroutineScope,
                                            @NonNullMarker Consumer<ScrollCaptureTarget> consumer) {
        // Candidates go into a TaskList that starts with a 16-slot array; Adder appends each one
        // during the visit.
        TaskList candidates = new TaskList(new CaptureCandidate[16]);

        TableInfoReader.visitTargets(listenerContainer.root(), 0, new Adder(candidates));
        SingleArgFunction[] selectors = {PriorityKeySelector.INSTANCE, SizeKeySelector.INSTANCE};
        SelectorComparator comparator = new SelectorComparator(selectors, 1);
        // Sorted by the selectors in order; the last entry is the one captured.
        Arrays.sort(candidates.content, 0, candidates.size, comparator);
        // With no candidates the method returns early, so the consumer never receives a target.
        CaptureCandidate candidate = candidates.isEmpty() ? null : (CaptureCandidate) candidates.content[candidates.size - 1];

        if (candidate == null) {
            return;
        }

        IntBounds scrollableViewportBounds = candidate.viewportBounds;

        // The callback is given its own scope, built from the supplied context.
        CoroutineScope captureCoroutineScope =
                CoroutineScopeKt.CoroutineScope(scCoroutineScope);

        CaptureCallback callback = new CaptureCallback(candidate.node,
                scrollableViewportBounds, captureCoroutineScope, this);

        NodeCoordinates coordinates = candidate.coordinates;
        // The candidate's bounds are measured against its root, then rounded to ints for the Rect.
        FloatRect windowRect = LayoutLookup.findRoot(coordinates).boundsOf(coordinates, true);

        long offset = OffsetPacking.pack(scrollableViewportBounds.left, scrollableViewportBounds.top);
        // The high 32 bits become x and the low 32 bits y; for example, left 10 and top 20 give
        // Point(10, 20).
        Point point = new Point((int) (offset >> 32), (int) (offset & 0xffffffffL));

        ScrollCaptureTarget target = CaptureTargetFactory.create(view, new Rect(Math.round(windowRect.left), Math.round(windowRect.top), Math.round(windowRect.right), Math.round(windowRect.bottom)), point, callback);

        // The scroll bounds are the candidate's viewport bounds converted to a Rect.
        target.setScrollBounds(RectConverter.toRect(scrollableViewportBounds));

        consumer.accept(target);
    }
}
