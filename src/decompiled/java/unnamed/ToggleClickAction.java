/*
 * A no-argument action that sends the negation of a captured boolean to a callback: a value of
 * true sends false.
 */
package unnamed;

public final class ToggleClickAction extends LambdaBase implements NoArgFunction {
    final SingleArgFunction<Boolean, UnitResult> onValueChange;
    final boolean value;

    public ToggleClickAction(SingleArgFunction<? super Boolean, UnitResult> singleArgFunction, boolean value) {
        // The 0 passed to LambdaBase matches the no-argument invoke.
        super(0);
        this.onValueChange = (SingleArgFunction<Boolean, UnitResult>) singleArgFunction;
        this.value = value;
    }

    public final void toggle() {
        // The value is fixed when the object is built, so every call sends the same result until a
        // new instance replaces this one.
        onValueChange.invoke(!value);
    }

    @Override
    public Object invoke() {
        toggle();
        return UnitResult.INSTANCE;
    }
}
