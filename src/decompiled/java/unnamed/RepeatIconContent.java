/*
 * A composable lambda that draws a 20-unit repeat icon chosen by mode. Mode 1 shows the repeat-one
 * drawable and other modes the plain repeat drawable. The tint is the accent color unless mode is
 * 0.
 */
package unnamed;

public final class RepeatIconContent implements CoroutineFunction {
    public final int mode;

    public RepeatIconContent(final int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer can skip, drawing is
        // skipped for this group.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final int mode = this.mode;
            final int icon = mode == 1 ? com.vortyx.app.R.drawable.ic_repeat_one : com.vortyx.app.R.drawable.ic_repeat;
            // mode 0 draws the icon dimmed
            final long tint = mode != 0 ? ThemeColors.accent() : ColorValue.withAlpha(0.4F, ColorValue.NEUTRAL);
            IconComposables.Icon(PainterResources.painterResource(icon, composer, 0), null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 20.0f), tint, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
