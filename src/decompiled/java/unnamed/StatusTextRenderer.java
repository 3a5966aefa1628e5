/*
 * Composable text content with four variants, chosen by the mode passed to the constructor, each
 * drawing the stored text in its own style. Mode 0 draws it upper-cased in the accent colour. Mode
 * 1 draws it as dimmed secondary text, and mode 2 as a heading built around it. Any other mode
 * draws a column of permission instructions that shows the text as the folder to open. Each
 * variant may skip drawing when the change bits and the composer allow it.
 */
package unnamed;

import java.util.Locale;

public final class StatusTextRenderer implements CoroutineFunction {
    /**
     * Selects the variant; any value other than 0, 1 or 2 draws the instructions column.
     */
    public final int mode;
    public final String text;

    public StatusTextRenderer(String str, int i) {
        this.mode = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        String text = this.text;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the low two bits of changed equal 2 and the composer may
                    // skip. For example, changed 2 may skip, while 0, 1 or 3 always draw.
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Locale.US keeps upper-casing the same on every device, since some
                        // locales case letters differently, such as the Turkish dotted i.
                        Locale locale = Locale.US;
                        String upper = text.toUpperCase(locale);
                        long color = ColorsKt.accent();
                        long size = UnitsKt.sp(9);
                        FontWeight fontWeight = FontWeight.NORMAL;
                        TextKt.text(upper, androidx.compose.foundation.layout.a.h(modifier, 6.0F, 2.0F), color, size, null, fontWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long size = UnitsKt.sp(13);
                        // Secondary colour at 55% alpha, drawn at 13 sp with the default weight.
                        long color = ColorUtils.withAlpha(0.55F, ColorsKt.secondary());
                        TextKt.text(this.text, null, color, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // For example, text "X" gives "Grant Access to X Statuses", drawn at 16
                        // sp.
                        String title = StringUtils.concat("Grant Access to ", text, " Statuses");
                        long size = UnitsKt.sp(16);
                        FontWeight fontWeight = FontWeight.NORMAL;
                        TextKt.text(title, null, ColorsKt.onSurface(), size, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Column with 8-unit spacing, centred, emitted with the usual node
                        // sequence: applier check, reusable node, then policy, locals, key hash
                        // and modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacingSpec(8.0F, true, SpacingDefaults.INSTANCE), Alignment.CenterHorizontally, composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = GapKt.materializeModifier(composer, modifier);
                        NodeFactory constructor = UiNodeOps.Constructor;
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.updateSet(composer, UiNodeOps.SetMeasurePolicy, columnPolicy);
                        StateHelpers.updateSet(composer, UiNodeOps.SetCompositionLocalMap, locals);
                        KeyHashSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered one.
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            MessageFormatKt.updateComposition(keyHash, composer, keyHash, setKeyHash);
                        }
                        StateHelpers.updateSet(composer, UiNodeOps.SetModifier, materialized);
                        long introSize = UnitsKt.sp(12);
                        // The explanatory lines use onSurface at 70% alpha and 11–12 sp; only the
                        // heading and step two are drawn at full opacity.
                        TextKt.text("To show status photos/videos, Android requires you to authorize the status directory.",
                                null, ColorUtils.withAlpha(0.7F, ColorsKt.onSurface()), introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3078, 0, 131058);
                        UnitsKt.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0F));
                        long headingSize = UnitsKt.sp(12);
                        FontWeight fontWeight = FontWeight.NORMAL;
                        TextKt.text("Instructions:", null, ColorsKt.onSurface(), headingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199686, 0, 131026);
                        long stepOneSize = UnitsKt.sp(11);
                        TextKt.text("1. Tap 'Proceed' to open the system folder picker.", null, ColorUtils.withAlpha(0.7F, ColorsKt.onSurface()), stepOneSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // The text goes on its own line after the label: text "X" gives "2.
                        // Navigate to: \nX", drawn in the accent colour with medium weight.
                        String stepTwo = "2. Navigate to: \n".concat(text);
                        long stepTwoSize = UnitsKt.sp(11);
                        FontWeight medium = FontWeight.MEDIUM;
                        TextKt.text(stepTwo, null, ColorsKt.accent(), stepTwoSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        long stepThreeSize = UnitsKt.sp(11);
                        TextKt.text("3. Tap 'USE THIS FOLDER' at the bottom of the screen.", null, ColorUtils.withAlpha(0.7F, ColorsKt.onSurface()), stepThreeSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        long stepFourSize = UnitsKt.sp(11);
                        TextKt.text("4. Tap 'ALLOW' to grant Nimbra permission to read files.", null, ColorUtils.withAlpha(0.7F, ColorsKt.onSurface()),
                                stepFourSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                                131058);
                        // Closes the column; this must match the startReusableNode above.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
