/*
 * One TriFunction class carries several separate lambda bodies, and invoke chooses one by the case
 * number given at construction. Each body casts its two captured values and the three call
 * arguments to the types it needs. Two cases pass everything straight to a channel helper or a
 * mutex helper. The others emit layout through the composer: a download progress card, a header
 * card over a brush background, and a list row that previews a typed hex color. One more case
 * converts hue, saturation and brightness into a chosen color. Every composable case closes each
 * node it opens before it returns Unit.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.ui.MainViewModel;

import java.util.Arrays;
import java.util.Locale;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.sync.MutexImpl;

public final class DownloadItemLambda implements TriFunction {
    /**
     * Values 0 to 4 pick a case. Any other value falls through to the mutex handler.
     */
    public final int $classType;
    /**
     * The types of first and second depend on $classType and are cast inside each case, so a
     * mismatch throws ClassCastException there.
     */
    public final Object first;
    public final Object second;

    public DownloadItemLambda(Object first, Object second, int caseType) {
        this.$classType = caseType;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int classType = this.$classType;
        // These constants are loaded once so every case can share them. empty is the sentinel that
        // rememberedValue returns when nothing has been remembered yet.
        Arrangement arrangement = Alignments.centerVertically;
        ComposeConstant empty = ComposerDefaults.EMPTY;
        VerticalArrangement verticalTop = Arrangements.VerticalTop;
        HorizontalAlignment start = Alignments.start;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Each case is the body of a different lambda sharing this class.
        switch (classType) {
            case 0:
                // Passes the captured function and value, plus the arguments cast to Throwable,
                // value and context, to the channel helper and returns its result unchanged.
                return BufferedChannel.c((SingleArgFunction) first, second, (Throwable) p1, p2, (CallContext) p3);
            case 1:
                {
                    // Captured values are the download's data and the action for its icon button.
                    // The arguments are the card scope, the composer and the changed-flags
                    // integer.
                    DownloadItem item = (DownloadItem) first;
                    KeyInfo keyInfo = (KeyInfo) second;
                    CardColumnScope Card = (CardColumnScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int intValue = (Integer) p3;
                    // getClass() serves only as a null check, so a null scope throws
                    // NullPointerException here.
                    Card.getClass();
                    // When the flags masked with 0x11 equal 16 and the composer reports skipping,
                    // the earlier output is kept and nothing below runs.
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Outer column: 16 padding, 8 units between children, aligned to start.
                        UiModifier padded = androidx.compose.foundation.layout.a.g(emptyModifier, 16.0F);
                        SpacingAlignment spacing;
                        ColumnMeasure measure = ColumnLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, spacing = SpacingAlignment.INSTANCE), start, composer, 6);
                        int i = composer.getCompoundKeyHash();
                        LocalValueMap _applier = composer.getCurrentLocals();
                        UiModifier modifier = ModifierUtils.materialize(composer, padded);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Every node in this class follows the same order. First it reads the key
                        // hash, the locals and the materialized modifier. It fails if there is no
                        // applier. It then starts a reusable node, creating one on first insertion
                        // or reusing the existing one on recomposition. Last, it pushes the
                        // measure policy, locals, key hash and modifier into the node.
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, measure);
                        LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, _applier);
                        KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so an unchanged recomposition skips this setter.
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i)) {
                            NodeHashUpdater.applyKeyHash(i, composer, i, setKeyHash);
                        }
                        ModifierSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        // Title row: children spaced around and centered vertically.
                        UiModifier fillWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                        ComposeConstant spaceAround = Arrangements.SpaceAround;
                        RowMeasure rowMeasure = RowLayout.measurePolicy(spaceAround, arrangement, composer, 54);
                        int i2 = composer.getCompoundKeyHash();
                        LocalValueMap rowApplier = composer.getCurrentLocals();
                        UiModifier modifier2 = ModifierUtils.materialize(composer, fillWidth);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowMeasure);
                        NodeUpdater.set(composer, setLocalMap, rowApplier);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                            NodeHashUpdater.applyKeyHash(i2, composer, i2, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier2);
                        String title = item.title;
                        float progress = item.progress;
                        String speed = item.speed;
                        String eta = item.eta;
                        TextWeight bold = TextWeight.bold;
                        long titleSize = TextUnits.sp(13);
                        // Weight 1 gives the title the width left over, so the 24-unit icon button
                        // after it keeps its own size.
                        TextComposable.text(title, new LayoutWeightElement(1.0F, true), ThemeColors.titleColor(), titleSize, null,
                                bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
                        UiHelpers.iconButton(keyInfo, androidx.compose.foundation.layout.c.i(emptyModifier, 24.0F), false, null,
                                null, DownloadIcons.actionIcon, composer, 196656, 28);
                        // Closes the title row. The outer column stays open for the bar and the
                        // stats.
                        composer.endNode();
                        // Only a positive progress gives 1. Zero and negative values give 0 or -1.
                        // NaN fails both comparisons and also gives -1, so it takes the
                        // indeterminate bar.
                        int signum = progress > 0.0F ? 1 : progress == 0.0F ? 0 : -1;
                        if (signum > 0) {
                            // Each bar variant uses its own replace-group key, which keeps the two
                            // in separate groups.
                            composer.startReplaceGroup(1525176573);
                            boolean J = composer.changed(item);
                            Object t = composer.rememberedValue();
                            // The lambda handed to the bar is rebuilt only when item changed or
                            // nothing is remembered yet. A recomposition with the same item reuses
                            // it.
                            if (J || t == empty) {
                                t = new ItemLambda(item, 7);
                                composer.updateRememberedValue(t);
                            }
                            KeyInfo keyInfo2 = (KeyInfo) t;
                            // Same modifier chain as the indeterminate branch: the width call, a
                            // 6-unit call, then a pill-shaped clip.
                            UiModifier modifier3 = UiHelpers.clip(androidx.compose.foundation.layout.c.d(
                                    androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 6.0F), RoundShapes.pill);
                            ProgressIndicators.linear(keyInfo2, modifier3, ThemeColors.primaryColor(), ThemeColors.trackColor(), 0,
                                    0.0F, null, composer, 0, 112);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1525490138);
                            UiModifier modifier4 = UiHelpers.clip(androidx.compose.foundation.layout.c.d(
                                    androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 6.0F), RoundShapes.pill);
                            ProgressIndicators.linearIndeterminate(0.0F, 0, 0, 24, ThemeColors.primaryColor(),
                                    ThemeColors.trackColor(), composer, modifier4);
                            composer.endReplaceGroup();
                        }
                        // Stats row under the bar, spaced around and top-aligned. It holds the
                        // left stats column and the right stats column.
                        UiModifier statsWidth = androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F);
                        RowMeasure rowMeasure2 = RowLayout.measurePolicy(spaceAround, Alignments.top, composer, 6);
                        int i3 = composer.getCompoundKeyHash();
                        LocalValueMap rowApplier2 = composer.getCurrentLocals();
                        UiModifier modifier5 = ModifierUtils.materialize(composer, statsWidth);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowMeasure2);
                        NodeUpdater.set(composer, setLocalMap, rowApplier2);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                            NodeHashUpdater.applyKeyHash(i3, composer, i3, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier5);
                        String progressText;
                        // Progress is printed as it is, with two decimals and a percent sign in US
                        // locale: 42.5 gives "42.50%" and 0.425 gives "0.43%". With no progress,
                        // an eta that holds "MB" but no colon, such as "12 MB", fills this slot.
                        // Anything else shows "0.00%". This check reads eta before eta is
                        // rewritten further down.
                        if (signum > 0) {
                            progressText = String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(progress)}, 1));
                        } else if (!StringMatchers.contains(eta, ":", false) && StringMatchers.contains(eta, "MB", false)) {
                            progressText = eta;
                        } else {
                            progressText = "0.00%";
                        }
                        String downloaded = MediaScreensKt.formatBytes(item.downloadedBytes);
                        long j = item.totalBytes;
                        // For example, the formatted downloaded bytes, then " / ", then the
                        // formatted total. When totalBytes is zero or negative, "Unknown" replaces
                        // the total.
                        String size = InlineHelpers.concat3(downloaded, " / ", j > 0L ? MediaScreensKt.formatBytes(j) : "Unknown");
                        // Left stats column, start-aligned, with 2 units between the progress text
                        // and the size line.
                        ColumnMeasure measure2 = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, spacing), start,
                                composer, 6);
                        int i4 = composer.getCompoundKeyHash();
                        LocalValueMap _applier2 = composer.getCurrentLocals();
                        UiModifier modifier6 = ModifierUtils.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, measure2);
                        NodeUpdater.set(composer, setLocalMap, _applier2);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i4)) {
                            NodeHashUpdater.applyKeyHash(i4, composer, i4, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier6);
                        // Progress text: primary color, bold, 11sp. The size line below it is
                        // muted at 10sp.
                        long progressSize = TextUnits.sp(11);
                        TextComposable.text(progressText, null, ThemeColors.primaryColor(), progressSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        long sizeSize = TextUnits.sp(10);
                        TextComposable.text(size, null, ThemeColors.mutedColor(), sizeSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the left stats column. The stats row stays open for the right
                        // column.
                        composer.endNode();
                        // An empty eta or "Calculating..." becomes "Calculating ETA...". A value
                        // with a colon gets a prefix, so "01:23" shows as "ETA: 01:23". Others,
                        // such as "12 MB", are shown unchanged.
                        if (eta.length() > 0 && !eta.equals("Calculating...")) {
                            if (StringMatchers.contains(eta, ":", false)) {
                                eta = "ETA: ".concat(eta);
                            }
                        } else {
                            eta = "Calculating ETA...";
                        }
                        // An empty speed, or exactly "0 KB/s", shows "Downloading..." instead.
                        String speedText = speed.length() <= 0 || speed.equals("0 KB/s") ? "Downloading..." : speed;
                        // Right stats column, with children aligned to the end and 2 units apart.
                        ColumnMeasure measure3 = ColumnLayout.measurePolicy(new SpacedArrangement(2.0F, true, spacing),
                                Alignments.end, composer, 54);
                        int i6 = composer.getCompoundKeyHash();
                        LocalValueMap _applier3 = composer.getCurrentLocals();
                        UiModifier modifier7 = ModifierUtils.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, measure3);
                        NodeUpdater.set(composer, setLocalMap, _applier3);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i6)) {
                            NodeHashUpdater.applyKeyHash(i6, composer, i6, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier7);
                        // Speed: muted, semi-bold, 11sp. The ETA line below it is muted at 10sp.
                        long speedSize = TextUnits.sp(11);
                        TextComposable.text(speedText, null, ThemeColors.mutedColor(), speedSize, null, TextWeight.semiBold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        long etaSize = TextUnits.sp(10);
                        TextComposable.text(eta, null, ThemeColors.mutedColor(), etaSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // These three closes end, in order, the right stats column, the stats row
                        // and the outer column, which balances every node this case opened.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    // Unit is returned both after a skip and after a full composition.
                    return unit;
                }
            case 2:
                {
                    // Captured values are the background brush and the app info whose name and
                    // subtitle appear on the card. The arguments match case 1.
                    BackgroundBrush brush = (BackgroundBrush) first;
                    AppInfo appInfo = (AppInfo) second;
                    CardColumnScope Card2 = (CardColumnScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    int intValue2 = (Integer) p3;
                    Card2.getClass();
                    if ((intValue2 & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Root box: the brush background and 16 padding, with content placed at
                        // top start.
                        UiModifier padded = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.a(
                                androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), brush), 16.0F);
                        BoxMeasure boxMeasure = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int i = composer.getCompoundKeyHash();
                        LocalValueMap _applier = composer.getCurrentLocals();
                        UiModifier modifier = ModifierUtils.materialize(composer, padded);
                        UiNodeFactory.INSTANCE.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, boxMeasure);
                        LocalMapSetter setLocalMap = UiNodeSetters.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, _applier);
                        KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i)) {
                            NodeHashUpdater.applyKeyHash(i, composer, i, setKeyHash);
                        }
                        ModifierSetter setModifier = UiNodeSetters.setModifier;
                        NodeUpdater.set(composer, setModifier, modifier);
                        // Row with 14 units between the badge and the text column, centered
                        // vertically.
                        RowMeasure rowMeasure3 = RowLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, SpacingAlignment.INSTANCE), arrangement, composer, 54);
                        int i7 = composer.getCompoundKeyHash();
                        LocalValueMap _applier4 = composer.getCurrentLocals();
                        UiModifier modifier8 = ModifierUtils.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowMeasure3);
                        NodeUpdater.set(composer, setLocalMap, _applier4);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i7)) {
                            NodeHashUpdater.applyKeyHash(i7, composer, i7, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier8);
                        // Badge: a 48-unit pill clip filled with white at 20 percent alpha, with a
                        // single 24sp glyph centered in it.
                        UiModifier crownClip = UiHelpers.clip(androidx.compose.foundation.layout.c.i(emptyModifier, 48.0F),
                                RoundShapes.pill);
                        long crownColor = ColorValue.white;
                        UiModifier crownModifier = androidx.compose.foundation.a.b(crownClip,
                                ColorValue.copyWithAlpha(0.2F, crownColor), ModifierUtils.defaultShape);
                        BoxMeasure crownMeasure = BoxLayout.measurePolicy(Alignments.center, false);
                        int i8 = composer.getCompoundKeyHash();
                        LocalValueMap _applier5 = composer.getCurrentLocals();
                        UiModifier modifier10 = ModifierUtils.materialize(composer, crownModifier);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, crownMeasure);
                        NodeUpdater.set(composer, setLocalMap, _applier5);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i8)) {
                            NodeHashUpdater.applyKeyHash(i8, composer, i8, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier10);
                        TextComposable.text("\ud83d\udc51", null, 0L, TextUnits.sp(24), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        // Closes the badge box, so the text column opens as its sibling inside the
                        // row.
                        composer.endNode();
                        ColumnMeasure measure = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
                        int i9 = composer.getCompoundKeyHash();
                        LocalValueMap _applier6 = composer.getCurrentLocals();
                        UiModifier modifier11 = ModifierUtils.materialize(composer, emptyModifier);
                        if (composer.getApplier() == null) {
                            KotlinIntrinsics.throwInvalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, measure);
                        NodeUpdater.set(composer, setLocalMap, _applier6);
                        if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i9)) {
                            NodeHashUpdater.applyKeyHash(i9, composer, i9, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, modifier11);
                        // Name in white, bold, 16sp. The subtitle below it uses white at 85
                        // percent alpha, medium weight, 12sp.
                        TextComposable.text(appInfo.name, null, crownColor, TextUnits.sp(16), null, TextWeight.bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        String subtitle = appInfo.subtitle;
                        long subtitleFontSize = TextUnits.sp(12);
                        TextComposable.text(subtitle, null, ColorValue.copyWithAlpha(0.85F, crownColor), subtitleFontSize,
                                null, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                200064, 0, 131026);
                        // Closes the text column, then the row, then the root box.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 3:
                {
                    // Captured values are the selection callback and the state that holds the
                    // chosen color. The three arguments are hue, saturation and brightness as
                    // Float.
                    SingleArgFunction this_LazyColumn = (SingleArgFunction) first;
                    BooleanState hasSelection = (BooleanState) second;
                    float h = ((Float) p1).floatValue();
                    float s = ((Float) p2).floatValue();
                    float b = ((Float) p3).floatValue();
                    // Android builds an opaque ARGB int from hue in degrees and saturation and
                    // value in 0..1. For example, 0, 1, 1 gives pure red, which toColor then turns
                    // into a color long.
                    int HSVToColor = Color.HSVToColor(new float[]{h, s, b});
                    long c = UiHelpers.toColor(HSVToColor);
                    // The state is set before the callback runs, so anything that reads the state
                    // during the callback already sees the new color.
                    hasSelection.setValue(new ColorValue(c));
                    this_LazyColumn.invoke(new ColorValue(c));
                    return unit;
                }
            case 4:
                {
                    // Captured values are the view model and the state holding the typed hex text.
                    // p3 is only unboxed as a null and type check. This case has no skip check, so
                    // every call composes the row in full.
                    MainViewModel viewModel = (MainViewModel) first;
                    ValueHolder3 tempHexColor = (BooleanState) second;
                    ListItemScope LazyColumn = (ListItemScope) p1;
                    ComposerHandle composer = (ComposerHandle) p2;
                    ((Integer) p3).getClass();
                    LazyColumn.getClass();
                    UiModifier padded = androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                    // Column with top arrangement and start alignment, holding only the color
                    // preview.
                    ColumnMeasure measure4 = ColumnLayout.measurePolicy(verticalTop, start, composer, 0);
                    int i9 = composer.getCompoundKeyHash();
                    LocalValueMap _applier6 = composer.getCurrentLocals();
                    UiModifier modifier11 = ModifierUtils.materialize(composer, padded);
                    UiNodeFactory.INSTANCE.getClass();
                    NodeConstructor constructor = UiNodeSetters.constructor;
                    if (composer.getApplier() == null) {
                        KotlinIntrinsics.throwInvalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measure4);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, _applier6);
                    KeyHashSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    if (composer.getInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i9)) {
                        NodeHashUpdater.applyKeyHash(i9, composer, i9, setKeyHash);
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, modifier11);
                    long previewColor;
                    // The text is trimmed and given a leading "#" when it has none, so " 00ff00 "
                    // becomes "#00ff00". Any exception during reading or parsing, as with "xyz",
                    // falls back to the theme's primary color.
                    try {
                        String clean = StringMatchers.trim((String) tempHexColor.getValue()).toString();
                        previewColor = UiHelpers.toColor(
                                Color.parseColor(!StringMatchKt.startsWith(clean, "#", false) ? "#".concat(clean) : clean));
                    } catch (Exception e) {
                        previewColor = ThemeColors.primaryColor();
                    }
                    boolean changed = composer.changedInstance(viewModel);
                    Object onColorSelected = composer.rememberedValue();
                    // The callback built from the view model is reused until a different view
                    // model instance arrives.
                    if (changed || onColorSelected == empty) {
                        onColorSelected = new ModelLambda(viewModel, 3);
                        composer.updateRememberedValue(onColorSelected);
                    }
                    // Receives the parsed or fallback color and the remembered callback.
                    MediaScreensKt.colorPreview(previewColor, (SingleArgFunction) onColorSelected,
                            androidx.compose.foundation.layout.c.c(emptyModifier, 1.0F), composer, 384);
                    // Closes the only node this case opens.
                    composer.endNode();
                    return unit;
                }
            default:
                // Any other case number passes its captured mutex and value, plus the three
                // arguments, to the mutex helper and returns its result.
                return MutexImpl.b((MutexImpl) first, second, (Throwable) p1, p2, (CallContext) p3);
        }
    }
}
