/*
 * Holds default text constants and merges optional overrides into a ParagraphSpec. mergeStyle
 * returns the given style itself unless some supplied value differs from it; only then it builds a
 * new spec, taking each supplied value and falling back to the style's own value for each unset
 * one.
 */
package unnamed;

public abstract class TextDefaults {
    public static final int DEFAULT_FLAGS;
    public static final long DEFAULT_LENGTH;

    static {
        DEFAULT_FLAGS = 0;
        TextUnitKind[] kinds = TextUnits.KINDS;
        DEFAULT_LENGTH = TextUnits.defaultLength;
    }

    public static final ParagraphSpec mergeStyle(final ParagraphSpec style,
        final int textAlign, final int layoutDirection, final long fontSize, final TextWeight fontWeight,
        final TextFamily fontFamily, final TextDecor textDecoration, final int fontHyphens, final int lineHeight,
        final TextIndentSpec text1Indent) {
        // Unset markers differ per parameter: Integer.MIN_VALUE for textAlign, layoutDirection and
        // lineHeight, 0 for fontHyphens, an unspecified packed value for fontSize and null for
        // objects; layoutDirection maps to textDirection and fontHyphens to fontSynthesis.
        // Example: textAlign 3 on a style already at 3, all else unset, returns the same style
        // object.
        return textAlign != Integer.MIN_VALUE && textAlign != style.textAlign
            || !PackedValue.isUnspecified(fontSize) && !TextUnits.equalsUnit(fontSize, style.fontSize)
            || fontWeight != null && !fontWeight.equals(style.fontWeight)
            || layoutDirection != Integer.MIN_VALUE && layoutDirection != style.textDirection
            || fontFamily != null && !fontFamily.equals(style.fontFamily)
            || textDecoration != null && !textDecoration.equals(style.textDecoration)
            || fontHyphens != 0 && fontHyphens != style.fontSynthesis
            || lineHeight != Integer.MIN_VALUE && lineHeight != style.lineHeight
            || text1Indent != null && !text1Indent.equals(style.textIndent) ? new ParagraphSpec(
            textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign,
            layoutDirection == Integer.MIN_VALUE ? style.textDirection : layoutDirection,
            PackedValue.isUnspecified(fontSize) ? style.fontSize : fontSize,
            fontWeight == null ? style.fontWeight : fontWeight,
            style.fontFamily != null && fontFamily == null ? style.fontFamily : fontFamily,
            textDecoration == null ? style.textDecoration : textDecoration,
            fontHyphens == 0 ? style.fontSynthesis : fontHyphens,
            lineHeight == Integer.MIN_VALUE ? style.lineHeight : lineHeight,
            text1Indent == null ? style.textIndent : text1Indent) : style;
    }
}
