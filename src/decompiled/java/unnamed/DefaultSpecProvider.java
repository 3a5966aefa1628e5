/*
 * A stateless singleton that builds a content transform: the enter part is a fade plus a scale,
 * and the exit part is a fade.
 */
package unnamed;

public final class DefaultSpecProvider extends LambdaBase implements SingleArgFunction {
    public final static DefaultSpecProvider INSTANCE = new DefaultSpecProvider();

    public DefaultSpecProvider() {
        super(1);
    }

    public final @NonNullable ContentTransformSpec invoke(@NonNullable AnimatedScope<Object> $this$fadeIn) {
        // The fade and the scale are given identical tween arguments, and plus combines them into
        // one enter spec.
        EnterSpec fade = EnterExitTransitions.enterFade(AnimationSpecs.tween(220, 90, null, 4), 2);
        var scale = EnterExitTransitions.enterScale(AnimationSpecs.tween(220, 90, null, 4));
        EnterSpec enter = fade.plus(scale);
        ExitSpec exit = EnterExitTransitions.exitFade(AnimationSpecs.tween(90, 0, null, 6), 2);
        return new ContentTransformSpec(enter, exit);
    }

    @Override
    public Object invoke(Object scope) {
        return invoke((AnimatedScope) scope);
    }
}
