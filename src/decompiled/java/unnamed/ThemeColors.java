/*
 * Builds app color schemes and a composable sample that applies them. The static initializer makes
 * a dark scheme from fixed colors plus shared ColorTokens and a light scheme through
 * SchemeFactory.lightScheme. ColorSchemeSample writes primary, surface and accent colors into the
 * shared ColorSchemeState for the chosen theme, taking the accent from a brand color string, then
 * renders Theme with the matching scheme and registers itself to rerun with the same arguments.
 */
package unnamed;

import android.graphics.Color;

public abstract class ThemeColors {
    /**
     * Both schemes are built once in the static initializer; Theme gets darkColors when
     * isDarkTheme is true and lightColors otherwise.
     */
    public static final AppColorScheme darkColors;
    public static final AppColorScheme lightColors;

    /**
     * Each run that is not skipped overwrites the global ColorSchemeState colors, so the last run
     * wins for every reader of that state; changed carries the caller's change bits for the skip
     * test.
     */
    public static final void ColorSchemeSample(final boolean isDarkTheme, String brandColor,
        ContentFn content, ComposerRef composer, final int changed) {
        // Every path, the skip included, reaches the single endRestartGroup below, which keeps the
        // group balanced.
        ActiveComposer group = composer.startRestartGroup(-1837905444);
        // 0x93 / 146: both arguments unchanged, so the group may be skipped
        if ((((group.changed(isDarkTheme) ? 4 : 2) | changed | (group.changedValue(brandColor) ? 32 : 16)) & 0x93) == 146
            && group.skipping()) {
            // Skipping leaves ColorSchemeState as the previous run set it and does not call Theme.
            group.skipToGroupEnd();
        } else {
            // isBrand is first taken from the raw string so it survives a failure below; inside
            // the try it is recomputed after trimming and adding a missing '#', so " fa3e25"
            // becomes "#fa3e25" and still matches, since case is ignored.
            boolean isBrand = StringMatchKt.equalsIgnoreCase(brandColor, "#FA3E25");
            long accent;
            // Any exception here, such as Color.parseColor rejecting the string, sends accent to
            // the fallback constant in the catch.
            try {
                String trimmed = StringMatchers.trim(brandColor).toString();
                String withHash = !StringMatchKt.startsWith(trimmed, "#", false) ? "#".concat(trimmed) : trimmed;
                isBrand = StringMatchKt.equalsIgnoreCase(withHash, "#FA3E25");
                accent = CommonUtils.colorFromArgb(Color.parseColor(withHash));
            } catch (Exception e) {
                // The fallback is the same constant the brand branches use as their accent base.
                accent = CommonUtils.colorOf(4294589989L);
            }

            // Both branches set the same state in the same order; only the constant colors and the
            // brand accent constants differ.
            if (isDarkTheme) {
                ColorSchemeState.primary.setValue(new ComposeColor(CommonUtils.colorOf(4279176978L)));
                ColorSchemeState.onPrimary.setValue(new ComposeColor(CommonUtils.colorOf(4279768862L)));
                ColorSchemeState.secondary.setValue(new ComposeColor(CommonUtils.colorOf(4280426793L)));
                ColorSchemeState.onSecondary.setValue(new ComposeColor(CommonUtils.colorOf(4294967295L)));
                ColorSchemeState.tertiary.setValue(new ComposeColor(CommonUtils.colorOf(4287926428L)));
                ColorSchemeState.onTertiary.setValue(new ComposeColor(ComposeColor.Unspecified));
                ColorSchemeState.surface.setValue(new ComposeColor(CommonUtils.colorOf(4280426793L)));
                // The brand color maps to three fixed accent colors; any other parsed color
                // becomes the base, with strong and soft variants made by ComposeColor.withAlpha
                // at 0.85 and 0.7.
                if (isBrand) {
                    ColorSchemeState.setAccentBase(CommonUtils.colorOf(4294589989L));
                    ColorSchemeState.setAccentStrong(CommonUtils.colorOf(4294930499L));
                    ColorSchemeState.setAccentSoft(CommonUtils.colorOf(4294951175L));
                } else {
                    ColorSchemeState.setAccentBase(accent);
                    ColorSchemeState.setAccentStrong(ComposeColor.withAlpha(0.85F, accent));
                    ColorSchemeState.setAccentSoft(ComposeColor.withAlpha(0.7F, accent));
                }

                // accentDark copies the current value of ColorSchemeState.accent, read after the
                // setAccent calls so it reflects any change they make to it.
                ColorSchemeState.accentDark.setValue(new ComposeColor(((ComposeColor) ColorSchemeState.accent.getValue()).value));
                ColorSchemeState.accentOnDark.setValue(new ComposeColor(ColorSchemeState.deriveAccentOnDark()));
                ColorSchemeState.accentLight.setValue(new ComposeColor(ColorSchemeState.deriveAccentLight()));
            } else {
                ColorSchemeState.primary.setValue(new ComposeColor(CommonUtils.colorOf(4294637558L)));
                ColorSchemeState.onPrimary.setValue(new ComposeColor(CommonUtils.colorOf(4294967295L)));
                ColorSchemeState.secondary.setValue(new ComposeColor(CommonUtils.colorOf(4294835195L)));
                ColorSchemeState.onSecondary.setValue(new ComposeColor(CommonUtils.colorOf(4280163361L)));
                ColorSchemeState.tertiary.setValue(new ComposeColor(CommonUtils.colorOf(4287465619L)));
                ColorSchemeState.onTertiary.setValue(new ComposeColor(ComposeColor.Unspecified));
                ColorSchemeState.surface.setValue(new ComposeColor(CommonUtils.colorOf(4293978855L)));
                if (isBrand) {
                    ColorSchemeState.setAccentBase(CommonUtils.colorOf(4294589989L));
                    ColorSchemeState.setAccentStrong(CommonUtils.colorOf(4294937189L));
                    ColorSchemeState.setAccentSoft(CommonUtils.colorOf(4294942720L));
                } else {
                    ColorSchemeState.setAccentBase(accent);
                    ColorSchemeState.setAccentStrong(ComposeColor.withAlpha(0.85F, accent));
                    ColorSchemeState.setAccentSoft(ComposeColor.withAlpha(0.7F, accent));
                }

                ColorSchemeState.accentDark.setValue(new ComposeColor(((ComposeColor) ColorSchemeState.accent.getValue()).value));
                ColorSchemeState.accentOnDark.setValue(new ComposeColor(ColorSchemeState.deriveAccentOnDark()));
                ColorSchemeState.accentLight.setValue(new ComposeColor(ColorSchemeState.deriveAccentLight()));
            }

            // Theme runs only when the group is not skipped, after all state writes above, with
            // the scheme matching isDarkTheme.
            AppThemeKt.Theme(isDarkTheme ? darkColors : lightColors, null, AppShapes.DEFAULT, content, group, 3456, 2);
        }

        RestartScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same four arguments, so the restart scope can rerun this
            // sample without its caller.
            endRestartGroup.block = new ThemeColorsSample(isDarkTheme, brandColor, content, changed);
        }

    }

    static {
        // The dark scheme takes primary, secondary, tertiary, background, surface, on-background,
        // on-surface, on-surface-variant and error from fixed values, on-background and on-surface
        // sharing one constant, and every other role from ColorTokens.
        long primary = CommonUtils.colorOf(4278248959L);
        long secondary = CommonUtils.colorOf(4278249078L);
        long tertiary = CommonUtils.colorOf(4294956544L);
        long background = CommonUtils.colorOf(4278980116L);
        long surface = CommonUtils.colorOf(4279704358L);
        long onBackground = CommonUtils.colorOf(4293718001L);
        long onSurface = CommonUtils.colorOf(4293718001L);
        long onSurfaceVariant = CommonUtils.colorOf(4287669422L);
        long error = CommonUtils.colorOf(4294907716L);
        SchemeSetting setting = SchemeFactory.DEFAULT_SETTING;
        long onPrimary = ColorTokens.ON_PRIMARY;
        long primaryContainer = ColorTokens.PRIMARY_CONTAINER;
        long onPrimaryContainer = ColorTokens.ON_PRIMARY_CONTAINER;
        long inversePrimary = ColorTokens.INVERSE_PRIMARY;
        long onSecondary = ColorTokens.ON_SECONDARY;
        long secondaryContainer = ColorTokens.SECONDARY_CONTAINER;
        long onSecondaryContainer = ColorTokens.ON_SECONDARY_CONTAINER;
        long onTertiary = ColorTokens.ON_TERTIARY;
        long tertiaryContainer = ColorTokens.TERTIARY_CONTAINER;
        long onTertiaryContainer = ColorTokens.ON_TERTIARY_CONTAINER;
        long surfaceVariant = ColorTokens.SURFACE_VARIANT;
        long inverseSurface = ColorTokens.INVERSE_SURFACE;
        long inverseOnSurface = ColorTokens.INVERSE_ON_SURFACE;
        long onError = ColorTokens.ON_ERROR;
        long errorContainer = ColorTokens.ERROR_CONTAINER;
        long onErrorContainer = ColorTokens.ON_ERROR_CONTAINER;
        long outline = ColorTokens.OUTLINE;
        long outlineVariant = ColorTokens.OUTLINE_VARIANT;
        long scrim = ColorTokens.SCRIM;
        long surfaceBright = ColorTokens.SURFACE_BRIGHT;
        long surfaceContainerHigh = ColorTokens.SURFACE_CONTAINER_HIGH;
        long surfaceContainerHighest = ColorTokens.SURFACE_CONTAINER_HIGHEST;
        long surfaceContainerLow = ColorTokens.SURFACE_CONTAINER_LOW;
        long surfaceContainerLowest = ColorTokens.SURFACE_CONTAINER_LOWEST;
        long surfaceDim = ColorTokens.SURFACE_DIM;
        long surfaceContainer = ColorTokens.SURFACE_CONTAINER;
        // primary is passed a second time, right after onSurfaceVariant, so that slot always
        // equals primary.
        darkColors = new AppColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
            onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
            primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
            outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim);
        // The light scheme comes from SchemeFactory.lightScheme; one constant fills both the fifth
        // and seventh positions, and the ninth equals the dark scheme's error color.
        long lightPrimary = CommonUtils.colorOf(4278355143L);
        long lightSecondary = CommonUtils.colorOf(4279286145L);
        long lightTertiary = CommonUtils.colorOf(4292441862L);
        long lightBackground = CommonUtils.colorOf(4294244089L);
        long lightSurface = CommonUtils.colorOf(4294967295L);
        lightColors = SchemeFactory.lightScheme(lightPrimary, lightSecondary, lightTertiary, lightBackground,
            CommonUtils.colorOf(4280166715L), lightSurface, CommonUtils.colorOf(4280166715L),
            CommonUtils.colorOf(4284773515L), CommonUtils.colorOf(4294907716L), -4579874);
    }
}
