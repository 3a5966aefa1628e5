/*
 * Two-argument callback that captures every argument of vb7.b (menu state, dismiss callback,
 * modifier, builder block and the change and default masks) and repeats that call for whatever
 * composer it is given.
 */
package unnamed;

public final class ContextMenuWrapper extends m03 implements b02 {
    final so0 $state;
    final lz1<vv6> $onDismiss;
    final jx3 $modifier;
    final nz1<ContextMenuBuilder, vv6> $contextMenuBuilderBlock;
    final int $$changed;
    final int $$default;

    public ContextMenuWrapper(so0 contextMenuState, lz1<vv6> onDismiss, jx3 modifier, nz1<? super ContextMenuBuilder, vv6> builderBlock, int changed, int defaults) {
        super(2);
        this.$state = contextMenuState;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$contextMenuBuilderBlock = (nz1<ContextMenuBuilder, vv6>) builderBlock;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void invoke(@ba4 cj0 composer, int changed) {
        // Bit 1 is ORed into the captured change mask before ts2.Y; the caller's int argument is
        // never read.
        int changedFlags = ts2.Y(this.$$changed | 1);
        vb7.b(this.$state, this.$onDismiss, this.$modifier, this.$contextMenuBuilderBlock, composer, changedFlags, this.$$default);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Generic entry point: casts the composer, unboxes the int through Number, then returns
        // vv6.a.
        invoke((cj0) obj, ((Number) obj2).intValue());
        return vv6.a;
    }
}
