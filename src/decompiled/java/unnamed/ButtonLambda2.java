/*
 * Captured call that runs ButtonsKt.Button again with the stored label, state, colors, modifier,
 * icon and click handler whenever the composer invokes it.
 */
package unnamed;

public final class ButtonLambda2 extends LambdaBase implements CoroutineFunction {
    final ContextMenuColors colors;
    final boolean enabled;
    final int defaultFlags;
    final String label;
    final TriFunction leadingIcon;
    final KeyState modifier;
    final KeyInfo onClick;
    final int changed;

    public ButtonLambda2(String str, boolean z, ContextMenuColors mutableVector, KeyState modifierVar, TriFunction triFunction, KeyInfo kFunction0, int i, int i2) {
        super(2);
        this.label = str;
        this.enabled = z;
        this.colors = mutableVector;
        this.modifier = modifierVar;
        this.leadingIcon = triFunction;
        this.onClick = kFunction0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    public final void invoke(@NullableAnnotation Composer composer, int i) {
        // The int the composer passes in is ignored. Instead, bit 1 is ORed into the captured
        // changed flags before updateChangedFlags.
        ButtonsKt.Button(this.label, this.enabled, this.colors, this.modifier, this.leadingIcon, this.onClick, composer, DataStoreKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
    }

    @Override // unnamed.CoroutineFunction
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
