/*
 * Renders a settings screen as Compose content through one invoke entry point whose behaviour
 * depends on the branch fixed at construction. Branch 0 draws the app name and a bordered card.
 * The card's content is another instance of this class, built with the view-model-first
 * constructor, which runs branch 1. Branch 1 emits a column with two rows pairing text with
 * boolean values, a language picker of three chips plus a dropdown menu, six accent swatches and
 * an expandable advanced block. Handlers created and remembered through the composer carry user
 * actions back to the MainViewModel or to MutableValueHolder state. Nodes open with
 * startReusableNode and close with endNode in strict nesting, and remembered slots are read in a
 * fixed order.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Both constructors take the same seven values and differ only in parameter order. Java overload
 * resolution on the argument types picks the constructor, and that choice is the only thing that
 * sets branch. Passing StringBundle first gives the title-and-card path; passing MainViewModel
 * first gives the settings column. Swapping the argument order at a call site changes which UI is
 * drawn, and the compiler does not report it.
 */
public final class ComposeSettingsContent implements TriFunction {
    /**
     * Fixed per instance. 0 selects the title-and-card path in invoke; any other value, including
     * the 1 set by the second constructor, falls to the default case and builds the settings
     * column.
     */
    public final int branch;
    /**
     * Only branch 1 reads it: it picks the chevron icon, gives the expanded flag for the animated
     * block and is handed to the StateAction of the toggle row. Branch 0 only forwards it to the
     * inner instance.
     */
    public final MutableValueHolder advancedEnabledState;
    /**
     * Branch 1 assigns it to a ValueHolder3 local inside the swatch loop, which compiles only
     * because MutableValueHolder is assignable to ValueHolder3. Its string is compared with each
     * preset, and it is passed on to AdvancedColorContent.
     */
    public final MutableValueHolder colorHexState;
    /**
     * Its value is cast to Boolean and unboxed for the first row. A non-Boolean value throws
     * ClassCastException during composition, and a null value throws NullPointerException.
     */
    public final ValueHolder3 darkModeState;
    /**
     * Holds a Language and is read several times in one pass: to mark the selected chip, to
     * compute builtInLanguage and to pick the menu button label. It is also forwarded to
     * LanguageMenuContent.
     */
    public final ValueHolder3 languageState;
    /**
     * Cast and unboxed for the second row's control, with the same ClassCastException and
     * NullPointerException cases as darkModeState.
     */
    public final ValueHolder3 systemModeState;
    /**
     * Captured by every remembered handler that acts on settings. composer.changedInstance on it
     * decides when each of those handlers is rebuilt.
     */
    public final MainViewModel viewModel;
    /**
     * Supplies text. Branch 0 reads only appName; branch 1 reads the header and description
     * strings of the first three sections.
     */
    public final StringBundle strings;

    /**
     * The StringBundle-first order selects branch 0. That branch later builds a branch 1 instance
     * that receives these same state holders.
     */
    public ComposeSettingsContent(StringBundle strings, MainViewModel viewModel, ValueHolder3 darkModeState, ValueHolder3 systemModeState, ValueHolder3 languageState, MutableValueHolder colorHexState, MutableValueHolder advancedEnabledState) {
        branch = 0;
        this.strings = strings;
        this.viewModel = viewModel;
        this.darkModeState = darkModeState;
        this.systemModeState = systemModeState;
        this.languageState = languageState;
        this.colorHexState = colorHexState;
        this.advancedEnabledState = advancedEnabledState;
    }

