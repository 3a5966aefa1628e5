/*
 * Restartable lambda that calls the container composable again with the captured colours,
 * modifier, content and defaults mask whenever the composer reruns this scope.
 */
package unnamed;

public final class ThemedContainerContent
        extends LambdaBase
        implements TwoArgFunction {

    final ContainerColors $colors;
    final UiModifier $modifier;
    final ThreeArgFunction<ColumnScopeRef, UiComposer, Integer, UnitValue> $content;
    final int $$changed;
    final int $$default;

    public ThemedContainerContent(ContainerColors colors, UiModifier modifier,
            ThreeArgFunction<? super ColumnScopeRef, ? super UiComposer, ? super Integer, UnitValue> content,
            int changed, int defaults) {
        super(2);
        this.$colors = colors;
        this.$modifier = modifier;
        this.$content = (ThreeArgFunction<ColumnScopeRef, UiComposer, Integer, UnitValue>) content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public final void invoke(@MaybeNull UiComposer composer, int changed) {
        ContainerComposables.container(this.$colors, this.$modifier, this.$content,
                composer, ChangeFlags.update($$changed | 1), this.$$default);
    }

    @Override
    public Object invoke(Object a1, Object a2) {
        invoke((UiComposer) a1, ((Number) a2).intValue());
        return UnitValue.INSTANCE;
    }
}
