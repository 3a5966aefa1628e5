/*
 * Captures the arguments of a ThemeFunctions.applyTheme call so that the same call can be repeated
 * later with a fresh composer.
 */
package unnamed;

public final class ThemeContentLambda extends ArityLambda implements BinaryFunction {
    final ThemeColors $colorScheme;
    final ThemeShapes $shapes;
    final ThemeTypography $typography;
    final BinaryFunction<ComposerScope, Integer, Unit> $content;
    final int $$changed;
    final int $$default;

    public ThemeContentLambda(ThemeColors colorScheme, ThemeShapes shapes, ThemeTypography typography, BinaryFunction<? super ComposerScope, ? super Integer, Unit> content, int changed, int defaultMask) {
        super(2);
        this.$colorScheme = colorScheme;
        this.$shapes = shapes;
        this.$typography = typography;
        this.$content = (BinaryFunction<ComposerScope, Integer, Unit>) content;
        this.$$changed = changed;
        this.$$default = defaultMask;
    }

    public final void invoke(@NullableMarker ComposerScope composer, int i) {
        // The int argument is ignored; the captured changed flags get bit 1 set and pass through
        // ComposeFlags.updateChangedFlags, while the default mask goes through unchanged.
        ThemeFunctions.applyTheme($colorScheme, $shapes, $typography, $content, composer, ComposeFlags.updateChangedFlags($$changed | 1), $$default);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument must be a Number; it is unboxed, and the call always yields
        // Unit.INSTANCE.
        invoke((ComposerScope) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
