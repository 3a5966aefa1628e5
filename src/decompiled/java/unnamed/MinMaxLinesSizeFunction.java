/*
 * Turns minimum and maximum line counts into a height constraint on a Modifier. It resolves the
 * text style for the layout direction, resolves the typeface, and measures a sample text as one
 * line and as two lines. The difference between the two gives the height each extra line adds.
 * Each step is remembered and recomputed only when density, font resolver, style, layout direction
 * or typeface change.
 */
package unnamed;

public final class MinMaxLinesSizeFunction extends LambdaBase implements TriFunction {
    final int $minLines;
    final int $maxLines;
    final TextStyle $textStyle;

    public MinMaxLinesSizeFunction(int i, int i2, TextStyle textStyle) {
        super(3);
        $minLines = i;
        $maxLines = i2;
        $textStyle = textStyle;
    }

    @Composable
    @NotNull
    public final Modifier invoke(@NotNull Modifier modifier, @Nullable Composer composer, int i) {
        composer.startReplaceableGroup(408240218);
        // The line counts are checked before any lookup, so a bad pair fails before any state is
        // read.
        ComposeUtils.checkMinMaxLines($minLines, $maxLines);
        int minLinesValue = $minLines;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // With the defaults of 1 and Integer.MAX_VALUE there is nothing to constrain, so
        // ModifierCompanion.INSTANCE is returned with no size.
        if (minLinesValue == 1 && $maxLines == Integer.MAX_VALUE) {
            // The replaceable group has to be closed on this early return as well, or the
            // composer's group stack would stay unbalanced.
            composer.endReplaceableGroup();
            return companion;
        }
        DensityConverter density = (DensityConverter) composer.consume(CompositionLocals.LOCAL_DENSITY);
        FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composer.consume(CompositionLocals.LOCAL_FONT_FAMILY_RESOLVER);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
        boolean changed = composer.changed($textStyle) | composer.changed(layoutDirection);
        TextStyle textStyle = $textStyle;
        Object resolvedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (changed || resolvedValue == empty) {
            resolvedValue = TextStyles.resolveDefaults(textStyle, layoutDirection);
            composer.updateRememberedValue(resolvedValue);
        }
        TextStyle resolvedStyle = (TextStyle) resolvedValue;
        boolean fontChanged = composer.changed(fontFamilyResolver) | composer.changed(resolvedStyle);
        Object typefaceValue = composer.rememberedValue();
        if (fontChanged || typefaceValue == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
            FontStyle style = spanStyle.fontStyle;
            int fontStyle = style != null ? style.value : 0;
            FontSynthesis synthesis = spanStyle.fontSynthesis;
            // A missing weight becomes FontWeight.DEFAULT, a missing style becomes 0 and missing
            // synthesis becomes 1 before the lookup.
            typefaceValue = fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, synthesis != null ? synthesis.value : 1);
            composer.updateRememberedValue(typefaceValue);
        }
        ValueState typefaceState = (ValueState) typefaceValue;
        Object typeface = typefaceState.getValue();
        boolean styleChanged = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed($textStyle) | composer.changed(layoutDirection);
        boolean oneLineChanged = composer.changed(typeface) | styleChanged;
        Object oneLineValue = composer.rememberedValue();
        if (oneLineChanged || oneLineValue == empty) {
            // The measure result is a long, and only its low 32 bits are kept and used as the
            // one-line height.
            oneLineValue = (int) (TextMeasure.measure(resolvedStyle, density, fontFamilyResolver, TextMeasure.sampleText, 1) & 0xffffffffL);
            composer.updateRememberedValue(oneLineValue);
        }
        int firstLineHeight = ((Number) oneLineValue).intValue();
        Object typeface2 = typefaceState.getValue();
        boolean styleChanged2 = composer.changed(density) | composer.changed(fontFamilyResolver) | composer.changed($textStyle);
        boolean twoLinesChanged = composer.changed(layoutDirection) | styleChanged2 | composer.changed(typeface2);
        Object twoLinesValue = composer.rememberedValue();
        if (twoLinesChanged || twoLinesValue == empty) {
            String sample = TextMeasure.sampleText;
            // The sample is joined to itself with a newline and measured with a limit of two
            // lines, so the result covers exactly two lines.
            twoLinesValue = (int) (TextMeasure.measure(resolvedStyle, density, fontFamilyResolver, sample + "\n" + sample, 2) & 0xffffffffL);
            composer.updateRememberedValue(twoLinesValue);
        }
        // height added by each line after the first
        int lineHeight = ((Number) twoLinesValue).intValue() - firstLineHeight;
        int minLines = $minLines;
        Integer maxHeight = null;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            minHeight = (minLines - 1) * lineHeight + firstLineHeight;
        }
        int maxLines = $maxLines;
        if (maxLines != Integer.MAX_VALUE) {
            // The maximum height uses the same formula and is left null when there is no line
            // limit.
            maxHeight = (maxLines - 1) * lineHeight + firstLineHeight;
        }
        // A missing bound is passed as Float.NaN, and pixel heights are turned into dp through the
        // current density.
        Modifier result = androidx.compose.foundation.layout.c.e(companion, minHeight != null ? density.intToDp(minHeight.intValue()) : Float.NaN,
                maxHeight != null ? density.intToDp(maxHeight.intValue()) : Float.NaN);
        composer.endReplaceableGroup();
        return result;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
