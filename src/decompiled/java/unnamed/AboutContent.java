package unnamed;

import android.content.Context;

import com.example.ui.MainViewModel;

public final class AboutContent
        implements TwoArgFunction {

    /**
     * Supplies the title suffix, version label, description and developer label shown on the
     * screen.
     */
    public final AppStrings appInfo;
    /**
     * Captured by the version click action; when the composer reports it changed, that action is
     * rebuilt.
     */
    public final StateHolder settingsState;
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Used only by the link row's click action; a new instance causes that action to be rebuilt.
     */
    public final LinkHandler uriHandler;
    public final Navigator navController;

    public AboutContent(AppStrings appInfo, StateHolder settingsState, MainViewModel viewModel, Context context,
            LinkHandler uriHandler, Navigator navController) {
        this.appInfo = appInfo;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
        this.context = context;
        this.uriHandler = uriHandler;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object a1, Object a2) {

        UiComposer composer = (UiComposer) a1;
        int changedFlags = ((Integer) a2).intValue();
        // Low two bits equal to 2 mean no input changed, so if the composer may also skip, the
        // body is not run and the earlier output is kept.
        if ((changedFlags & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        SpacingAlignment alignment = SpacingAlignment.INSTANCE;
        SpacedArrangement columnArrangement = new SpacedArrangement(10.0f, true, alignment);
        // The scroll position is remembered by the composer, so the scroll offset survives
        // recomposition.
        ScrollPosition scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
        EmptyModifier modifier = EmptyModifier.EMPTY;
        UiModifier scrollModifier = ScrollModifiers.verticalScroll(modifier, scrollPosition);
        // Combines the 10-unit spaced arrangement with the column's horizontal alignment.
        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignments.columnHorizontal,
                composer, 6);
        int columnKeyHash = composer.getCompoundKeyHash();
        LocalValueMap columnLocals = composer.getLocalMap();
        UiModifier columnModifier = ComposeHelpers.materializeModifier(composer, scrollModifier);
        UiNodeApi.Companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        // Nodes cannot be emitted without an applier; the explicit throw ends this path even if
        // invalidApplier returns.
        if (composer.getApplier() == null) {
            Checks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first insertion a new node is built with the constructor; otherwise the node already
        // in this slot is reused.
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
        LocalsSetter setLocals = UiNodeSetters.setLocals;
        NodeUpdater.set(composer, setLocals, columnLocals);
        KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
        // The key hash is written only on insertion or when it differs from the remembered value,
        // which avoids repeating the update.
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ModifierSetter setModifier = UiNodeSetters.setModifier;
        NodeUpdater.set(composer, setModifier, columnModifier);
        // The title is a fixed prefix followed by the supplied suffix.
        String title = "Vortyx \u2014 ".concat(appInfo.titleSuffix);
        FontWeightValue labelWeight = FontWeightValue.labelWeight;
        TextComposables.text(title, null, ThemeColors.labelColor(), LayoutHelpers.sp(14), null,
                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199680, 0, 131026);
        // A label of "Version" gives "Version 1.0.0 (Stable)".
        String versionText = appInfo.versionLabel.concat(" 1.0.0 (Stable)");

        LocalKey localTypography = TypographyLocals.localTypography;
        TextStyleSpec versionStyle = ((TypeScale) composer.consume(localTypography)).bodyMedium;
        long versionColor = ThemeColors.textColor();

        // The interaction tracker is created only when the slot still holds the empty marker, that
        // is on first composition, and is reused afterwards.
        Object interactionValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.empty;
        if (interactionValue == empty) {
            interactionValue = new DefaultInteractionTracker();
            composer.updateRememberedValue(interactionValue);
        }
        InteractionTracker interactions = (InteractionTracker) interactionValue;
        StateHolder settingsState = this.settingsState;
        // The non-short-circuit | makes every changed and changedInstance check run on each pass.
        boolean stateChanged = composer.changed(settingsState);
        MainViewModel viewModel = this.viewModel;
        boolean modelChanged = stateChanged | composer.changedInstance(viewModel);
        Context context = this.context;
        boolean anyChanged = modelChanged | composer.changedInstance(context);
        Object versionClick = composer.rememberedValue();
        // The click action is rebuilt when any of the state, view model or context changed, or
        // when nothing has been remembered yet.
        if (anyChanged || versionClick == empty) {
            VersionClickAction clickAction = new VersionClickAction(viewModel, context, this.navController,
                    settingsState, 0);
            composer.updateRememberedValue(clickAction);
            versionClick = clickAction;
        }

        // The version text is made clickable by a modifier that joins the remembered tracker with
        // the remembered click action.
        TextComposables.text(versionText,
                androidx.compose.foundation.a.d(modifier, interactions, null, false, null,
                        (NoArgFunction) versionClick, 28),
                versionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle,
                composer, 0, 0, 65528);

        // Dividers use the divider colour at half alpha to separate the sections.
        Dividers.horizontalDivider(null, 0f, ColorValue.withAlpha(0.5f, ThemeColors.dividerColor()), composer, 0, 3);
        String description = appInfo.descriptionText;
        TextStyleSpec descriptionStyle = ((TypeScale) composer.consume(localTypography)).bodySmall;
        TextComposables.text(description, null, ThemeColors.textColor(), 0L, null, null, null,
                0L, null, null, LayoutHelpers.sp(16), 0, false, 0, 0, null, descriptionStyle, composer, 0, 6, 64506);
        Dividers.horizontalDivider(null, 0f, ColorValue.withAlpha(0.5f, ThemeColors.dividerColor()), composer, 0, 3);
        // A label of "Developer" becomes "Developer:".
        String developerLabel = appInfo.developerLabel.concat(":");
        long labelSize = LayoutHelpers.sp(12);
        TextComposables.text(developerLabel, null, ThemeColors.labelColor(), labelSize, null,
                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

        TextStyleSpec developerStyle = ((TypeScale) composer.consume(localTypography)).bodyMedium;
        // The developer name is a fixed literal and does not come from appInfo.
        TextComposables.text("Alex Sample", null, ThemeColors.textColor(), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, developerStyle, composer, 6, 0, 65530);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 2.0f));
        SpacedArrangement rowArrangement = new SpacedArrangement(4.0f, true, alignment);
        LinkHandler uriHandler = this.uriHandler;
        boolean handlerChanged = composer.changedInstance(uriHandler);
        Object linkClick = composer.rememberedValue();
        // The link action wraps the handler and is rebuilt only when the handler instance changes.
        if (handlerChanged || linkClick == empty) {
            linkClick = new DispatchAction(uriHandler, 8);
            composer.updateRememberedValue(linkClick);
        }

        // The click sits on the whole row, so tapping either the icon or the label fires it.
        UiModifier linkModifier = androidx.compose.foundation.a.e(modifier, false, null, (NoArgFunction) linkClick, 7);
        RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.rowVertical, composer, 54);
        int rowKeyHash = composer.getCompoundKeyHash();
        LocalValueMap rowLocals = composer.getLocalMap();
        UiModifier rowModifier = ComposeHelpers.materializeModifier(composer, linkModifier);
        if (composer.getApplier() == null) {
            Checks.invalidApplier();
            throw null;
        }
        // The row node is emitted while the column is still open, so it becomes a child of the
        // column; it uses the same constructor and setters.
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeUpdater.set(composer, setLocals, rowLocals);
        if (composer.isInserting() || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        NodeUpdater.set(composer, setModifier, rowModifier);
        VectorImage linkIcon = Factories.linkIcon();
        long iconColor = ThemeColors.linkColor();
        IconComposables.icon(linkIcon, null, androidx.compose.foundation.layout.c.i(modifier, 14.0f), iconColor,
                composer, 432, 0);

        TextComposables.text("GitHub: github.com/SampleDev", null, ThemeColors.linkColor(),
                LayoutHelpers.sp(12), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 199686, 0, 131026);
        // Closes the row node, so the items after it go back into the column.
        composer.endNode();
        Dividers.horizontalDivider(null, 0f, ColorValue.withAlpha(0.5f, ThemeColors.dividerColor()), composer, 0, 3);
        long licenseTitleSize = LayoutHelpers.sp(11);
        TextComposables.text("Open Source Licenses:", null, ThemeColors.labelColor(), licenseTitleSize, null,
                labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        TextStyleSpec licenseStyle = ((TypeScale) composer.consume(localTypography)).bodySmall;
        TextComposables.text("Vortyx is built using modern open-source software libraries, including Jetpack Compose, Retrofit, OkHttp, Dagger-Hilt, Room Database, Kotlin Coroutines, and Google Mobile Ads SDK (AdMob).\n\nLicensed under the Apache License, Version 2.0 and MIT License.",
                null, ThemeColors.textColor(), LayoutHelpers.sp(10), null,
                null, null, 0L, null, null, LayoutHelpers.sp(13), 0, false, 0, 0, null, licenseStyle, composer,
                3078, 6, 64498);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));
        TextStyleSpec copyrightStyle = ((TypeScale) composer.consume(localTypography)).bodySmall;
        long copyrightColor = ColorValue.withAlpha(0.7f, ThemeColors.textColor());
        long copyrightSize = LayoutHelpers.sp(9);
        TextComposables.text("Copyright \u00a9 2026 SampleDev. All rights reserved.",
                androidx.compose.foundation.layout.c.c(modifier, 1.0f), copyrightColor, copyrightSize, null, null,
                null, 0L, null, new TextAlignment(3),
                0L, 0, false, 0, 0, null, copyrightStyle, composer, 3126, 0, 65008);

        // Closes the column opened at the start; each startReusableNode needs a matching endNode.
        composer.endNode();
        return UnitValue.INSTANCE;
    }
}