    /**
     * Branch 0 calls this constructor when it builds the card content and passes its own fields
     * through unchanged, so both levels share one set of state holders.
     */
    public ComposeSettingsContent(MainViewModel viewModel, StringBundle strings, ValueHolder3 darkModeState, ValueHolder3 systemModeState, ValueHolder3 languageState, MutableValueHolder colorHexState, MutableValueHolder advancedEnabledState) {
        branch = 1;
        this.viewModel = viewModel;
        this.strings = strings;
        this.darkModeState = darkModeState;
        this.systemModeState = systemModeState;
        this.languageState = languageState;
        this.colorHexState = colorHexState;
        this.advancedEnabledState = advancedEnabledState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The local copy shadows the field, so the switch works from one value for the whole call.
        int branch = this.branch;
        Unit unit = Unit.INSTANCE;
        // Every modifier chain in this method starts from this instance, either used as is or
        // wrapped by the layout helpers.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        switch (branch) {
            case 0:
                {
                    CardContentScope cardScope = (CardContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass dereferences the scope, so a null scope fails here with
                    // NullPointerException before anything is emitted. The scope is not otherwise
                    // used.
                    cardScope.getClass();
                    // Nothing changed and the composer may skip: reuse the previous content
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // On this path no field is read, and the title and card composed on an
                        // earlier pass stay in place.
                        composer.skipToGroupEnd();
                    } else {
                        StringBundle strings = this.strings;
                        String title = strings.appName;
                        // The title uses 14 sp in the accent color with regular weight. The row
                        // headers in branch 1 use 13 sp, semi-bold, in primary.
                        long titleSize = ComposeUnits.sp(14);
                        FontWeight titleWeight = FontWeight.REGULAR;
                        // The trailing integers are passed through as they stand. Every call that
                        // sets a weight uses 199680, 0, 131026, descriptions without a weight use
                        // 3072, 0, 131058, and the calls with literal text end in 199686 or 3078
                        // instead.
                        TextLayouts.text(title, null, ColorScheme.accent(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        // The spacer sits between the title text and the card, using a modifier
                        // built from companion and 4.0F.
                        ComposeUnits.spacer(composer, androidx.compose.foundation.layout.c.d(companion, 4.0F));
                        // Card colors come from the surface color. The 1.0 border uses
                        // onSurfaceVariant, the same tone branch 1 uses for dividers and
                        // unselected borders.
                        CardColorSet cardColors = ComposeRuntime.cardColors(ColorScheme.surface(), composer, 0);
                        BorderStroke cardBorder = BorderStrokes.of(1.0F, ColorScheme.onSurfaceVariant());
                        // The card content is a new branch 1 instance, created on every
                        // non-skipped pass from this instance's current fields.
                        // rememberComposableLambda keeps one lambda under key 1136481591, so the
                        // card gets a stable lambda object while the block it runs is replaced
                        // each pass.
                        ComposeHelpers.card(null, Shapes.rounded(16.0F), cardColors, null, cardBorder,
                                ComposeRuntime.rememberComposableLambda(1136481591, new ComposeSettingsContent(this.viewModel, strings, this.darkModeState, this.systemModeState, this.languageState, this.colorHexState, this.advancedEnabledState), composer), composer,
                                196608, 9);
                    }
                    return unit;
                }
            default:
                {
                    // This rectangle shape is shared by the dropdown menu background and every
                    // swatch background below.
                    DrawShape rectangle = CollectionUtils.RECTANGLE;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same null guard as in branch 0: getClass throws on a null column scope
                    // before any node is emitted.
                    columnScope.getClass();
                    // Content is composed when the 0x11 bits of the mask are not exactly 16 or the
                    // composer cannot skip. Otherwise control jumps to the skipToGroupEnd at the
                    // end of this case.
                    if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                        // Outer column holding every settings row
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.g(companion, 16.0F);
                        StartArrangement startArrangement;
                        // The assignment inside the argument keeps the StartArrangement singleton
                        // in startArrangement, and the language column and chip row reuse it with
                        // 8.0 spacing.
                        SpacedBy spacing16 = new SpacedBy(16.0F, true, startArrangement = StartArrangement.INSTANCE);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // Root policy: 16.0 between children, centered horizontally. Every section
                        // and divider below is a child measured by it.
                        ColumnMeasurePolicy rootPolicy = ColumnLayout.columnMeasurePolicy(spacing16, centerHorizontally, composer, 6);
                        // The key hash and local map are captured before the node starts, so they
                        // describe this column's position and the locals in effect there.
                        int rootHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rootModifier = CollectionUtils.materializePreservingNodes(composer, paddedModifier);
                        // getClass on the companion only forces a null check; its result is
                        // discarded.
                        UiNodeHolder.COMPANION.getClass();
                        ComposeNodeConstructor constructor = ComposeNodeHolder.constructor;
                        // Emitting a node needs an applier. Without one, invalidApplier is called,
                        // and if it returns, throw null raises NullPointerException, so no node is
                        // started.
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Opens the root node. It stays open until the last endNode of this
                        // branch, and every row, divider and section below is emitted as its
                        // child.
                        composer.startReusableNode();
                        // On first composition a node is created from the constructor; on
                        // recomposition the node already at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicyFn setMeasurePolicy = ComposeNodeHolder.setMeasurePolicy;
                        // The measure policy and local map are pushed on every non-skipped pass,
                        // so a new policy object reaches the existing node on recomposition.
                        UiUtils.set(composer, setMeasurePolicy, rootPolicy);
                        SetLocalMapFn setLocalMap = ComposeNodeHolder.setLocalMap;
                        UiUtils.set(composer, setLocalMap, rootLocals);
                        ReconcileFn reconcile = ComposeNodeHolder.reconcile;
                        // The key hash is applied only for a new node or when the stored value
                        // differs from the current hash. On a steady recomposition this step does
                        // nothing.
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), rootHash)) {
                            CompositeKeyHelpers.applyKeyHash(rootHash, composer, rootHash, reconcile);
                        }
                        SetModifierFn setModifier = ComposeNodeHolder.setModifier;
                        // The modifier is set last, after the policy, the local map and the key
                        // hash. Every node in this branch repeats this order.
                        UiUtils.set(composer, setModifier, rootModifier);

                        // First switch row
                        Modifier darkRowWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        // This arrangement with center-vertical alignment is shared by both switch
                        // rows and by the advanced toggle row.
                        SharedObject spaceBetween = Arrangements.SPACE_BETWEEN;
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy darkRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int darkRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap darkRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier darkRowModifier = CollectionUtils.materializePreservingNodes(composer, darkRowWidth);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Second level: the first row node, a child of the root column, closed
                        // after its control is emitted.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, darkRowPolicy);
                        UiUtils.set(composer, setLocalMap, darkRowLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), darkRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(darkRowHash, composer, darkRowHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, darkRowModifier);
                        VerticalArrangement top = Arrangements.TOP;
                        // The top arrangement with horizontal centering stacks the header over the
                        // description. The same top value is reused by every text column below.
                        ColumnMeasurePolicy darkTextPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int darkTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap darkTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier darkTextModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Third level: the text column inside the first row, closed right after
                        // its two texts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, darkTextPolicy);
                        UiUtils.set(composer, setLocalMap, darkTextLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), darkTextHash)) {
                            CompositeKeyHelpers.applyKeyHash(darkTextHash, composer, darkTextHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, darkTextModifier);
                        StringBundle strings = this.strings;
                        // The first row's header and description come from themeHeader and
                        // themeDescription: the header in primary at 13 sp semi-bold, the
                        // description in onSurface at 10 sp.
                        String themeHeader = strings.themeHeader;
                        long primary = ColorScheme.primary();
                        FontWeight semiBold = FontWeight.SEMI_BOLD;
                        TextLayouts.text(themeHeader, null, primary, ComposeUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        TextLayouts.text(strings.themeDescription, null, ColorScheme.onSurface(), ComposeUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        // Closing the text column here makes the control that follows the row's
                        // second child rather than a third line of text.
                        composer.endNode();
                        // Read on every non-skipped pass and passed as the control's current
                        // value. The handler below receives the view model, not this holder.
                        boolean darkMode = (Boolean) this.darkModeState.getValue();
                        MainViewModel viewModel = this.viewModel;
                        // changedInstance stores the view model in a slot and reports whether it
                        // differs from the previous pass. The result decides whether the handler
                        // is rebuilt.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object darkModeToggle = composer.rememberedValue();
                        // EMPTY marks a slot that has never been written. Comparing against it
                        // detects first composition for every remembered value in this branch.
                        SharedObject empty = ComposerSentinels.EMPTY;
                        // The handler is created on first composition and again whenever the view
                        // model instance changes. Otherwise the stored instance is reused, so the
                        // control receives the same object across passes.
                        if (viewModelChanged || darkModeToggle == empty) {
                            // Only the integer differs from the second row's handler: 3 here, 4
                            // there, both built from the same view model.
                            darkModeToggle = new SettingsActionHandler(viewModel, 3);
                            composer.updateRememberedValue(darkModeToggle);
                        }
                        // The call receives darkMode, the remembered handler, and colors built
                        // from the accent and from the accent at 0.3 alpha. The second row passes
                        // identical colors.
                        androidx.compose.material3.a.a(darkMode, (SingleArgFunction) darkModeToggle, null, null, false,
                                SwitchColorDefaults.colors(ColorScheme.accent(), ColorUtils.copyAlpha(0.3F, ColorScheme.accent()), composer), null, composer, 0, 92);
                        // Closes the first row. The divider after it is a child of the root
                        // column, not of the row.
                        composer.endNode();
                        // Each section ends with a divider in onSurfaceVariant placed at root
                        // level, which separates the four sections.
                        ComposeRuntime.divider(null, 0.0F, ColorScheme.onSurfaceVariant(), composer, 0, 3);

                        // Second switch row
                        Modifier systemRowWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        // The policy inputs match the first row's, so both rows lay out the same
                        // way.
                        RowMeasurePolicy systemRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int systemRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap systemRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier systemRowModifier = CollectionUtils.materializePreservingNodes(composer, systemRowWidth);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Opens the second row under the root column. Its text column follows and
                        // is closed before its control.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, systemRowPolicy);
                        UiUtils.set(composer, setLocalMap, systemRowLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), systemRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(systemRowHash, composer, systemRowHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, systemRowModifier);
                        ColumnMeasurePolicy systemTextPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int systemTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap systemTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier systemTextModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, systemTextPolicy);
                        UiUtils.set(composer, setLocalMap, systemTextLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), systemTextHash)) {
                            CompositeKeyHelpers.applyKeyHash(systemTextHash, composer, systemTextHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, systemTextModifier);
                        // This row's text comes from darkModeTitle and darkModeDescription, while
                        // its value comes from systemModeState.
                        TextLayouts.text(strings.darkModeTitle, null, ColorScheme.primary(), ComposeUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        TextLayouts.text(strings.darkModeDescription, null, ColorScheme.onSurface(), ComposeUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131058);
                        composer.endNode();
                        // Unboxed from the holder. A null value throws NullPointerException here.
                        boolean systemMode = (Boolean) this.systemModeState.getValue();
                        // changedInstance is called again so this handler is checked through its
                        // own slot, independent of the first row's check.
                        boolean systemViewModelChanged = composer.changedInstance(viewModel);
                        Object systemModeToggle = composer.rememberedValue();
                        if (systemViewModelChanged || systemModeToggle == empty) {
                            systemModeToggle = new SettingsActionHandler(viewModel, 4);
                            composer.updateRememberedValue(systemModeToggle);
                        }
                        androidx.compose.material3.a.a(systemMode, (SingleArgFunction) systemModeToggle, null, null, false,
                                SwitchColorDefaults.colors(ColorScheme.accent(), ColorUtils.copyAlpha(0.3F, ColorScheme.accent()), composer), null, composer, 0, 92);
                        // Closes the second row, whose divider follows at root level.
                        composer.endNode();
                        ComposeRuntime.divider(null, 0.0F, ColorScheme.onSurfaceVariant(), composer, 0, 3);

                        // Language section: built-in chips plus a menu for the other languages
                        Object menuStateValue = composer.rememberedValue();
                        if (menuStateValue == empty) {
                            menuStateValue = UiUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.STRUCTURAL);
                            composer.updateRememberedValue(menuStateValue);
                        }
                        // The menu button's open handler, the dismiss handler and
                        // LanguageMenuContent all share this holder.
                        MutableValueHolder menuExpanded = (MutableValueHolder) menuStateValue;
                        // A fresh list is built on each pass. Its order, ENGLISH then BENGALI then
                        // HINDI, is the chip order.
                        List languages = CollectionUtils.listOf(new Language[]{Language.ENGLISH, Language.BENGALI, Language.HINDI});
                        ValueHolder3 languageState = this.languageState;
                        // True when the current language is one of the three chip languages. For
                        // example HINDI gives true; any other Language gives false, which moves
                        // the highlight from the chips to the menu button.
                        boolean builtInLanguage = languages.contains((Language) languageState.getValue());
                        StartArrangement languageArrangement;
                        // Language column: 8.0 spacing, reusing the StartArrangement singleton
                        // kept from the root column, centered horizontally.
                        ColumnMeasurePolicy languageColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0F, true, languageArrangement = startArrangement), centerHorizontally, composer, 6);
                        int languageColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap languageColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier languageColumnModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Opens the language column. It holds the header texts, the chip row and
                        // the menu box, and is closed only after the box.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, languageColumnPolicy);
                        UiUtils.set(composer, setLocalMap, languageColumnLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), languageColumnHash)) {
                            CompositeKeyHelpers.applyKeyHash(languageColumnHash, composer, languageColumnHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, languageColumnModifier);
                        ColumnMeasurePolicy languageTextPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int languageTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap languageTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier languageTextModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, languageTextPolicy);
                        UiUtils.set(composer, setLocalMap, languageTextLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), languageTextHash)) {
                            CompositeKeyHelpers.applyKeyHash(languageTextHash, composer, languageTextHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, languageTextModifier);
                        // The language header shows the systemModeTitle and systemModeDescription
                        // strings.
                        TextLayouts.text(strings.systemModeTitle, null, ColorScheme.primary(), ComposeUnits.sp(13), null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        TextLayouts.text(strings.systemModeDescription, null, ColorScheme.onSurface(), ComposeUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        // Closes the header text column, so the chip row becomes the next child of
                        // the language column.
                        composer.endNode();
                        Modifier chipRowWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        SpacedBy chipSpacing = new SpacedBy(8.0F, true, languageArrangement);
                        VerticalAlignment topAlignment = Alignments.TOP;
                        // Chip row: 8.0 spacing with top alignment. Each chip gets an equal share
                        // of the width through its weight.
                        RowMeasurePolicy chipRowPolicy = RowLayout.rowMeasurePolicy(chipSpacing, topAlignment, composer, 6);
                        int chipRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipRowModifier = CollectionUtils.materializePreservingNodes(composer, chipRowWidth);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy, chipRowPolicy);
                        UiUtils.set(composer, setLocalMap, chipRowLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), chipRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(chipRowHash, composer, chipRowHash, reconcile);
                        }
                        UiUtils.set(composer, setModifier, chipRowModifier);
                        // The loop runs inside replace group 53114719, so all chips form one
                        // group. The group is closed right after the loop, before the row node
                        // ends.
                        composer.startReplaceGroup(53114719);
                        // The unchecked cast relies on the list holding only Language values, as
                        // it was built above.
                        for (Language language : (List<Language>) languages) {
                            boolean selected;
                            // Reference comparison works because enum constants are singletons. At
                            // most one chip is selected, and none when the current language is
                            // outside the list.
                            if ((Language) languageState.getValue() == language) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            CornerShape chipShape = Shapes.rounded(24.0F);
                            // A selected chip fills with accent and gets an accent border; the
                            // others fill with surfaceVariant and get an onSurfaceVariant border.
                            long chipColor = selected ? ColorScheme.accent() : ColorScheme.surfaceVariant();
                            BorderStroke chipBorder = BorderStrokes.of(1.0F, selected ? ColorScheme.accent() : ColorScheme.onSurfaceVariant());
                            // Weight 1 with fill true on every chip, so the three chips split the
                            // row width equally.
                            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so each chip always uses the same two slots. With || the second call
                            // would be skipped whenever the view model changed, and the remembered
                            // values after it would be read from the wrong slot.
                            boolean chipChanged = composer.changedInstance(viewModel) | composer.changed(language.ordinal());
                            Object chipClick = composer.rememberedValue();
                            if (chipChanged || chipClick == empty) {
                                // The thunk captures the view model and this chip's language, with
                                // the integer 2. Keying on the ordinal rebuilds it if a different
                                // language ends up at this position.
                                chipClick = new ActionThunk(viewModel, language, 2);
                                composer.updateRememberedValue(chipClick);
                            }
                            // Each chip gets its remembered handler, its weight element, a 24.0
                            // rounded shape, its fill and border, and LanguageChipContent for its
                            // language and selection state.
                            ClickableSurface.surface((NoArgFunction) chipClick, layoutWeightElement, false, chipShape, chipColor, 0L, 0.0F, chipBorder, null,
                                    ComposeRuntime.rememberComposableLambda(-1612132614, new LanguageChipContent(language, selected, 0), composer), composer, 0, 740);
                        }
                        composer.endReplaceGroup();
                        // Closes the chip row. The menu box that follows is the language column's
                        // last child.
                        composer.endNode();
                        // The box uses top-start alignment and holds the menu button and the
                        // dropdown as siblings.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        UiNodeHolder.COMPANION.getClass();
                        // constructor2 and the setters fetched after it read the same static
                        // ComposeNodeHolder fields as earlier. The rest of the branch uses these
                        // copies.
                        ComposeNodeConstructor constructor2 = ComposeNodeHolder.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicyFn setMeasurePolicy2 = ComposeNodeHolder.setMeasurePolicy;
                        UiUtils.set(composer, setMeasurePolicy2, boxPolicy);
                        SetLocalMapFn setLocalMap2 = ComposeNodeHolder.setLocalMap;
                        UiUtils.set(composer, setLocalMap2, boxLocals);
                        ReconcileFn reconcile2 = ComposeNodeHolder.reconcile;
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), boxHash)) {
                            CompositeKeyHelpers.applyKeyHash(boxHash, composer, boxHash, reconcile2);
                        }
                        SetModifierFn setModifier2 = ComposeNodeHolder.setModifier;
                        UiUtils.set(composer, setModifier2, boxModifier);
                        // A language outside the built-in chips shows its own name on the menu button
                        String moreLabel = !builtInLanguage ? ((Language) languageState.getValue()).getDisplayName()
                                : (Language) languageState.getValue() == Language.BENGALI
                                ? "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af \u09ad\u09be\u09b7\u09be..."
                                : (Language) languageState.getValue() == Language.HINDI
                                ? "\u0905\u0928\u094d\u092f \u092d\u093e\u0937\u093e\u090f\u0901..."
                                : "More Languages...";
                        CornerShape moreShape = Shapes.rounded(12.0F);
                        // Outside the built-in set, the button fills with accent at 0.12 alpha and
                        // gets an accent border. Otherwise it uses the unselected chip colors.
                        long moreColor = !builtInLanguage ? ColorUtils.copyAlpha(0.12F, ColorScheme.accent()) : ColorScheme.surfaceVariant();
                        BorderStroke moreBorder = BorderStrokes.of(1.0F, !builtInLanguage ? ColorScheme.accent() : ColorScheme.onSurfaceVariant());
                        Modifier moreWidth = androidx.compose.foundation.layout.c.c(companion, 1.0F);
                        // No key is checked. menuExpanded is itself remembered, so a handler built
                        // once keeps pointing at the same holder.
                        Object moreClick = composer.rememberedValue();
                        if (moreClick == empty) {
                            // StateAction over menuExpanded with the integer 15. The dismiss
                            // handler below wraps the same holder with 16.
                            moreClick = new StateAction(menuExpanded, 15);
                            composer.updateRememberedValue(moreClick);
                        }
                        // The button content is LanguageLabelContent, built from the computed
                        // label and builtInLanguage.
                        ClickableSurface.surface((NoArgFunction) moreClick, moreWidth, false, moreShape, moreColor, 0L, 0.0F, moreBorder, null,
                                ComposeRuntime.rememberComposableLambda(1483589530, new LanguageLabelContent(moreLabel, builtInLanguage), composer), composer, 54, 740);
                        // The open flag is read on each non-skipped pass and passed as the
                        // dropdown's first argument.
                        boolean menuOpen = (Boolean) menuExpanded.getValue();
                        Object menuDismiss = composer.rememberedValue();
                        if (menuDismiss == empty) {
                            menuDismiss = new StateAction(menuExpanded, 16);
                            composer.updateRememberedValue(menuDismiss);
                        }
                        // The menu modifier chain starts from companion with the surface color on
                        // the shared rectangle, then DrawModifiers.border at 1.0 in
                        // onSurfaceVariant on an 8.0 rounded shape, then a call with 250.0. The
                        // items come from LanguageMenuContent, built from the language list, the
                        // view model, the language holder and the menu flag.
                        DropdownMenus.dropdownMenu(menuOpen, (NoArgFunction) menuDismiss,
                                androidx.compose.foundation.layout.c.m(DrawModifiers.border(androidx.compose.foundation.a.b(companion,
                                ColorScheme.surface(), rectangle), 1.0F, ColorScheme.onSurfaceVariant(), Shapes.rounded(8.0F)), 250.0F), 0L, null, null, null, 0L, 0.0F, 0.0F,
                                null, ComposeRuntime.rememberComposableLambda(-1544409472, new LanguageMenuContent(languages, viewModel, languageState, menuExpanded), composer), composer, 48, 48, 2040);
                        // Closes the box; the next endNode closes the language column. The divider
                        // then lands at root level.
                        composer.endNode();
                        composer.endNode();
                        ComposeRuntime.divider(null, 0.0F, ColorScheme.onSurfaceVariant(), composer, 0, 3);

                        // Accent color section
                        StartArrangement accentArrangement;
                        // Accent column: 8.0 spacing, centered horizontally. It contains the
                        // header texts, the swatch row, the toggle row and the animated advanced
                        // block.
                        ColumnMeasurePolicy accentColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(8.0F, true, accentArrangement = StartArrangement.INSTANCE), centerHorizontally, composer, 6);
                        int accentColumnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap accentColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier accentColumnModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Opens the accent column. It stays open until just before the root column
                        // closes.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy2, accentColumnPolicy);
                        UiUtils.set(composer, setLocalMap2, accentColumnLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), accentColumnHash)) {
                            CompositeKeyHelpers.applyKeyHash(accentColumnHash, composer, accentColumnHash, reconcile2);
                        }
                        UiUtils.set(composer, setModifier2, accentColumnModifier);
                        ColumnMeasurePolicy accentTextPolicy = ColumnLayout.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int accentTextHash = composer.getCompoundKeyHash();
                        CompositionLocalMap accentTextLocals = composer.getCurrentCompositionLocalMap();
                        Modifier accentTextModifier = CollectionUtils.materializePreservingNodes(composer, companion);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy2, accentTextPolicy);
                        UiUtils.set(composer, setLocalMap2, accentTextLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), accentTextHash)) {
                            CompositeKeyHelpers.applyKeyHash(accentTextHash, composer, accentTextHash, reconcile2);
                        }
                        UiUtils.set(composer, setModifier2, accentTextModifier);
                        long accentTitleColor = ColorScheme.primary();
                        FontWeight accentTitleWeight = FontWeight.SEMI_BOLD;
                        // The header and description here are literal strings rather than
                        // StringBundle values, so they read the same in every language.
                        TextLayouts.text("Theme Accent Color", null, accentTitleColor, ComposeUnits.sp(13), null, accentTitleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 199686, 0, 131026);
                        TextLayouts.text("Choose a preset accent or customize the theme color", null, ColorScheme.onSurface(), ComposeUnits.sp(10), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the accent header column, so the swatch row is the next child of
                        // the accent column.
                        composer.endNode();
                        // Each entry must be a string Color.parseColor accepts; all six use the
                        // #RRGGBB form. The list order is the order of the swatches.
                        List accentColors = CollectionUtils.listOf(new String[]{"#FA3E25", "#00B0FF", "#00E676", "#FFC107", "#D500F9",
                                "#FF7043"});
                        Modifier swatchRowModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(companion,
                                1.0F), 0.0F, 4.0F, 1);
                        // Swatch row: 8.0 spacing with top alignment, using the StartArrangement
                        // kept when the accent column was built.
                        RowMeasurePolicy swatchRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(8.0F, true, accentArrangement), topAlignment, composer, 6);
                        int swatchRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap swatchRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier swatchRowMaterialized = CollectionUtils.materializePreservingNodes(composer, swatchRowModifier);
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, setMeasurePolicy2, swatchRowPolicy);
                        UiUtils.set(composer, setLocalMap2, swatchRowLocals);
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), swatchRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(swatchRowHash, composer, swatchRowHash, reconcile2);
                        }
                        UiUtils.set(composer, setModifier2, swatchRowMaterialized);
                        // Replace group -1872825507 wraps all swatches and is closed after the
                        // loop, before the swatch row node.
                        composer.startReplaceGroup(-1872825507);
                        // colorHex is assigned before hasNext is tested. It is therefore
                        // definitely assigned when the loop exits, even for an empty list, and it
                        // is reused later for AdvancedColorContent.
                        Iterator iterator = ((Iterable) accentColors).iterator();
                        ValueHolder3 colorHex;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            colorHex = this.colorHexState;
                            if (!hasNext) {
                                break;
                            }
                            String hex = (String) iterator.next();
                            // The current hex string is compared with this preset through
                            // isSameColor. The result chooses both the border and whether the icon
                            // is drawn.
                            boolean selectedColor = StringMatchKt.isSameColor((String) colorHex.getValue(), hex);
                            Modifier swatchSize = androidx.compose.foundation.layout.c.i(companion, 34.0F);
                            CornerShape circle = Shapes.CIRCLE;
                            // Color.parseColor turns the preset into an ARGB int for the
                            // background and throws IllegalArgumentException on a string it cannot
                            // parse.
                            Modifier swatchBackground = androidx.compose.foundation.a.b(DrawModifiers.clip(swatchSize, circle), DrawModifiers.colorOf(Color.parseColor(hex)), rectangle);
                            // Both checks always run, for the same slot reason as the chips. The
                            // handler is rebuilt when the view model or the preset string changes.
                            boolean swatchChanged = composer.changedInstance(viewModel) | composer.changed(hex);
                            Object swatchClick = composer.rememberedValue();
                            if (swatchChanged || swatchClick == empty) {
                                // The thunk captures the view model and this preset string, with
                                // the integer 3.
                                swatchClick = new ActionThunk(viewModel, hex, 3);
                                composer.updateRememberedValue(swatchClick);
                            }
                            // A selected swatch gets a 2.5 border in primary; the others get a 1.0
                            // transparent border, so every swatch carries a border with no visible
                            // outline unless selected.
                            Modifier swatchModifier = DrawModifiers.border(androidx.compose.foundation.a.e(swatchBackground, false, null, (NoArgFunction) swatchClick, 7),
                                    selectedColor ? 2.5F : 1.0F, selectedColor ? ColorScheme.primary() : ColorUtils.TRANSPARENT, circle);
                            // The box is center-aligned, so the icon sits in the middle of the
                            // swatch.
                            BoxMeasurePolicy swatchBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
                            int swatchHash = composer.getCompoundKeyHash();
                            CompositionLocalMap swatchLocals = composer.getCurrentCompositionLocalMap();
                            Modifier swatchMaterialized = CollectionUtils.materializePreservingNodes(composer, swatchModifier);
                            UiNodeHolder.COMPANION.getClass();
                            ComposeNodeConstructor swatchConstructor = ComposeNodeHolder.constructor;
                            if (composer.getApplier() == null) {
                                ComposeHelpers.invalidApplier();
                                throw null;
                            }
                            // Each swatch is its own node inside the swatch row, opened here and
                            // closed at the end of its iteration.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(swatchConstructor);
                            } else {
                                composer.useNode();
                            }
                            UiUtils.set(composer, ComposeNodeHolder.setMeasurePolicy, swatchBoxPolicy);
                            UiUtils.set(composer, ComposeNodeHolder.setLocalMap, swatchLocals);
                            ReconcileFn swatchReconcile = ComposeNodeHolder.reconcile;
                            if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), swatchHash)) {
                                CompositeKeyHelpers.applyKeyHash(swatchHash, composer, swatchHash, swatchReconcile);
                            }
                            UiUtils.set(composer, ComposeNodeHolder.setModifier, swatchMaterialized);
                            if (selectedColor) {
                                // Selected and unselected swatches use different replace-group
                                // keys, and the unselected group is empty. The shared
                                // endReplaceGroup closes whichever one was opened.
                                composer.startReplaceGroup(-2018772555);
                                ImageVector checkIcon = IconCache.checkIcon;
                                // Build the check mark vector once and cache it
                                if (checkIcon == null) {
                                    // Builds a 24 by 24 vector named Filled.Check. Because
                                    // IconCache.checkIcon is static, later selected swatches and
                                    // passes reuse the result.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    PathNodeList emptyPath = VectorDefaults.EMPTY_PATH;
                                    SolidColor fill = new SolidColor(ColorUtils.BLACK);
                                    ArrayList pathNodes = new ArrayList<>(32);
                                    pathNodes.add(new MoveTo(9.0F, 16.17F));
                                    pathNodes.add(new LineTo(4.83F, 12.0F));
                                    // Relative steps are offsets from the previous point. For
                                    // example, from (4.83, 12) the offset (-1.42, 1.41) lands at
                                    // (3.41, 13.41), and later (-1.41, -1.41) from (21, 7) lands
                                    // at (19.59, 5.59).
                                    pathNodes.add(new RelativeLineTo(-1.42F, 1.41F));
                                    pathNodes.add(new LineTo(9.0F, 19.0F));
                                    pathNodes.add(new LineTo(21.0F, 7.0F));
                                    pathNodes.add(new RelativeLineTo(-1.41F, -1.41F));
                                    pathNodes.add(PathClose.INSTANCE);
                                    ImageVectorBuilder.addPath(builder, pathNodes, fill);
                                    checkIcon = builder.build();
                                    // The cache is written only after build returns, so it holds
                                    // either nothing or a finished vector.
                                    IconCache.checkIcon = checkIcon;
                                }
                                long white = ColorUtils.WHITE;
                                // The icon is drawn with a white tint and the content description
                                // Selected.
                                IconRenderer.icon(checkIcon, "Selected", androidx.compose.foundation.layout.c.i(companion, 16.0F), white, composer, 3504,
                                        0);
                            } else {
                                composer.startReplaceGroup(2117401116);
                            }
                            // Closes the selected or empty group, then the swatch node, in that
                            // order.
                            composer.endReplaceGroup();
                            composer.endNode();
                        }
                        // Closes the loop's replace group and then the swatch row node.
                        composer.endReplaceGroup();
                        composer.endNode();

                        // Expandable advanced color settings
                        Modifier toggleBase = DrawModifiers.clip(androidx.compose.foundation.layout.c.c(companion, 1.0F), Shapes.rounded(8.0F));
                        Object toggleClick = composer.rememberedValue();
                        MutableValueHolder advancedState = this.advancedEnabledState;
                        // Remembered without keys. advancedEnabledState is a final field of this
                        // instance, so the StateAction with 17 keeps targeting the same holder.
                        if (toggleClick == empty) {
                            toggleClick = new StateAction(advancedState, 17);
                            composer.updateRememberedValue(toggleClick);
                        }
                        Modifier toggleModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.e(toggleBase, false,
                                null, (NoArgFunction) toggleClick, 7), 0.0F, 8.0F, 1);
                        // The toggle row uses the same policy inputs as the two switch rows.
                        RowMeasurePolicy toggleRowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int toggleRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier toggleRowMaterialized = CollectionUtils.materializePreservingNodes(composer, toggleModifier);
                        UiNodeHolder.COMPANION.getClass();
                        ComposeNodeConstructor toggleConstructor = ComposeNodeHolder.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Opens the toggle row, a child of the accent column. It holds the label
                        // row and the chevron.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(toggleConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, ComposeNodeHolder.getSetMeasurePolicy(), toggleRowPolicy);
                        UiUtils.set(composer, ComposeNodeHolder.getSetLocalMap(), toggleRowLocals);
                        ReconcileFn toggleReconcile = ComposeNodeHolder.getReconcile();
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), toggleRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(toggleRowHash, composer, toggleRowHash, toggleReconcile);
                        }
                        UiUtils.set(composer, ComposeNodeHolder.getSetModifier(), toggleRowMaterialized);
                        // Inner label row with START arrangement: the info icon, an 8.0 spacer,
                        // then the label text.
                        RowMeasurePolicy labelRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                        // This node takes its hash from ComposeHelpers.currentCompoundKeyHash
                        // rather than directly from the composer.
                        int labelRowHash = ComposeHelpers.currentCompoundKeyHash(composer);
                        CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelRowMaterialized = CollectionUtils.materializePreservingNodes(composer, companion);
                        ComposeNodeConstructor labelConstructor = ComposeNodeHolder.constructor;
                        if (composer.getApplier() == null) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(labelConstructor);
                        } else {
                            composer.useNode();
                        }
                        UiUtils.set(composer, ComposeNodeHolder.getSetMeasurePolicy(), labelRowPolicy);
                        UiUtils.set(composer, ComposeNodeHolder.getSetLocalMap(), labelRowLocals);
                        ReconcileFn labelReconcile = ComposeNodeHolder.getReconcile();
                        if (composer.getInserting() || !ComposeHelpers.areEqual(composer.rememberedValue(), labelRowHash)) {
                            CompositeKeyHelpers.applyKeyHash(labelRowHash, composer, labelRowHash, labelReconcile);
                        }
                        UiUtils.set(composer, ComposeNodeHolder.getSetModifier(), labelRowMaterialized);
                        ImageVector infoIcon = InfoIcons.info();
                        long accent = ColorScheme.accent();
                        // The info icon is tinted with the accent color and has no content
                        // description.
                        IconRenderer.icon(infoIcon, null, androidx.compose.foundation.layout.c.i(companion, 16.0F), accent, composer, 432, 0);
                        ComposeUnits.spacer(composer, androidx.compose.foundation.layout.c.m(companion, 8.0F));
                        TextLayouts.text("Advanced Color Settings", null, ColorScheme.primary(), ComposeUnits.sp(12), null, FontWeight.MEDIUM, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        composer.endNode();
                        // When expanded, the row shows the expand-less icon; when collapsed, the
                        // expand-more icon. The value is read again just below for the animated
                        // block.
                        ImageVector chevron = ((Boolean) advancedState.getValue()).booleanValue() ? UiUtils.expandLessIcon() : ExpandIcons.expandMore();
                        long chevronTint = ColorScheme.onSurface();
                        IconRenderer.icon(chevron, null, androidx.compose.foundation.layout.c.i(companion, 20.0F), chevronTint, composer, 432, 0);
                        // Closes the toggle row, so the animated block that follows is a direct
                        // child of the accent column.
                        composer.endNode();
                        boolean advancedExpanded = (Boolean) advancedState.getValue();
                        // Entering combines fade-in with vertical expansion; leaving combines
                        // fade-out with vertical shrinking. Each pair is joined with plus.
                        EnterSpec enter = Transitions.fadeIn(null, 3).plus(Transitions.expandVertically());
                        ExitSpec exit = Transitions.fadeOut(null, 3).plus(Transitions.shrinkVertically());
                        // AdvancedColorContent receives the view model, the colorHex holder left
                        // from the swatch loop, and the integer 4.
                        ComposableLambda advancedContent = ComposeRuntime.rememberComposableLambda(-913772580, new AdvancedColorContent(viewModel, colorHex, 4), composer);
                        // Receives the column scope instance, the expanded flag, both transitions
                        // and the remembered content together.
                        androidx.compose.animation.a.b(ColumnContentScopeInstance.INSTANCE, advancedExpanded, null, enter, exit, null, advancedContent, composer, 1600518, 18);
                        // Closes the accent column, then the root column opened at the start of
                        // this branch. Dropping either endNode would leave the node tree
                        // unbalanced.
                        composer.endNode();
                        composer.endNode();
                        return unit;
                    }
                    // Skip path for branch 1: the column composed earlier stays as it is and Unit
                    // is returned.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
