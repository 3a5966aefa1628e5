/*
 * Semantics node for a dropdown. It sets focusKey to true and builds one DropdownAction that
 * bundles open, close and the enabled flag. That action is published under the expand key when
 * isSelected is true and under the collapse key otherwise.
 */
package unnamed;

public final class DropdownSemanticsNode extends ModifierNodeBase implements SemanticsModifierNode {
    public boolean isEnabledFlag;
    public boolean isSelected;
    public DropdownState dropdownState;
    public ScrollState scrollState;

    @Override // unnamed.SemanticsModifierNode
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        PropertyDelegate[] kProperty1Arr = PropertyReferenceDelegate.$$delegatedProperties;
        PropertyDelegate kProperty1 = kProperty1Arr[6];
        Boolean boolValueOf = Boolean.TRUE;
        semanticsPropertyReceiver.set(SemanticsProperties.focusKey, boolValueOf);
        DropdownAction action = new DropdownAction(new DropdownOpen(this), new DropdownClose(this), this.isEnabledFlag);
        // Only one of the two keys is set in each pass, so the action a client sees follows
        // isSelected at the moment semantics are applied.
        if (this.isSelected) {
            PropertyDelegate kProperty12 = kProperty1Arr[11];
            SemanticsKey semanticsKey = SemanticsProperties.expandKey;
            semanticsPropertyReceiver.set(semanticsKey, action);
            return;
        }
        PropertyDelegate kProperty13 = kProperty1Arr[10];
        SemanticsKey semanticsKey2 = SemanticsProperties.collapseKey;
        semanticsPropertyReceiver.set(semanticsKey2, action);
    }
}
