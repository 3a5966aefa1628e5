/*
 * Holds a modifier, a content function and two flag ints so the same content call can be replayed
 * later against a Composer. invoke passes them to CollectionUtils.invokeContent, first ORing 1
 * into changed and passing the result through updateChangedFlags. The integer argument is ignored.
 * The Object bridge casts its arguments and returns Unit.
 */
package unnamed;

public final class ContentLambda extends LambdaBase implements CoroutineFunction {

    final KeyState modifier;
    final CoroutineFunction<Composer, Integer, Unit> content;
    final int changed;
    final int defaultBits;

    public ContentLambda(KeyState modifier, CoroutineFunction<? super Composer, ? super Integer, Unit> content, int changed, int defaultBits) {
        super(2);
        this.modifier = modifier;
        this.content = (CoroutineFunction<Composer, Integer, Unit>) content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public final void invoke(@NullableArg Composer composer, int depth) {
        CollectionUtils.invokeContent(modifier, content, composer, DataStoreKt.updateChangedFlags(changed | 1), defaultBits);
    }

    @Override
    public Object invoke(Object composer, Object depth) {
        invoke((Composer) composer, ((Number) depth).intValue());
        return Unit.INSTANCE;
    }
}
