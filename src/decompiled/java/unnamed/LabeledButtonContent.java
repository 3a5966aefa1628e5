/*
 * Reads a label from the stored label function and, unless it is blank, passes it with the stored
 * flag, modifier, icon and click action to zo0.b; a blank label goes to yh5.i instead.
 */
package unnamed;

public final class LabeledButtonContent extends m03 implements d02 {
    final b02<cj0, Integer, String> label;
    final boolean enabled;
    final jx3 modifier;
    final d02<uc0, cj0, Integer, vv6> leadingIcon;
    final lz1<vv6> onClick;

    public LabeledButtonContent(b02<? super cj0, ? super Integer, String> labelFn, boolean enabled, jx3 modifier, d02<? super uc0, ? super cj0, ? super Integer, vv6> leadingIconFn, lz1<vv6> onClick) {
        super(3);
        this.label = (b02<cj0, Integer, String>) labelFn;
        this.enabled = enabled;
        this.modifier = modifier;
        this.leadingIcon = (d02<uc0, cj0, Integer, vv6>) leadingIconFn;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((go0) obj, (cj0) obj2, ((Number) obj3).intValue());
        return vv6.a;
    }

    @ng0
    @zh0
    public final void invoke(@r74 go0 FilledIconButton, @ba4 cj0 composer, int flags) {
        boolean blank;
        // With bits 1 and 2 both clear, composer.J on the first argument picks 4 or 2.
        if ((flags & 6) == 0) {
            flags |= composer.J(FilledIconButton) ? 4 : 2;
        }
        // Skips only when bit 0 is clear, bits 1 and 4 are set (e.g. flags 18) and composer.h() is
        // true.
        if ((flags & 19) == 18 && composer.h()) {
            composer.B();
            return;
        }
        String str = (String) this.label.invoke(composer, 0);
        blank = s76.u0(str);
        if (blank) {
            yh5.i("Label must not be blank");
        } else {
            // (flags << 6) & 896 moves bits 1 to 3 into bits 7 to 9, so flags 4 becomes 256.
            zo0.b(str, this.enabled, FilledIconButton, this.modifier, this.leadingIcon, this.onClick, composer, (flags << 6) & 896, 0);
        }
    }
}
