package unnamed;

/**
 * Two-argument callback that captures every argument of uj2.f for a text field and repeats that
 * call with a new composer. The captured arguments include the value and its change callback,
 * modifier, style, visual transformation, layout callback, interaction source, cursor brush,
 * wrapping and line limits, IME options, keyboard actions, enabled and read-only flags, decoration
 * box, and two change masks plus a default mask.
 */
public final class TextFieldWrapper extends m03 implements b02 {
    final MutableValue $value;
    final nz1<MutableValue, vv6> $onValueChange;
    final jx3 $modifier;
    final xj6 $textStyle;
    final t57 $visualTransformation;
    final nz1<ej6, vv6> $onTextLayout;
    final b14 $interactionSource;
    final m00 $cursorBrush;
    final boolean $softWrap;
    /**
     * maxLines and minLines are stored as given; no ordering between them is checked here.
     */
    final int $maxLines;
    final int $minLines;
    final bb2 $imeOptions;
    final ty2 $keyboardActions;
    final boolean $enabled;
    final boolean $readOnly;
    final d02<b02<? super cj0, ? super Integer, vv6>, cj0, Integer, vv6> $decorationBox;
    final int $$changed;
    final int $$changed1;
    /**
     * $$changed gets bit 1 on each replay, $$changed1 only goes through ts2.Y, and $$default is
     * passed unchanged.
     */
    final int $$default;

    public TextFieldWrapper(MutableValue value, nz1<? super MutableValue, vv6> onValueChange, jx3 modifier, xj6 textStyle, t57 visualTransformation, nz1<? super ej6, vv6> onTextLayout, b14 interactionSource, m00 cursorBrush, boolean softWrap, int maxLines, int minLines, bb2 imeOptions, ty2 keyboardActions, boolean enabled, boolean readOnly, d02<? super b02<? super cj0, ? super Integer, vv6>, ? super cj0, ? super Integer, vv6> decorationBox, int changed, int changed1, int defaults) {
        super(2);
        this.$value = value;
        this.$onValueChange = (nz1<MutableValue, vv6>) onValueChange;
        this.$modifier = modifier;
        this.$textStyle = textStyle;
        this.$visualTransformation = visualTransformation;
        this.$onTextLayout = (nz1<ej6, vv6>) onTextLayout;
        this.$interactionSource = interactionSource;
        this.$cursorBrush = cursorBrush;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$minLines = minLines;
        this.$imeOptions = imeOptions;
        this.$keyboardActions = keyboardActions;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        // The double cast through raw d02 narrows the nested wildcard type, which a single cast
        // cannot express.
        this.$decorationBox = (d02<b02<? super cj0, ? super Integer, vv6>, cj0, Integer, vv6>) (d02) decorationBox;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    /**
     * The incoming int is ignored; every replay uses the captured masks, so the flags are the same
     * on each call.
     */
    public final void invoke(@ba4 cj0 composer, int changed) {
        uj2.f(this.$value, this.$onValueChange, this.$modifier, this.$textStyle, this.$visualTransformation, this.$onTextLayout, this.$interactionSource, this.$cursorBrush, this.$softWrap, this.$maxLines, this.$minLines, this.$imeOptions, this.$keyboardActions, this.$enabled, this.$readOnly, this.$decorationBox, composer, ts2.Y(this.$$changed | 1), ts2.Y(this.$$changed1), this.$$default);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts the composer, unboxes the int through Number, delegates, then returns vv6.a.
        invoke((cj0) obj, ((Number) obj2).intValue());
        return vv6.a;
    }
}
