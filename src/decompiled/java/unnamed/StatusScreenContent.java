/*
 * Composable content with two layouts, chosen by which constructor built the instance. Mode 0
 * draws a header text and a bordered card, plus a dialog section while a remembered flag is set.
 * Mode 1 draws a title and subtitle, category chips and a grid of platform tiles four to a row.
 * The tiles are filtered by supported ids and the chosen category, with a show-all toggle under
 * "All". State lives in composer remember slots that are read in a fixed order on each pass, so
 * adding or moving a remember call shifts every later slot.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/**
 * Acts as a three-argument content function: invoke receives the scope, the composer and the
 * change bitmask, and returns Unit.
 */
public final class StatusScreenContent implements ContentFunction3 {
    /**
     * Holds 0 or 1 and is set only by the constructors. It decides how invoke casts source and
     * extra, so those fields must stay paired with the constructor that set the mode.
     */
    public final int mode;
    public final StringBundle item;
    /**
     * Holds a ValueHolder3 in mode 0 and a KeyInfo in mode 1; invoke casts it back according to
     * the mode.
     */
    public final Object source;
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * In mode 0 it is passed to the card content. In mode 1 its value, read as a PlatformInfo or
     * null, marks which tile is selected.
     */
    public final BooleanState selectedItem;
    /**
     * Holds a SettingsState in mode 0 and a SelectionState in mode 1.
     */
    public final Object extra;
    /**
     * Passed on unchanged: to the card content in mode 0, and to each tile's click action in mode
     * 1.
     */
    public final BooleanState query;

    /**
     * Mode 0 constructor for the header, card and dialog layout; the settings state is stored in
     * extra.
     */
    public StatusScreenContent(StringBundle str, ValueHolder3 valueHolder3, MainViewModel mainViewModel, Context context, SettingsState settingsState, BooleanState booleanState, BooleanState booleanState2) {
        this.mode = 0;
        this.item = str;
        this.source = valueHolder3;
        this.viewModel = mainViewModel;
        this.context = context;
        this.extra = settingsState;
        this.selectedItem = booleanState;
        this.query = booleanState2;
    }

