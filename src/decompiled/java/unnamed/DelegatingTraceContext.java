/*
 * Snapshot that forwards id, invalid set, read-only status, initialization and modification
 * records to its parent, or to the current global snapshot when it has none, while layering its
 * own read observer on top. The target is looked up on each call, so a parentless instance follows
 * whatever snapshot is current. Nested snapshots come from that target with the merged observer;
 * no write observer is reported.
 */
package unnamed;

public final class DelegatingTraceContext extends StateSnapshot {
    public final StateSnapshot parent;
    public final boolean isRoot;
    public SingleArgFunction traceContext;
    public final long startTime;

    /**
     * The id 0 and empty invalid set passed to super are not what getId and getInvalid return,
     * since both are overridden to delegate.
     */
    public DelegatingTraceContext(StateSnapshot parent, SingleArgFunction readObserver, boolean isRoot) {
        super(0, SnapshotIds.EMPTY);
        this.parent = parent;
        this.isRoot = isRoot;
        SingleArgFunction parentObserver = parent != null ? parent.getReadObserver() : null;
        if (parentObserver == null) {
            // Without a parent observer, the global snapshot's read observer is merged instead.
            parentObserver = ((GlobalStateSnapshot) Snapshots.current.get()).readObserver;
        }
        this.traceContext = Snapshots.mergeObservers(readObserver, parentObserver, false);
        this.startTime = AnimationSpecs.currentTime();
    }

    public final StateSnapshot delegate() {
        StateSnapshot snapshot = this.parent;
        return snapshot == null ? (StateSnapshot) Snapshots.current.get() : snapshot;
    }

    @Override
    public final void dispose() {
        // Only a root instance disposes its parent; otherwise the parent stays live.
        this.disposed = true;
        if (this.isRoot) {
            StateSnapshot snapshot = this.parent;
            if (snapshot != null) {
                snapshot.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return delegate().getId();
    }

    @Override
    public final SnapshotIds getInvalid() {
        return delegate().getInvalid();
    }

    @Override
    public final SingleArgFunction getReadObserver() {
        return this.traceContext;
    }

    @Override
    public final boolean isReadOnly() {
        return delegate().isReadOnly();
    }

    @Override
    public final SingleArgFunction getWriteObserver() {
        return null;
    }

    /**
     * Both nested-activation hooks end by throwing, so neither returns normally.
     */
    @Override
    public final void onNestedActivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void onNestedDeactivated() {
        Failures.unsupported();
        throw null;
    }

    @Override
    public final void notifyInitialized() {
        delegate().notifyInitialized();
    }

    @Override
    public final void recordModified(TrackedState storedTag) {
        delegate().recordModified(storedTag);
    }

    @Override
    public final StateSnapshot takeNested(SingleArgFunction createTag) {
        SingleArgFunction merged = Snapshots.mergeObservers(createTag, this.traceContext, true);
        return Snapshots.withObserver(delegate().takeNested(null), merged, true);
    }
}
