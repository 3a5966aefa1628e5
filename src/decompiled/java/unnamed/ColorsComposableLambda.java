/*
 * Two-argument function that calls ContentRegistry.content again with the captured colors and
 * change flags. It ignores its int argument and returns Unit.
 */
package unnamed;

final public class ColorsComposableLambda extends LambdaBase implements
        CoroutineFunction {

    final ContentRegistry $tmp0_rcvr;
    final ContextMenuColors $colors;
    final int $$changed;

    public ColorsComposableLambda(ContentRegistry $this, ContextMenuColors $colors1, int i) {
        super(2);
        this.$tmp0_rcvr = $this;
        this.$colors = $colors1;
        this.$$changed = i;
    }

    public final void invoke(@NullableMarker ComposerScope composer, int i) {
        // The captured flags have their low bit set by the OR with 1, and are then passed through
        // updateFlags before the call.
        this.$tmp0_rcvr.content(this.$colors, composer, DataStoreKt.updateFlags(this.$$changed | 1));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((ComposerScope) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
