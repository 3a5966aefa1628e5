/*
 * Semantics node whose content comes entirely from the onApply function. enabled and onApply can
 * be reassigned so the node can be updated in place; clearAndSet is fixed when the node is built.
 */
package unnamed;

public final class SemanticsNodeFlags extends ModifierNodeBase implements SemanticsModifierNode {
    public final boolean clearAndSet;
    public SingleArgFunction onApply;
    public boolean enabled;

    public SemanticsNodeFlags(boolean z, boolean z2, SingleArgFunction SingleArgFunction) {
        this.enabled = z;
        this.clearAndSet = z2;
        this.onApply = SingleArgFunction;
    }

    @Override // unnamed.SemanticsModifierNode
    public final boolean getClearAndSet() {
        return this.clearAndSet;
    }

    @Override // unnamed.SemanticsModifierNode
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver SemanticsPropertyReceiver) {
        // onApply runs again on every call, against whichever receiver is passed in.
        this.onApply.invoke(SemanticsPropertyReceiver);
    }
}