    /**
     * Mode 1 constructor for the platform grid layout; the KeyInfo becomes source and is passed to
     * every tile's click action.
     */
    public StatusScreenContent(StringBundle str, KeyInfo keyInfo, MainViewModel mainViewModel, Context context, BooleanState booleanState, SelectionState selectionState, BooleanState booleanState2) {
        this.mode = 1;
        this.item = str;
        this.source = keyInfo;
        this.viewModel = mainViewModel;
        this.context = context;
        this.selectedItem = booleanState;
        this.extra = selectionState;
        this.query = booleanState2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // On the first composition a remember slot still holds this marker; every remembered value
        // below is created only when the slot returns it.
        EmptyMarker empty = StaticVal.EMPTY;
        Object extra = this.extra;
        Object source = this.source;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The constructors only set 0 or 1, so the default branch is the mode 1 layout.
        switch (mode) {
            case 0:
                {
                    // Every mutable state created in this branch uses the default policy.
                    StatePolicy policy = StatePolicy.DEFAULT;
                    ValueHolder3 valueHolder = (ValueHolder3) source;
                    SettingsState settingsState = (SettingsState) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The whole body is skipped only when bit 0 of changed is clear, bit 4 is set
                    // and the composer allows skipping. For example, changed 16 gives 16&0x11 = 16
                    // and may skip, while 17 gives 17 and always draws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First remember slot: the dialog flag, created as false on the first
                        // composition and reused on later passes.
                        Object dialogVisibleValue = composer.rememberedValue();
                        if (dialogVisibleValue == empty) {
                            dialogVisibleValue = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(dialogVisibleValue);
                        }
                        BooleanState dialogVisible = (BooleanState) dialogVisibleValue;
                        // Second remember slot: an index state that starts at 0 and is handed only
                        // to the dialog's third content lambda.
                        Object indexValue = composer.rememberedValue();
                        if (indexValue == empty) {
                            indexValue = StateHelpers.mutableStateOf(0, policy);
                            composer.updateRememberedValue(indexValue);
                        }
                        BooleanState indexState = (BooleanState) indexValue;
                        boolean showDialog = (Boolean) dialogVisible.getValue();
                        StringBundle item = this.item;
                        // Both branches open a replace group under different keys and share the
                        // endReplaceGroup below. Toggling the flag therefore swaps one group for
                        // the other instead of misaligning the slots that follow.
                        if (showDialog) {
                            composer.startReplaceGroup(1923779273);
                            long primary = ColorsKt.primary();
                            long textColor = ColorsKt.onSurface();
                            long secondaryTextColor = ColorsKt.onSurface();
                            // The first action passed to render is built once over the dialog flag
                            // and remembered, so every recomposition passes the same instance.
                            Object dismissValue = composer.rememberedValue();
                            if (dismissValue == empty) {
                                dismissValue = new BooleanLambda(dialogVisible, 5);
                                composer.updateRememberedValue(dismissValue);
                            }
                            // Three composable lambdas with fixed keys supply the section's
                            // content. The third one gets the item, the view model, the context,
                            // the settings state and the index state.
                            ScaffoldSection.render((KeyInfo) dismissValue, ComposeHelpers.composableLambda(1230314162, new BannerLambda(dialogVisible, item, 0), composer), null, null, null,
                                    ComposeHelpers.composableLambda(-1470506058, new HeaderLambda(item, 0), composer),
                                    ComposeHelpers.composableLambda(1772535, new AboutContent(item, valueHolder, this.viewModel, this.context, settingsState, indexState), composer), null, primary, 0L, textColor, secondaryTextColor,
                                    0.0F, null, composer, 1769526, 0, 12956);
                        } else {
                            composer.startReplaceGroup(1746189821);
                        }
                        composer.endReplaceGroup();
                        // Drawn on every pass, whether or not the dialog is showing: the header
                        // text at 14 sp in the accent colour.
                        String header = item.header;
                        long headerSize = UnitsKt.sp(14);
                        FontWeight fontWeight = FontWeight.NORMAL;
                        TextKt.text(header, null, ColorsKt.accent(), headerSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        UnitsKt.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0F));
                        // The card uses primary colours, a 1-unit outline border and 16-unit
                        // rounded corners. Its content lambda receives the selection state, the
                        // item, the query state and the dialog flag.
                        CardColorSet cardColors = ComposeHelpers.cardColors(ColorsKt.primary(), composer, 0);
                        BorderStroke border = EmbeddedAnimation.border(1.0F, ColorsKt.outline());
                        CornerShape shape = ShapeFactory.rounded(16.0F);
                        KotlinIntrinsics.card(androidx.compose.foundation.layout.c.c(modifier, 1.0F), shape, cardColors, null, border,
                                ComposeHelpers.composableLambda(55622579, new DownloadsScreenLambda(this.selectedItem, item, this.query, dialogVisible, 0), composer), composer, 196614, 8);
                    }
                    return unit;
                }
            default:
                {
                    // Any mode other than 0 lands here; the constructors only produce 1.
                    StatePolicy policy = StatePolicy.DEFAULT;
                    KeyInfo callback = (KeyInfo) source;
                    SelectionState selectionState = (SelectionState) extra;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Uses the same skip rule as mode 0: bit 0 clear, bit 4 set, and the composer
                    // allowing a skip.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Header row: title and subtitle column
                        Modifier headerModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                        // The header row spreads its children with SpaceAround and centres them
                        // vertically.
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceAround, Alignment.CenterVertically, composer, 54);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = GapKt.materializeModifier(composer, headerModifier);
                        NodeFactory constructor = UiNodeOps.Constructor;
                        // Each node in this layout repeats one emit sequence. First read the
                        // measure policy, key hash, locals and materialized modifier. An applier
                        // is required; without one, the helper is called and the branch ends by
                        // throwing. Then open a reusable node, creating it while inserting and
                        // reusing it otherwise, and set policy, locals, key hash and modifier.
                        // Every startReusableNode needs a matching endNode later.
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
                        MeasurePolicySetter setMeasurePolicy = UiNodeOps.SetMeasurePolicy;
                        StateHelpers.updateSet(composer, setMeasurePolicy, headerPolicy);
                        LocalMapSetter setLocals = UiNodeOps.SetCompositionLocalMap;
                        StateHelpers.updateSet(composer, setLocals, headerLocals);
                        KeyHashSetter setKeyHash = UiNodeOps.SetCompositeKeyHash;
                        // The key hash is written only while inserting or when it differs from the
                        // remembered one.
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                            MessageFormatKt.updateComposition(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        ModifierSetter setModifier = UiNodeOps.SetModifier;
                        StateHelpers.updateSet(composer, setModifier, headerMaterialized);
                        VerticalArrangement top = Arrangements.Top;
                        HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
                        // The title column sits inside the header row, stacks from the top and
                        // centres its children horizontally.
                        ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 0);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = GapKt.materializeModifier(composer, modifier);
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
                        StateHelpers.updateSet(composer, setMeasurePolicy, titlePolicy);
                        StateHelpers.updateSet(composer, setLocals, titleLocals);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            MessageFormatKt.updateComposition(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        StateHelpers.updateSet(composer, setModifier, titleMaterialized);
                        StringBundle item = this.item;
                        // The title is drawn at 13 sp in onSurface, and the subtitle below it at
                        // 10 sp in the secondary colour.
                        String title = item.title;
                        long titleSize = UnitsKt.sp(13);
                        FontWeight fontWeight = FontWeight.NORMAL;
                        TextKt.text(title, null, ColorsKt.onSurface(), titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        String subtitle = item.subtitle;
                        long subtitleSize = UnitsKt.sp(10);
                        TextKt.text(subtitle, null, ColorsKt.secondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // Closes the title column first and then the header row; the order must
                        // mirror the two opens above.
                        composer.endNode();
                        composer.endNode();
                        // Spacer between the header and the chips. From here on, nodes go into the
                        // enclosing layout, not into the header row.
                        UnitsKt.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 10.0F));
                        // Category state, starting at "All"; both the chip renderer and the filter
                        // below read it.
                        Object categoryValue = composer.rememberedValue();
                        if (categoryValue == empty) {
                            categoryValue = StateHelpers.mutableStateOf("All", policy);
                            composer.updateRememberedValue(categoryValue);
                        }
                        BooleanState category = (BooleanState) categoryValue;
                        // These are the chip labels. The filter's switch matches the same strings,
                        // so a new label with no case of its own falls back to all supported
                        // platforms.
                        List categories = GapKt.listOf(new String[]{"All", "Video", "Social", "Music", "Art"});
                        SpacingSpec chipSpacing = new SpacingSpec(8.0F, true, SpacingDefaults.INSTANCE);
                        PaddingSpec chipPadding = androidx.compose.foundation.layout.a.b(12.0F);
                        Object chipContent = composer.rememberedValue();
                        if (chipContent == empty) {
                            // The chip renderer is built once from the labels and the category
                            // state, then remembered.
                            chipContent = new ListItemsRenderer(categories, category, 0);
                            composer.updateRememberedValue(chipContent);
                        }
                        ChipsKt.chipRow(null, null, chipPadding, false, chipSpacing, null, null, false, (SingleArgFunction) chipContent, composer, 100688256, 235);
                        // Show-all flag, false at first, so the "All" view starts collapsed.
                        Object showAllValue = composer.rememberedValue();
                        if (showAllValue == empty) {
                            showAllValue = StateHelpers.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(showAllValue);
                        }
                        BooleanState showAll = (BooleanState) showAllValue;
                        // changed runs on every pass, before the cached list is read. The list is
                        // rebuilt when the category differs from the last pass or nothing is
                        // cached yet, so a change to the registry alone does not refresh it.
                        boolean categoryChanged = composer.changed((String) category.getValue());
                        Object filteredValue = composer.rememberedValue();
                        if (categoryChanged || filteredValue == empty) {
                            // Step one keeps only the platforms whose id is in supportedIds, in
                            // registry order. This list also serves as the result for "All" and
                            // for any label without a case.
                            Iterable platforms = (Iterable) PlatformRegistry.platforms;
                            ArrayList supported = new ArrayList<>();
                            filteredValue = supported;
                            for (Object platform : platforms) {
                                PlatformInfo info = (PlatformInfo) platform;
                                if (PlatformRegistry.supportedIds.contains(info.id)) {
                                    supported.add(platform);
                                }
                            }
                            String selectedCategory = (String) category.getValue();
                            ArrayList matching;
                            // Each case keeps the supported platforms whose id is in that
                            // category's fixed id list. For example, "Art" keeps a supported
                            // platform only if its id is one of the seven ids listed there.
                            switch (selectedCategory) {
                                case "Social":
                                    matching = new ArrayList<>();
                                    for (Object platform : supported) {
                                        PlatformInfo info = (PlatformInfo) platform;
                                        if (GapKt.listOf(new String[]{"Instagram", "X", "Threads", "WhatsApp", "Telegram",
                                                "Pinterest", "Snapchat", "Reddit", "LinkedIn", "Discord", "Tumblr",
                                                "VK", "Mastodon", "Bluesky", "Line", "KakaoTalk", "WeChat"})
                                                .contains(info.id)) {
                                            matching.add(platform);
                                        }
                                    }
                                    filteredValue = matching;
                                    break;
                                case "Art":
                                    matching = new ArrayList<>();
                                    for (Object platform : supported) {
                                        PlatformInfo info = (PlatformInfo) platform;
                                        if (GapKt.listOf(new String[]{"DeviantArt", "Pixiv", "Behance", "Dribbble",
                                                "ArtStation", "Flickr", "Imgur"}).contains(info.id)) {
                                            matching.add(platform);
                                        }
                                    }
                                    filteredValue = matching;
                                    break;
                                case "Music":
                                    matching = new ArrayList<>();
                                    for (Object platform : supported) {
                                        PlatformInfo info = (PlatformInfo) platform;
                                        if (GapKt.listOf(new String[]{"YouTubeMusic", "Spotify", "SoundCloud", "AppleMusic",
                                                "AmazonMusic", "JioSaavn", "Gaana", "Audiomack", "Bandcamp", "Mixcloud",
                                                "Tidal", "Deezer", "QQMusic"}).contains(info.id)) {
                                            matching.add(platform);
                                        }
                                    }
                                    filteredValue = matching;
                                    break;
                                case "Video":
                                    matching = new ArrayList<>();
                                    for (Object platform : supported) {
                                        PlatformInfo info = (PlatformInfo) platform;
                                        if (GapKt.listOf(new String[]{"YouTube", "Facebook", "Vimeo", "Dailymotion", "Twitch",
                                                "Rumble", "Bilibili"}).contains(info.id)) {
                                            matching.add(platform);
                                        }
                                    }
                                    filteredValue = matching;
                                    break;
                                // "All", and any other value, keep the supported list unchanged.
                                default:
                                    break;
                            }
                            // Stores whichever list was chosen, so later passes reuse it until the
                            // category changes.
                            composer.updateRememberedValue(filteredValue);
                        }
                        List visible = (List) filteredValue;
                        // Collapsed "All" view shows only the first 12 platforms
                        if (!(Boolean) showAll.getValue() && KotlinIntrinsics.areEqual((String) category.getValue(), "All")) {
                            // take keeps at most 12 entries: 30 supported platforms show 12, while
                            // 5 show all 5. Other categories are never cut, and neither is "All"
                            // once showAll is set.
                            visible = CollectionUtils.take((Iterable) visible, 12);
                        }
                        // Grid column with 10-unit spacing, centred horizontally. It stays open
                        // until the final endNode, so the toggle below is placed inside it as
                        // well.
                        ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(new SpacingSpec(10.0F, true, SpacingDefaults.INSTANCE), centerHorizontally, composer, 6);
                        int gridKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gridMaterialized = GapKt.materializeModifier(composer, modifier);
                        NodeFactory gridConstructor = UiNodeOps.Constructor;
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(gridConstructor);
                        } else {
                            composer.useNode();
                        }
                        StateHelpers.updateSet(composer, UiNodeOps.SetMeasurePolicy, gridPolicy);
                        StateHelpers.updateSet(composer, UiNodeOps.SetCompositionLocalMap, gridLocals);
                        KeyHashSetter gridSetKeyHash = UiNodeOps.SetCompositeKeyHash;
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), gridKeyHash)) {
                            MessageFormatKt.updateComposition(gridKeyHash, composer, gridKeyHash, gridSetKeyHash);
                        }
                        StateHelpers.updateSet(composer, UiNodeOps.SetModifier, gridMaterialized);
                        // Split the platforms into rows of four
                        Iterable iterable = (Iterable) visible;
                        ArrayList rows;
                        // Random-access lists are split by index. For size 10: fullRows is 2 and
                        // partialRow is 1, giving capacity 3. start takes 0, 4 and 8, and count is
                        // 4, 4, then 10-8 = 2, giving rows of 4, 4 and 2 items. An empty list
                        // yields no rows.
                        if (iterable instanceof RandomAccess && iterable instanceof List) {
                            List items = (List) iterable;
                            int size = items.size();
                            int fullRows = size / 4;
                            int partialRow = size % 4 == 0 ? 0 : 1;
                            rows = new ArrayList<>(fullRows + partialRow);
                            // The start >= 0 test ends the loop if start += 4 ever wraps past
                            // Integer.MAX_VALUE.
                            for (int start = 0; start >= 0 && start < size; start += 4) {
                                int count = size - start;
                                if (4 <= count) {
                                    count = 4;
                                }
                                ArrayList row = new ArrayList<>(count);
                                for (int index = 0; index < count; index++) {
                                    row.add(items.get(index + start));
                                }
                                rows.add(row);
                            }
                        } else {
                            // Other iterables go through the windowed iterator helper; an empty
                            // one uses the empty iterator and so yields no rows.
                            rows = new ArrayList<>();
                            Iterator iterator = iterable.iterator();
                            Iterator windows;
                            if (!iterator.hasNext()) {
                                windows = EmptyIterator.INSTANCE;
                            } else {
                                windows = StateHelpers.iteratorOf(new WindowedIteratorLambda(4, 4, iterator, false, true, null));
                            }
                            while (windows.hasNext()) {
                                rows.add((List) windows.next());
                            }
                        }
                        // The row loop sits in its own replace group, because the number of rows
                        // changes with the category and with show-all.
                        composer.startReplaceGroup(-457463138);
                        for (List row : (ArrayList<List>) rows) {
                            Modifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
                            // Each row spaces its tiles 10 units apart and aligns them to the top.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacingSpec(10.0F, true, SpacingDefaults.INSTANCE), Alignment.Top, composer, 6);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = GapKt.materializeModifier(composer, rowModifier);
                            NodeFactory rowConstructor = UiNodeOps.Constructor;
                            if (composer.getApplier() == null) {
                                KotlinIntrinsics.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            StateHelpers.updateSet(composer, UiNodeOps.SetMeasurePolicy, rowPolicy);
                            StateHelpers.updateSet(composer, UiNodeOps.SetCompositionLocalMap, rowLocals);
                            KeyHashSetter rowSetKeyHash = UiNodeOps.SetCompositeKeyHash;
                            if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                MessageFormatKt.updateComposition(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            StateHelpers.updateSet(composer, UiNodeOps.SetModifier, rowMaterialized);
                            composer.startReplaceGroup(1667432183);
                            for (PlatformInfo platform : (List<PlatformInfo>) row) {
                                // Each tile box takes weight 1.0, so the tiles share the row's
                                // width equally.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
                                int boxKeyHash = composer.getCompoundKeyHash();
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = GapKt.materializeModifier(composer, element);
                                NodeFactory boxConstructor = UiNodeOps.Constructor;
                                if (composer.getApplier() == null) {
                                    KotlinIntrinsics.invalidApplier();
                                    throw null;
                                }
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxConstructor);
                                } else {
                                    composer.useNode();
                                }
                                StateHelpers.updateSet(composer, UiNodeOps.SetMeasurePolicy, boxPolicy);
                                StateHelpers.updateSet(composer, UiNodeOps.SetCompositionLocalMap, boxLocals);
                                KeyHashSetter boxSetKeyHash = UiNodeOps.SetCompositeKeyHash;
                                if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                                    MessageFormatKt.updateComposition(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                                }
                                StateHelpers.updateSet(composer, UiNodeOps.SetModifier, boxMaterialized);
                                PlatformInfo current = (PlatformInfo) this.selectedItem.getValue();
                                // Selection is matched by id, not by instance. With nothing
                                // selected, current is null, so null is compared with the
                                // platform's id.
                                boolean isSelected = KotlinIntrinsics.areEqual(current != null ? current.id : null, platform.id);
                                // Bitwise | makes every changed and changedInstance call run on
                                // every pass. The click action is rebuilt when the platform,
                                // callback, view model or context has changed, or on the first
                                // pass.
                                boolean platformChanged = composer.changedInstance(platform) | composer.changed(callback);
                                MainViewModel viewModel = this.viewModel;
                                boolean viewModelChanged = platformChanged | composer.changedInstance(viewModel);
                                Context context = this.context;
                                boolean contextChanged = viewModelChanged | composer.changedInstance(context);
                                Object clickValue = composer.rememberedValue();
                                if (contextChanged || clickValue == empty) {
                                    // Besides the four checked inputs, the action also captures
                                    // the selection state and the query state.
                                    PlatformClickAction action = new PlatformClickAction(platform, callback, viewModel, context, selectionState, this.query);
                                    composer.updateRememberedValue(action);
                                    clickValue = action;
                                }
                                PlatformTileKt.platformTile(platform, isSelected, (KeyInfo) clickValue, composer, 0);
                                // Closes this tile's box node.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            // Pad short rows with weighted spacers
                            if (row.size() < 4) {
                                // Padded rows and full rows use separate group keys, so the slots
                                // stay aligned when a row's size changes between passes.
                                composer.startReplaceGroup(151807233);
                                // A short row gets one weighted spacer per missing tile. For
                                // example, a row of 2 gets 2 spacers, so each tile keeps a quarter
                                // of the width, as in a full row.
                                int missing = 4 - row.size();
                                for (int index = 0; index < missing; index++) {
                                    UnitsKt.spacer(composer, new LayoutWeightElement(1.0F, true));
                                }
                            } else {
                                composer.startReplaceGroup(80014829);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node opened for this chunk.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // The expand toggle appears only under "All", the only category whose list
                        // is truncated.
                        if (KotlinIntrinsics.areEqual((String) category.getValue(), "All")) {
                            composer.startReplaceGroup(-1294915370);
                            Object toggleValue = composer.rememberedValue();
                            if (toggleValue == empty) {
                                // The toggle action is built once over showAll and remembered; its
                                // content lambda receives the item and showAll.
                                toggleValue = new BooleanLambda(showAll, 4);
                                composer.updateRememberedValue(toggleValue);
                            }
                            // The toggle is aligned to the start of the grid column.
                            ComposeHelpers.SurfaceBlock((KeyInfo) toggleValue, new HorizontalAlignElement(Alignment.Start), false, null, null, null, null, null, null,
                                    ComposeHelpers.composableLambda(-1042147146, new FilterAction(item, showAll), composer), composer, 805306374, 508);
                        } else {
                            composer.startReplaceGroup(-1367061484);
                        }
                        composer.endReplaceGroup();
                        // Closes the grid column opened before the rows.
                        composer.endNode();
                    }
                    return unit;
                }
        }
    }
}
