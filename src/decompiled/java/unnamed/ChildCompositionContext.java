/*
 * Wraps an optional parent b24, forwarding most queries to it or, when the parent is null, to the
 * value held in l26.j. The constructor merges the passed handlers with the parent's x() and i()
 * results, or with the e and f fields of the l26.j value, and keeps the merged pair. B and t merge
 * their argument with that pair again. They then pass the result through the delegate, or, with
 * inheritsParent false, give the delegate no enter handler and combine afterward. c marks this
 * context and, with delegatesOnComplete set, its parent.
 */
package unnamed;

public final class ChildCompositionContext extends b24 {
    /**
     * Set once from eu3.t() when the context is built.
     */
    public final long creationTime;
    public nz1 enterHandler;
    public nz1 exitHandler;
    public final boolean inheritsParent;
    public final boolean delegatesOnComplete;
    public final b24 parent;

    public ChildCompositionContext(b24 compositionContext, nz1 eventHandler, nz1 exitHandler, boolean z, boolean z2) {
        super(0, f26.p, enterBase(compositionContext, eventHandler, z), exitBase(compositionContext, exitHandler));
        this.parent = compositionContext;
        this.inheritsParent = z;
        this.delegatesOnComplete = z2;
        // The super constructor stores the merged handlers from enterBase and exitBase in e and f,
        // so these fields hold the merged values, not the raw constructor arguments.
        this.enterHandler = e;
        this.exitHandler = f;
        this.creationTime = eu3.t();
    }

    public final b24 delegate() {
        b24 compositionContext = this.parent;
        // With no parent, the value held in l26.j is used as the delegate for every forwarding
        // method.
        return compositionContext == null ? (b24) l26.j.get() : compositionContext;
    }

    private static nz1 enterBase(b24 compositionContext, nz1 eventHandler, boolean z) {
        nz1 inherited;
        // The e field of the l26.j value is used both when there is no parent and when the
        // parent's x() returns null; z is passed on unchanged to l26.l.
        if (compositionContext == null || (inherited = compositionContext.x()) == null) {
            inherited = ((v32) l26.j.get()).e;
        }
        return l26.l(eventHandler, inherited, z);
    }

    private static nz1 exitBase(b24 compositionContext, nz1 exitHandler) {
        nz1 inherited;
        // Same fallback as enterBase, but using i() and the f field.
        if (compositionContext == null || (inherited = compositionContext.i()) == null) {
            inherited = ((v32) l26.j.get()).f;
        }
        return l26.b(exitHandler, inherited);
    }

    @Override
    public final void A(a24 changes) {
        ts2.X();
        throw null;
    }

    @Override
    public final b24 B(nz1 eventHandler, nz1 exitHandler) {
        nz1 mergedEnter = l26.l(eventHandler, this.enterHandler, true);
        nz1 mergedExit = l26.b(exitHandler, this.exitHandler);
        if (!this.inheritsParent) {
            // The delegate gets only the exit handler here. The wrapper keeps mergedEnter itself
            // and is built with delegatesOnComplete true, so calling c on it also calls c on the
            // delegate's result.
            return new ChildCompositionContext(delegate().B(null, mergedExit), mergedEnter, mergedExit, false, true);
        }
        return delegate().B(mergedEnter, mergedExit);
    }

    @Override
    public final void c() {
        c = true;
        if (this.delegatesOnComplete) {
            b24 compositionContext = this.parent;
            if (compositionContext != null) {
                compositionContext.c();
            }
        }
    }

    @Override
    public final int d() {
        return delegate().d();
    }

    @Override
    public final nz1 f() {
        return this.enterHandler;
    }

    @Override
    public final nz1 x() {
        return this.enterHandler;
    }

    @Override
    public final nz1 i() {
        return this.exitHandler;
    }

    @Override
    public final int h() {
        return delegate().h();
    }

    @Override
    public final f26 e() {
        return delegate().e();
    }

    @Override
    public final py2 v() {
        return delegate().v();
    }

    @Override
    public final a24 w() {
        return delegate().w();
    }

    @Override
    public final void k() {
        ts2.X();
        throw null;
    }

    @Override
    public final boolean g() {
        return delegate().g();
    }

    @Override
    public final void l() {
        ts2.X();
        throw null;
    }

    @Override
    public final void m() {
        delegate().m();
    }

    @Override
    public final void n(e66 slotTable) {
        delegate().n(slotTable);
    }

    @Override
    public final void q(int anchor) {
        ts2.X();
        throw null;
    }

    @Override
    public final a26 t(nz1 eventHandler) {
        nz1 merged = l26.l(eventHandler, this.enterHandler, true);
        if (!this.inheritsParent) {
            // The delegate's t gets null, and l26.h combines its result with the merged handler,
            // matching how B treats inheritsParent false.
            return l26.h(delegate().t(null), merged, true);
        }
        return delegate().t(merged);
    }

    @Override
    public final void s(int i) {
        delegate().s(i);
    }

    @Override
    public final void r(f26 policy) {
        ts2.X();
        throw null;
    }
}
