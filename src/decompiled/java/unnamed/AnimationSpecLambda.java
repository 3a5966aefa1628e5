/*
 * A stateless three-argument function, shared through INSTANCE, that returns a tween animation
 * spec for a colour value and creates it inside a composer group.
 */
package unnamed;

public final class AnimationSpecLambda extends LambdaBase implements TriFunction {
    public final static AnimationSpecLambda INSTANCE = new AnimationSpecLambda();

    public AnimationSpecLambda() {
        super(3);
    }

    @ComposableFunction
    public final @NonNullable
    AnimationSpecRef<ColorValue> invoke(@NonNullable SegmentScope<InteractionPhase> $this$animateValue, @MaybeNull ComposerHandle composer, int changed) {
        // This startGroup must be balanced by the endGroup below, with the tween call between
        // them.
        composer.startGroup(-543659263);
        TweenAnimation spec = AnimationSpecs.tween(150, 0, null, 6);
        composer.endGroup();

        return spec;
    }

    @Override
    public Object invoke(Object transition, Object composer, Object changed) {
        return invoke((SegmentScope) transition, (ComposerHandle) composer, ((Number) changed).intValue());
    }
}
