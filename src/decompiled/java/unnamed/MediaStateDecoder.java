/*
 * Restores a span style from the list its saver wrote, reading one slot per property in a fixed
 * order and passing the pieces to the SpanStyleValue constructor. Color, font size, letter spacing
 * and background go through their savers and must come back non-null, because their packed long
 * bits are read at once. Weight, baseline shift, transform, locales, decoration and shadow go
 * through saver entries and may stay null. Style, synthesis and feature settings are plain casts.
 * The list must follow the exact slot order the writer used.
 */
package unnamed;

import java.util.List;

public final class MediaStateDecoder extends LambdaBase implements SingleArgFunction {
    public static final MediaStateDecoder INSTANCE = new MediaStateDecoder();

    public MediaStateDecoder() {
        super(1);
    }

    // Rebuilds a span style from the list written by its saver; index 5 is never read.
    @Override
    @NullableMarker
    public final SpanStyleValue invoke(@NonNullMarker Object o) {
        o.getClass();
        // The highest slot read is 13, so the list needs at least 14 entries or get throws
        // IndexOutOfBoundsException.
        final List list = (List) o;
        final Object rawColor = list.get(0);
        final int colorCompanion = ColorValue.COMPANION_ID;
        final ValueSaver colorSaver = TextSavers.colorSaver;
        final Boolean falseValue = Boolean.FALSE;
        ColorValue color;
        // A null slot gives null. Otherwise the color saver's restore function rebuilds a
        // ColorValue from the stored form.
        if (KotlinIntrinsics.areEqual(rawColor, falseValue) && colorSaver == null || rawColor == null) {
            color = null;
        } else {
            color = (ColorValue) colorSaver.restore.invoke(rawColor);
        }
        // getClass requires a non-null color, so a null slot 0 throws NullPointerException instead
        // of producing a style.
        color.getClass();
        final long colorBits = color.value;
        final Object rawFontSize = list.get(1);
        final TextUnitKind[] unitKinds = TextUnitValue.TYPES;
        final ValueSaver unitSaver = TextSavers.textUnitSaver;
        TextUnitValue fontSize;
        // Font size and letter spacing share one text unit saver, and each keeps only its packed
        // long.
        if (KotlinIntrinsics.areEqual(rawFontSize, falseValue) && unitSaver == null || rawFontSize == null) {
            fontSize = null;
        } else {
            fontSize = (TextUnitValue) unitSaver.restore.invoke(rawFontSize);
        }
        fontSize.getClass();
        final long fontSizeBits = fontSize.packed;
        final Object rawFontWeight = list.get(2);
        final FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
        final SaverEntry weightSaver = TextSavers.fontWeightSaver;
        FontWeightValue fontWeight;
        // A FALSE slot is still restored when the saver entry is a NonNullSaver. Otherwise a FALSE
        // or null slot leaves the weight null.
        if (KotlinIntrinsics.areEqual(rawFontWeight, falseValue) && !((Object) weightSaver instanceof NonNullSaver) || rawFontWeight == null) {
            fontWeight = null;
        } else {
            fontWeight = (FontWeightValue) ((SingleArgFunction) weightSaver.restoreFn).invoke(rawFontWeight);
        }
        final Object rawFontStyle = list.get(3);
        // Style and synthesis are stored as the values themselves, so a cast is enough.
        final FontStyleValue fontStyle = rawFontStyle != null ? (FontStyleValue) rawFontStyle : null;
        final Object rawSynthesis = list.get(4);
        final FontSynthesisValue fontSynthesis = rawSynthesis != null ? (FontSynthesisValue) rawSynthesis : null;
        final Object rawFeatures = list.get(6);
        final String fontFeatureSettings = rawFeatures != null ? (String) rawFeatures : null;
        final Object rawLetterSpacing = list.get(7);
        TextUnitValue letterSpacing;
        if (KotlinIntrinsics.areEqual(rawLetterSpacing, falseValue) && unitSaver == null || rawLetterSpacing == null) {
            letterSpacing = null;
        } else {
            letterSpacing = (TextUnitValue) unitSaver.restore.invoke(rawLetterSpacing);
        }
        letterSpacing.getClass();
        final long letterSpacingBits = letterSpacing.packed;
        final Object rawBaselineShift = list.get(8);
        final SaverEntry baselineSaver = TextSavers.baselineShiftSaver;
        BaselineShiftValue baselineShift;
        if (KotlinIntrinsics.areEqual(rawBaselineShift, falseValue) && !((Object) baselineSaver instanceof NonNullSaver) || rawBaselineShift == null) {
            baselineShift = null;
        } else {
            baselineShift = (BaselineShiftValue) ((SingleArgFunction) baselineSaver.restoreFn).invoke(rawBaselineShift);
        }
        final Object rawTransform = list.get(9);
        final SaverEntry transformSaver = TextSavers.textTransformSaver;
        TextTransform transform;
        // The same rule is written the other way round: restore only a non-null slot that is
        // either not FALSE or paired with a NonNullSaver.
        if ((!KotlinIntrinsics.areEqual(rawTransform, falseValue) || (Object) transformSaver instanceof NonNullSaver) && rawTransform != null) {
            transform = (TextTransform) ((SingleArgFunction) transformSaver.restoreFn).invoke(rawTransform);
        } else {
            transform = null;
        }
        final Object rawLocales = list.get(10);
        final LocaleListValue emptyLocales = LocaleListValue.EMPTY;
        final SaverEntry localeSaver = TextSavers.localeListSaver;
        LocaleListValue localeList;
        if ((!KotlinIntrinsics.areEqual(rawLocales, falseValue) || (Object) localeSaver instanceof NonNullSaver) && rawLocales != null) {
            localeList = (LocaleListValue) ((SingleArgFunction) localeSaver.restoreFn).invoke(rawLocales);
        } else {
            localeList = null;
        }
        final Object rawBackground = list.get(11);
        ColorValue background;
        // Background reuses the color saver from slot 0 and, like color, must restore to a
        // non-null value.
        if (KotlinIntrinsics.areEqual(rawBackground, falseValue) && colorSaver == null || rawBackground == null) {
            background = null;
        } else {
            background = (ColorValue) colorSaver.restore.invoke(rawBackground);
        }
        background.getClass();
        final long backgroundBits = background.value;
        final Object rawDecoration = list.get(12);
        final SaverEntry decorationSaver = TextSavers.textDecorationSaver;
        TextDecorationValue decoration;
        if ((!KotlinIntrinsics.areEqual(rawDecoration, falseValue) || (Object) decorationSaver instanceof NonNullSaver) && rawDecoration != null) {
            decoration = (TextDecorationValue) ((SingleArgFunction) decorationSaver.restoreFn).invoke(rawDecoration);
        } else {
            decoration = null;
        }
        final Object rawShadow = list.get(13);
        final ShadowValue noShadow = ShadowValue.NONE;
        final SaverEntry shadowSaver = TextSavers.shadowSaver;
        // Shadow follows the weight rule: null or, without a NonNullSaver, FALSE gives no shadow.
        final ShadowValue shadow = KotlinIntrinsics.areEqual(rawShadow, falseValue) && !((Object) shadowSaver instanceof NonNullSaver) || rawShadow == null ? null : (ShadowValue) ((SingleArgFunction) shadowSaver.restoreFn).invoke(rawShadow);
        // The packed color, size, spacing and background are passed as raw longs. Null fills the
        // sixth argument.
        return new SpanStyleValue(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingBits, baselineShift, transform, localeList, backgroundBits, decoration, shadow, 49184);
    }
}
