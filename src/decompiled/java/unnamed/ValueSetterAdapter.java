/*
 * Routes a callback to one of three owner types, chosen by kind.
 */
package unnamed;

// Передаёт значение в поле одного из трёх владельцев, выбранного по kind
public final class ValueSetterAdapter implements ValueListener {
    public final int kind;
    public final Playable target;

    public ValueSetterAdapter(Playable target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void addCallback(ValueCallback callback) {
        // Kinds 0 and 1 set the callback field of ReferenceOwner or ListenerOwner; any other kind,
        // such as 2, passes it to StateOwner's state.setValue. The target must be of the type its
        // kind selects, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((ReferenceOwner) target).callback = callback;
                break;
            case 1:
                ((ListenerOwner) target).callback = callback;
                break;
            default:
                ((StateOwner)target).state.setValue(callback);
                break;
        }
    }
}
