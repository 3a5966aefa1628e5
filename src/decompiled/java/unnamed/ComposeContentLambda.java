/*
 * Renders one of several fixed pieces of screen content each time invoke is called with a scope, a
 * composer and an Integer of changed flags, with caseIndex choosing the piece. Every branch
 * follows the same pattern: it casts the arguments, skips the whole group when the flags and the
 * composer allow it, and otherwise emits labels, spacers, icons or a column node through the
 * composer. Every branch then returns UnitResult.INSTANCE. Most branches take a ButtonRowScope and
 * emit a single short label. Branches 6, 8 and 13 open, fill and close their own column node.
 */
package unnamed;

import com.vortyx.app.R;

/**
 * The branch is fixed at construction, so a given instance renders the same content on every call
 * to invoke.
 */
public final class ComposeContentLambda implements ContentFunction3 {
    /**
     * Values 0 to 21 pick a specific case. Any other value, including negatives, falls through to
     * the default Cancel label.
     */
    public final int caseIndex;

    /**
     * The index is not range-checked here; an unknown value only shows up as the default branch
     * when invoke runs.
     */
    public ComposeContentLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                // Dereferences scope so that a null scope fails with a NullPointerException; the
                // scope is not used again in this branch.
                scope.getClass();
                // Skips only when the flags masked with 17 equal exactly 16 and the composer
                // reports it is skipping. For example, flags 16 give 16 & 17 = 16 and may skip,
                // while flags 17 or 0 give 17 or 0 and fall through. Branch 0 emits no content on
                // either path, so skipToGroupEnd is its only possible effect.
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                // Same skip rule as branch 0; in this branch the label is emitted only when the
                // skip is not taken.
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold accent-colored caption at 11 sp. Branch 2 differs from this one only in
                    // its text.
                    TextLabel.show("Reset to Default Backend", null, ThemeColors.accent(), ComposeUtils.sp(11), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Reset to Default Node", null, ThemeColors.accent(), ComposeUtils.sp(11), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits a single spacer built by helper d on the empty modifier with 24.
                    // Branch 5 emits exactly the same spacer for a ContentScope.
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 24.0f));
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bold caption that passes 0L for both color and size instead of theme values.
                    // Branch 7 is identical.
                    TextLabel.show("OK", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 24.0f));
                }
                return UnitResult.INSTANCE;
            }
            case 6: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding helper g with 24 on the empty modifier; the result becomes the
                    // column node's modifier after materialization below.
                    UiModifier padded = androidx.compose.foundation.layout.a.g(BaseModifier.EMPTY, 24.0f);
                    // Children are spaced 16 apart by the arrangement and centered horizontally by
                    // Alignments.CENTER.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(16.0f, true, VerticalAlignmentFunction.INSTANCE), Alignments.CENTER, composer, 54);
                    // The composite hash, the current locals and the materialized modifier are all
                    // read before the node starts, so the setters below can write them onto it.
                    int hash = composer.currentCompositeHash();
                    CompositionLocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // No applier means the node cannot be attached. invalidApplier is called, and
                    // throw null raises a NullPointerException if that call returns.
                    if (composer.applier() == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    // When inserting (first composition at this position) a new node is built from
                    // CONSTRUCTOR. Otherwise the existing node is reused and only updated.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each NodeUpdater.update writes a value onto the current node, so these calls
                    // must sit between createNode or useNode and endNode.
                    NodeUpdater.update(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.update(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter hashSetter = UiNodeSetters.SET_COMPOSITE_HASH;
                    // The hash is written only when the node is new or the remembered value no
                    // longer matches it, so an unchanged hash costs no write.
                    if (composer.isInserting() || !ComposeChecks.matches(composer.rememberedValue(), hash)) {
                        CompositeHashUpdater.apply(hash, composer, hash, hashSetter);
                    }
                    NodeUpdater.update(composer, UiNodeSetters.SET_MODIFIER, modifier);
                    // The two children sit in column order: the accent-colored circular progress
                    // indicator first, then the bold 14 sp label under it.
                    ProgressIndicators.circular(0.0f, 0, 0, 29, ThemeColors.accent(), 0L, composer, null);
                    TextLabel.show("Resolving preview stream...", null, ThemeColors.content(), ComposeUtils.sp(14), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    // Closes the node opened by startReusableNode; it must pair with that call
                    // after the children have been emitted.
                    composer.endNode();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("OK", null, 0L, 0L, null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment startAlignment = Alignments.START;
                    // Same node-building sequence as branch 6, but with padding 20, spacing 14 and
                    // start alignment instead of center.
                    UiModifier padded = androidx.compose.foundation.layout.a.g(BaseModifier.EMPTY, 20.0f);
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(14.0f, true, VerticalAlignmentFunction.INSTANCE), startAlignment, composer, 6);
                    int hash = composer.currentCompositeHash();
                    CompositionLocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    if (composer.applier() == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.update(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter hashSetter = UiNodeSetters.SET_COMPOSITE_HASH;
                    if (composer.isInserting() || !ComposeChecks.matches(composer.rememberedValue(), hash)) {
                        CompositeHashUpdater.apply(hash, composer, hash, hashSetter);
                    }
                    NodeUpdater.update(composer, UiNodeSetters.SET_MODIFIER, modifier);
                    // A bold 16 sp heading comes first, then seven feature rows in the order
                    // written, each with a drawable icon, a title and a subtitle.
                    TextLabel.show("Everything you get", null, ThemeColors.content(), ComposeUtils.sp(16), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    FeatureRow.show(R.drawable.ic_block, "No Ads", "Browse without interruptions", composer, 432);
                    FeatureRow.show(R.drawable.ic_all_inclusive, "Unlimited Downloads", "No daily limits", composer, 432);
                    FeatureRow.show(R.drawable.ic_high_quality, "4K & 8K Quality", "Maximum resolution downloads", composer, 432);
                    FeatureRow.show(R.drawable.ic_queue_music, "Playlist Downloads", "Download entire playlists at once", composer, 432);
                    FeatureRow.show(R.drawable.ic_dynamic_feed, "Batch Downloads", "Multiple URLs simultaneously", composer, 432);
                    FeatureRow.show(R.drawable.ic_speed, "Faster Download Engine", "Priority processing speed", composer, 432);
                    FeatureRow.show(R.drawable.ic_stars, "Priority Future Features", "Early access to new features", composer, 432);
                    // Ends the column after all eight children, matching startReusableNode above.
                    composer.endNode();
                }
                return UnitResult.INSTANCE;
            }
            case 9: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row of three items: an 18-sized accent icon with a null content description,
                    // a 6-sized spacer from helper m, and a semibold 13 sp accent caption.
                    IconImage.show(PainterLoader.load(R.drawable.ic_restore, composer, 0), null, androidx.compose.foundation.layout.c.i(BaseModifier.EMPTY, 18.0f), ThemeColors.accent(), composer, 432, 0);
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.m(BaseModifier.EMPTY, 6.0f));
                    TextLabel.show("Restore Purchases", null, ThemeColors.accent(), ComposeUtils.sp(13), null, TextWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Caption with no explicit color, size or weight. Branches 12 and 18 differ
                    // from this one only in their text.
                    TextLabel.show("Watch Ad", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 11: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The color is read from the current color scheme through the composer, so it
                    // follows whatever ColorSchemeLocals.CURRENT provides at this point.
                    TextLabel.show("Go Premium", null, ((ColorSchemeValues) composer.consume(ColorSchemeLocals.CURRENT)).highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return UnitResult.INSTANCE;
            }
            case 12: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 13: {
                ColumnContentScope scope = (ColumnContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    HorizontalAlignment startAlignment = Alignments.START;
                    UiModifier padded = androidx.compose.foundation.layout.a.g(BaseModifier.EMPTY, 12.0f);
                    // A top-arranged column with start alignment and padding 12. The only gap
                    // between its children is the explicit 4-sized spacer below.
                    ColumnMeasurePolicy measurePolicy = ColumnPolicies.create(Arrangements.TOP, startAlignment, composer, 0);
                    int hash = composer.currentCompositeHash();
                    CompositionLocalsMap locals = composer.currentLocals();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    if (composer.applier() == null) {
                        ComposeChecks.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.update(composer, UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    NodeUpdater.update(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeSetter hashSetter = UiNodeSetters.SET_COMPOSITE_HASH;
                    if (composer.isInserting() || !ComposeChecks.matches(composer.rememberedValue(), hash)) {
                        CompositeHashUpdater.apply(hash, composer, hash, hashSetter);
                    }
                    NodeUpdater.update(composer, UiNodeSetters.SET_MODIFIER, modifier);
                    // The typography local is consumed twice: its title style goes to the heading
                    // and its body style goes to the list label.
                    CompositionLocalKey typographyKey = TypographyLocals.CURRENT;
                    TextLabel.show("Watching this ad grants:", null, ((ColorSchemeValues) composer.consume(ColorSchemeLocals.CURRENT)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 65530);
                    ComposeUtils.spacer(composer, androidx.compose.foundation.layout.c.d(BaseModifier.EMPTY, 4.0f));
                    // All three bullet lines are one label, split by newline characters and drawn
                    // in the muted text color.
                    TextLabel.show("\u2022 +3 Video Downloads\n\u2022 +5 Audio Downloads\n\u2022 +10 Image Downloads", null, ((ColorSchemeValues) composer.consume(ColorSchemeLocals.CURRENT)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValues) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 65530);
                    composer.endNode();
                }
                return UnitResult.INSTANCE;
            }
            case 14: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // White, bold, 13 sp caption.
                    TextLabel.show("Give Permission and Continue", null, ColorValues.WHITE, ComposeUtils.sp(13), null, TextWeight.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                }
                return UnitResult.INSTANCE;
            }
            case 15: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // White 10 sp caption. Branches 15, 16 and 17 are identical.
                    TextLabel.show("Grant", null, ColorValues.WHITE, ComposeUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Grant", null, ColorValues.WHITE, ComposeUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return UnitResult.INSTANCE;
            }
            case 17: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Grant", null, ColorValues.WHITE, ComposeUtils.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return UnitResult.INSTANCE;
            }
            case 18: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextLabel.show("Run Force Scan Now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    // Semibold 14 sp label in the content color. Its modifier comes from helper j
                    // with 8 as the second value and 13 as the last argument.
                    TextLabel.show("\ud83d\udcc1 Checked Paths", androidx.compose.foundation.layout.a.j(BaseModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), ThemeColors.content(), ComposeUtils.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 131024);
                }
                return UnitResult.INSTANCE;
            }
            case 20: {
                ContentScope scope = (ContentScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextWeight weight = TextWeight.SEMI_BOLD;
                    // Same label layout as branch 19, except that the color is a fixed one built
                    // by ColorFactory.fromArgb rather than a theme color.
                    TextLabel.show("\u26a0\ufe0f Scan Errors", androidx.compose.foundation.layout.a.j(BaseModifier.EMPTY, 0.0f, 8.0f, 0.0f, 0.0f, 13), ColorFactory.fromArgb(4294198070L), ComposeUtils.sp(14), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                }
                return UnitResult.INSTANCE;
            }
            case 21: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // White caption with no explicit size or weight.
                    TextLabel.show("Proceed", null, ColorValues.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ButtonRowScope scope = (ButtonRowScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                scope.getClass();
                if ((((Integer) changedArg).intValue() & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Handles every caseIndex outside 0 to 21. Its Cancel caption uses the theme
                    // content color at 0.6 alpha.
                    TextLabel.show("Cancel", null, ColorValues.withAlpha(0.6f, ThemeColors.content()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
