/*
 * Composable lambda that holds a text color, a text style and some inner content. When it runs, it
 * provides the color and style to that content through ContentStyleProvider.provide.
 */
package unnamed;

public final class SupportingTextContent extends LambdaBase implements CoroutineFunction {
    final long supportingTextColor;
    final TextStyleSpec bodySmall;
    final CoroutineFunction<ComposerHandle, Integer, UnitValue> content;

    public SupportingTextContent(long supportingTextColor, TextStyleSpec bodySmall, CoroutineFunction<? super ComposerHandle, ? super Integer, UnitValue> content) {
        super(2);
        this.supportingTextColor = supportingTextColor;
        this.bodySmall = bodySmall;
        this.content = (CoroutineFunction<ComposerHandle, Integer, UnitValue>) content;
    }

    @ComposeMarker
    @ComposeTargetMarker
    public final void invoke(@MaybeNull ComposerHandle composer, int changed) {
        // Only when the low two bits of changed are exactly 2 and the composer is skipping is the
        // group skipped, so the content is not run; any other value always provides the style
        // again.
        if ((changed & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ContentStyleProvider.provide(supportingTextColor, bodySmall, content, composer, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Untyped entry point: unboxes changed, runs the typed invoke and returns the Unit value.
        invoke((ComposerHandle) composer, ((Number) changed).intValue());
        return UnitValue.INSTANCE;
    }
}
