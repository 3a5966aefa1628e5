/*
 * Holds the full argument set of a scaffold layout call: fab position, slot lambdas, content
 * window insets and changed flags. Each invocation replays them into CommonKt.scaffoldLayout with
 * the supplied composer. The two-argument invoke unboxes its second argument as a Number and
 * returns Unit, which is the form the CoroutineFunction interface calls.
 */
package unnamed;

public final class ScaffoldContentLambda extends LambdaBase implements CoroutineFunction {
    final int $fabPosition;
    final CoroutineFunction<ComposerScope, Integer, Unit> $topBar;
    final TriFunction<ContentPadding, ComposerScope, Integer, Unit> $content;
    final CoroutineFunction<ComposerScope, Integer, Unit> $snackbar;
    final CoroutineFunction<ComposerScope, Integer, Unit> $fab;
    final IntrinsicSizeMeasurable $contentWindowInsets;
    final CoroutineFunction<ComposerScope, Integer, Unit> $bottomBar;
    final int $$changed;

    public ScaffoldContentLambda(int i, CoroutineFunction<? super ComposerScope, ? super Integer, Unit> topBar,
            TriFunction<? super ContentPadding, ? super ComposerScope, ? super Integer, Unit> content,
            CoroutineFunction<? super ComposerScope, ? super Integer, Unit> snackbar,
            CoroutineFunction<? super ComposerScope, ? super Integer, Unit> fab, IntrinsicSizeMeasurable contentWindowInsets,
            CoroutineFunction<? super ComposerScope, ? super Integer, Unit> bottomBar, int changed) {
        // The 2 passed to LambdaBase matches the two arguments that invoke takes.
        super(2);
        this.$fabPosition = i;
        this.$topBar = (CoroutineFunction<ComposerScope, Integer, Unit>) topBar;
        this.$content = (TriFunction<ContentPadding, ComposerScope, Integer, Unit>) content;
        this.$snackbar = (CoroutineFunction<ComposerScope, Integer, Unit>) snackbar;
        this.$fab = (CoroutineFunction<ComposerScope, Integer, Unit>) fab;
        this.$contentWindowInsets = contentWindowInsets;
        this.$bottomBar = (CoroutineFunction<ComposerScope, Integer, Unit>) bottomBar;
        this.$$changed = changed;
    }

    public final void invoke(@MaybeNull ComposerScope composer, int i) {
        // The flags come only from the stored $$changed with its lowest bit set before
        // updateChangedFlags; for example, 4 becomes 5.
        CommonKt.scaffoldLayout(this.$fabPosition, this.$topBar, this.$content, this.$snackbar, this.$fab,
                this.$contentWindowInsets, this.$bottomBar, composer, DataStoreKt.updateChangedFlags(this.$$changed | 1));
    }

    @Override // unnamed.CoroutineFunction
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a Number and obj a ComposerScope or null, or the casts throw.
        invoke((ComposerScope) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
