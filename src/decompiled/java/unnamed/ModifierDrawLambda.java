/*
 * A two-argument function that reruns the draw-canvas routine with the captured modifier, draw
 * callback and change mask; the untyped invoke unboxes the int and returns Unit.
 */
package unnamed;

public final class ModifierDrawLambda extends LambdaBase implements CoroutineFunction {
    final KeyState modifier;
    final SingleArgFunction<DrawContext, Unit> onDraw;
    final int changed;

    public ModifierDrawLambda(KeyState modifier, SingleArgFunction<? super DrawContext, Unit> onDraw, int changed) {
        super(2);
        this.modifier = modifier;
        this.onDraw = (SingleArgFunction<DrawContext, Unit>) onDraw;
        this.changed = changed;
    }

    public final void invoke(@NullableValue UiComposer composer, int flags) {
        // Bit 0 of the captured mask is forced on before updateChangedFlags adjusts it, so a
        // changed value of 4 is passed in as 5.
        AnimationSpecs.drawCanvas(modifier, onDraw, composer, DataStoreKt.updateChangedFlags(changed | 1));
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        invoke((UiComposer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
