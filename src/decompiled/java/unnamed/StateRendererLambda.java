/*
 * Two-argument lambda that replays content.a with the captured targetState and ignores its int
 * argument. It passes the captured $$changed ORed with 1 through ts2.Y, and the untyped invoke
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class StateRendererLambda extends Lambda implements Function2 {
    final int $$changed;
    final zn6 $content;
    final Object $targetState;

    public StateRendererLambda(zn6 content, Object targetState, int i) {
        super(2);
        this.$content = content;
        this.$targetState = targetState;
        this.$$changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@Nullable Composer composer, int i) {
        this.$content.a(this.$targetState, composer, ts2.Y(this.$$changed | 1));
    }
}
