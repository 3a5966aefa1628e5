/*
 * No-argument function whose invoke stores ds3.I(owner, no4.a) into container.element and returns
 * vv6.a.
 */
package unnamed;

public final class ElementInitializer extends m03 implements lz1 {
    final g95 container;

    final ku1 owner;

    public ElementInitializer(g95 g, ku1 ku) {
        super(0);
        this.container = g;
        this.owner = ku;
    }

    public final void initializeElement() {
        g95 holder = this.container;
        // Replaces the element on every call, not only when it is unset.
        holder.element = ds3.I(this.owner, no4.a);
    }

    @Override
    public Object invoke() {
        this.initializeElement();
        return vv6.a;
    }
}
