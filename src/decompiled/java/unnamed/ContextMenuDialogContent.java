/*
 * Two-argument lambda that captures the arguments of a zo0.d call and replays that call each time
 * it is invoked with a Composer. The untyped invoke unboxes its two arguments and always returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ContextMenuDialogContent extends Lambda implements Function2 {
    final Function1<no0, Unit> $contextMenuBuilderBlock;
    final int $$changed;
    final int $$default;
    final Function0<Unit> $onDismiss;
    final jx3 $modifier;
    final it4 $popupPositionProvider;

    public ContextMenuDialogContent(it4 popupPositionProvider, Function0<Unit> onDismiss, jx3 modifier, Function1<? super no0, Unit> contextMenuBuilderBlock, int i, int i2) {
        super(2);
        this.$popupPositionProvider = popupPositionProvider;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$contextMenuBuilderBlock = (Function1<no0, Unit>) contextMenuBuilderBlock;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Composer composer, int i) {
        // The incoming int is ignored. The captured $$changed is ORed with 1 and passed through
        // ts2.Y, while $$default is forwarded unchanged.
        zo0.d(this.$popupPositionProvider, this.$onDismiss, this.$modifier, this.$contextMenuBuilderBlock, composer, ts2.Y(this.$$changed | 1), this.$$default);
    }
}
