/*
 * Holds the captured arguments for re-running contextMenu as a restart lambda. invoke unboxes the
 * composer and the change flag, forwards every stored field to contextMenu and returns Unit.
 */
package unnamed;

public final class ContextMenuDialog extends LambdaBase implements CoroutineFunction {
    final SettingsState state;
    final KeyInfo onDismiss;
    final SingleArgFunction contextMenuBuilderBlock;
    final KeyState modifier;
    final boolean enabled;
    final CoroutineFunction content;
    final int $changed;
    final int $default;

    public ContextMenuDialog(SettingsState state, KeyInfo onDismiss, SingleArgFunction contextMenuBuilderBlock, KeyState modifier, boolean enabled, CoroutineFunction content, int $changed, int $default) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.contextMenuBuilderBlock = contextMenuBuilderBlock;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    public final void invoke2(@NullableMarker UiComposer composer, int $composer) {
        // The stored $changed is ORed with 1 and passed through updateChanged before forwarding,
        // while $default is forwarded exactly as captured.
        FlowBuilderKt.contextMenu(this.state, this.onDismiss, this.contextMenuBuilderBlock, this.modifier, this.enabled, this.content, composer, DataStoreKt.updateChanged(this.$changed | 1), this.$default);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed as a Number and is narrowed to int, so a value that is
        // not a Number throws ClassCastException.
        invoke2((UiComposer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
