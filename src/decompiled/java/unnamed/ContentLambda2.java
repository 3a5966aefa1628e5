/*
 * Composable content lambda with two near-identical branches chosen by variant. Each branch
 * remembers a DelayedSetFalseAction built from the callback and state. It then renders that action
 * through ComposeFunctions.render, with remembered content built from the bundle. Variant 0 and
 * any other value differ only in the action's kind (0 or 1), the group key and the BundleLambda
 * index.
 */
package unnamed;

public final class ContentLambda2 implements CoroutineFunction {
    public final BooleanState state;
    public final StringBundle bundle;
    public final KeyInfo callback;
    public final int variant;

    public ContentLambda2(KeyInfo keyInfo, BooleanState booleanState, StringBundle stringBundleVar, int i) {
        this.variant = i;
        this.callback = keyInfo;
        this.state = booleanState;
        this.bundle = stringBundleVar;
    }

    @Override // unnamed.CoroutineFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composerVar = (Composer) obj;
                // The body is skipped only when the low two bits of the changed int equal 2 and
                // the composer is skipping. For example, flags 6 (binary 110) & 3 give 2, so
                // skipping is allowed; flags 7 give 3, so the body runs.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerVar.getSkipping()) {
                    boolean zChanged = composerVar.changed(this.callback);
                    Object objRememberedValue = composerVar.rememberedValue();
                    // The action is recreated only when the callback changes or nothing is
                    // remembered yet; state is not part of this check.
                    if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new DelayedSetFalseAction(this.callback, this.state, 0);
                        composerVar.updateRememberedValue(objRememberedValue);
                    }
                    ComposeFunctions.render((KeyInfo) objRememberedValue, null, false, null, null, null, null, null, null, ComposeFunctions.rememberComposable(729122280, new BundleLambda(this.bundle, 8), composerVar), composerVar, 805306368, 510);
                    break;
                } else {
                    composerVar.skipToGroupEnd();
                }
                break;
            // Any variant other than 0 lands here and builds the action with kind 1.
            default:
                Composer composerVar2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerVar2.getSkipping()) {
                    boolean zChanged2 = composerVar2.changed(this.callback);
                    Object objRememberedValue2 = composerVar2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerDefaults.Empty) {
                        objRememberedValue2 = new DelayedSetFalseAction(this.callback, this.state, 1);
                        composerVar2.updateRememberedValue(objRememberedValue2);
                    }
                    ComposeFunctions.render((KeyInfo) objRememberedValue2, null, false, null, null, null, null, null, null, ComposeFunctions.rememberComposable(1032185555, new BundleLambda(this.bundle, 15), composerVar2), composerVar2, 805306368, 510);
                    break;
                } else {
                    composerVar2.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
