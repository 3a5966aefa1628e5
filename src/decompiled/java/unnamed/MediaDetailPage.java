/*
 * Holds, as a composable function object, a now-playing screen whose invoke branches on switchId,
 * with every input stored in immutable fields. Mode 2, built by the second constructor, calls
 * MediaScreensKt.nowPlayingScreen again with those fields. Mode 1 wraps a copy of this object set
 * to mode 0 inside a black surface. Mode 0 emits the node tree: a box holding the thumbnail, a
 * darkening gradient and a column, with the column nesting rows and columns for the top bar,
 * artwork card, title, progress slider with time labels, and five control buttons. Every
 * startReusableNode is matched by a later endNode, so nodes nest by call order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import com.example.data.DownloadedMedia;

import java.util.List;

public final class MediaDetailPage implements CoroutineFunction {
    /**
     * Picks the invoke branch. The first constructor takes it from d; the second always sets 2.
     */
    public final int switchId;
    public final boolean isPlaying;
    /**
     * Serves as both the slider's denominator and the source of the right-hand time label.
     */
    public final long totalBytes;
    /**
     * Serves as both the slider's numerator and the source of the left-hand time label.
     */
    public final long downloadedBytes;
    public final boolean isMuted;
    /**
     * Handed to ModeIconLambda to draw the icon on the fifth control button.
     */
    public final int retryCount;
    /**
     * The click action of the navigation button at the start of the top bar.
     */
    public final NoArgFunction content;
    /**
     * Receives slider changes through a remembered ValueChangeLambda, which is rebuilt whenever
     * this callback changes.
     */
    public final SingleArgFunction onSeek;
    public final DownloadedMedia media;
    /**
     * The click action of the first control button, whose icon follows isPlaying.
     */
    public final NoArgFunction topBar;
    /**
     * The click action of the second control button, which shows the previous icon.
     */
    public final NoArgFunction body;
    /**
     * The click action of the fourth control button, which shows the next icon.
     */
    public final NoArgFunction footer;
    /**
     * The click action of the fifth control button, whose icon comes from retryCount.
     */
    public final NoArgFunction overlay;
    /**
     * The click action of the third control button, whose icon follows isMuted.
     */
    public final NoArgFunction actions;

    /**
     * Used for modes 0 and 1, with d becoming switchId. The parameter order differs from the
     * second constructor (here content comes second and the booleans near the end), so callers
     * must match positions exactly.
     */
    public MediaDetailPage(DownloadedMedia media, NoArgFunction content, long totalBytes, long downloadedBytes, SingleArgFunction onSeek, NoArgFunction topBar, NoArgFunction body, NoArgFunction actions, NoArgFunction footer, NoArgFunction overlay, boolean isPlaying, boolean isMuted, int retryCount, int d) {
        this.switchId = d;
        this.media = media;
        this.content = content;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.onSeek = onSeek;
        this.topBar = topBar;
        this.body = body;
        this.actions = actions;
        this.footer = footer;
        this.overlay = overlay;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.retryCount = retryCount;
    }

    // 0: screen content, 1: full-size surface around it, otherwise: restart of the screen composable
    @Override
    public final Object invoke(Object object, Object object2) {
        int switchId = this.switchId;
        UnitResult unit = UnitResult.INSTANCE;
        switch (switchId) {
            case 0:
                {
                    UiComposer composer = (UiComposer) object;
                    // When the low two bits of the flags equal 2 and composer.canSkip() is true,
                    // skipToGroupEnd keeps the earlier output and nothing below is emitted.
                    if ((((Integer) object2).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The full-size modifier is shared by the box, the image and the gradient
                        // box, and is the base of the column's modifier.
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                        // This policy is for the outer box, top-start aligned. Its children are,
                        // in order, the image, the gradient box and the main column.
                        LayoutPolicy boxPolicy = BoxKit.boxPolicy(Alignments.topStart, false);
                        // Every node below repeats this sequence: read the key hash, the locals
                        // and the materialized modifier, check the applier, start a reusable node,
                        // create or reuse it, then update the policy, locals, key hash and
                        // modifier. Keep the steps in this order for each new node.
                        int boxKeyHash = composer.currentKeyHash();
                        LocalValues boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ComposeUtil.materializeModifier(composer, fillMaxSize);
                        UiNode.COMPANION.getClass();
                        NodeFactoryFunction nodeFactory = NodeSetters.factory;
                        // A missing applier is fatal. If invalidApplier returns, throw null raises
                        // a NullPointerException.
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // Inserting means this slot is being composed for the first time, so a
                        // node is created; on later passes the existing node is reused.
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        PolicySetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeKit.update(composer, setPolicy, boxPolicy);
                        LocalsSetter setLocals = NodeSetters.setLocals;
                        NodeKit.update(composer, setLocals, boxLocals);
                        KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when the stored value differs,
                        // which avoids repeating an identical update.
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUpdater.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ModifierSetter setModifier = NodeSetters.setModifier;
                        NodeKit.update(composer, setModifier, boxMaterialized);
                        DownloadedMedia media = this.media;
                        Object thumbnailModel = MediaScreensKt.imageModel(media.getThumbnail());
                        // The remember pattern: Remembered.EMPTY marks a slot with nothing stored
                        // yet, so the layer block is created once and the same object is reused on
                        // later compositions.
                        Object layerBlock = composer.rememberedValue();
                        StaticValue empty = Remembered.EMPTY;
                        if (layerBlock == empty) {
                            layerBlock = new DatabaseQueryFunction(14);
                            composer.updateRememberedValue(layerBlock);
                        }
                        NodeKit.image(thumbnailModel, androidx.compose.ui.graphics.a.a(fillMaxSize, (SingleArgFunction) layerBlock), ContentScales.DEFAULT, composer, 1573296);
                        // A two-stop gradient runs from black at 50% alpha at the top down to
                        // black at 96% alpha, and is drawn in a full-size box over the image.
                        UiColor[] gradientColors = new UiColor[2];
                        long black = UiColor.BLACK;
                        long fadedBlack = UiColor.withAlpha(0.5F, black);
                        gradientColors[0] = new UiColor(fadedBlack);
                        long darkBlack = UiColor.withAlpha(0.96F, black);
                        gradientColors[1] = new UiColor(darkBlack);
                        List colorList = ComposeUtil.listOf(gradientColors);
                        long gradientStart = LayoutKit.offset(0.0F, 0.0F);
                        // The end y is positive infinity, so the gradient runs vertically from the
                        // top edge.
                        long gradientEnd = LayoutKit.offset(0.0F, Float.POSITIVE_INFINITY);
                        BoxKit.box(androidx.compose.foundation.a.a(fillMaxSize, new GradientBrush(colorList, gradientStart, gradientEnd)), composer, 6);
                        InspectorData noInspector = InspectorDefaults.NONE;
                        // The column modifier starts from full size and adds status-bar and
                        // navigation-bar factories through composed, outermost last.
                        UiModifier columnModifier = androidx.compose.foundation.layout.a.h(ComposeUtil.composed(ComposeUtil.composed(fillMaxSize, noInspector, new StatusBarsPaddingFactory()), noInspector, new NavigationBarsPaddingFactory()),
                                24.0F, 20.0F);
                        StaticValue spaceBetween = Arrangements.spaceBetween;
                        HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
                        // spaceBetween spreads the column's five children and centres them
                        // horizontally: the top bar, the card, the title block, the progress block
                        // and the control row.
                        ColumnPolicy columnPolicy = ColumnKit.columnPolicy(spaceBetween, centerHorizontally, composer, 54);
                        int columnKeyHash = composer.currentKeyHash();
                        LocalValues columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = ComposeUtil.materializeModifier(composer, columnModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, columnPolicy);
                        NodeKit.update(composer, setLocals, columnLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            HashUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, columnMaterialized);
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier topBarModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
                        VerticalAlign centerVertically = Alignments.centerVertically;
                        // The top bar row holds the navigation button, the label and the options
                        // button, pushed apart by spaceBetween and centred vertically.
                        RowPolicy topBarPolicy = RowKit.rowPolicy(spaceBetween, centerVertically, composer, 54);
                        int topBarKeyHash = composer.currentKeyHash();
                        LocalValues topBarLocals = composer.currentLocals();
                        UiModifier topBarMaterialized = ComposeUtil.materializeModifier(composer, topBarModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, topBarPolicy);
                        NodeKit.update(composer, setLocals, topBarLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), topBarKeyHash)) {
                            HashUpdater.updateKeyHash(topBarKeyHash, composer, topBarKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, topBarMaterialized);
                        Controls.iconButton(this.content, null, false, null, null, IconLambdas.navigationIcon, composer, 196608, 30);
                        long labelSize = LayoutKit.sp(11);
                        FontWeights semiBold = FontWeights.SEMI_BOLD;
                        long white = UiColor.WHITE;
                        // The fixed label is 11sp, semi-bold and white at 60% alpha.
                        TextKit.text("NOW PLAYING", null, UiColor.withAlpha(0.6F, white), labelSize, null, semiBold, null, LayoutKit.sp(2), null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // The options action is remembered once with no change check, since it
                        // captures no field of this object.
                        Object optionsAction = composer.rememberedValue();
                        if (optionsAction == empty) {
                            optionsAction = new ActionLambda(9);
                            composer.updateRememberedValue(optionsAction);
                        }
                        Controls.iconButton((NoArgFunction) optionsAction, null, false, null, null, IconLambdas.optionsIcon, composer, 196614, 30);
                        // Closes the top bar row, returning to the main column.
                        composer.endNode();
                        // The artwork card uses a 20-rounded shape for both its shadow (elevation
                        // 24) and its body, with a 1.0 border in white at 15% alpha. Its content
                        // is a composable lambda built from MediaLambda over media.
                        RuntimeUtil.card(LayoutKit.shadow(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.c.i(modifierRoot,
                                280.0F), 1.0F), 24.0F, ShapeKit.roundedShape(20.0F)), ShapeKit.roundedShape(20.0F), null, null,
                                Borders.border(1.0F, UiColor.withAlpha(0.15F, white)), LambdaKit.composableLambda(-1999643074, new MediaLambda(media, 2), composer), composer, 221184, 12);
                        UiModifier titleModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifierRoot,
                                1.0F), 8.0F, 0.0F, 2);
                        VerticalArrangement top = Arrangements.top;
                        // The title block is a column with top arrangement, centred horizontally,
                        // holding the title, a spacer and the platform name.
                        ColumnPolicy titlePolicy = ColumnKit.columnPolicy(top, centerHorizontally, composer, 48);
                        int titleKeyHash = composer.currentKeyHash();
                        LocalValues titleLocals = composer.currentLocals();
                        UiModifier titleMaterialized = ComposeUtil.materializeModifier(composer, titleModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, titlePolicy);
                        NodeKit.update(composer, setLocals, titleLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            HashUpdater.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, titleMaterialized);
                        // The media title is 18sp, bold and white, with TextAlignValue(3).
                        TextKit.text(media.getTitle(), null, white, LayoutKit.sp(18), null, FontWeights.BOLD, null, 0L, null, new TextAlignValue(3), 0L, 2, false,
                                2, 0, null, null, composer, 200064, 3120, 120274);
                        LayoutKit.spacer(composer, androidx.compose.foundation.layout.c.d(modifierRoot, 6.0F));
                        String platform = media.getPlatform();
                        long platformSize = LayoutKit.sp(13);
                        // The platform name is 13sp medium, in the theme's accent color.
                        TextKit.text(platform, null, ThemeColors.accentColor(), platformSize, null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        // Closes the title column.
                        composer.endNode();
                        UiModifier progressModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
                        ColumnPolicy progressPolicy = ColumnKit.columnPolicy(top, Alignments.start, composer, 0);
                        int progressKeyHash = composer.currentKeyHash();
                        LocalValues progressLocals = composer.currentLocals();
                        UiModifier progressMaterialized = ComposeUtil.materializeModifier(composer, progressModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, progressPolicy);
                        NodeKit.update(composer, setLocals, progressLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), progressKeyHash)) {
                            HashUpdater.updateKeyHash(progressKeyHash, composer, progressKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, progressMaterialized);
                        long totalBytes = this.totalBytes;
                        long downloadedBytes = this.downloadedBytes;
                        // The share of bytes downloaded is 0 when the total is not positive, which
                        // avoids dividing by zero; 25 of 100 gives 0.25.
                        float progress = totalBytes > 0L ? (float) downloadedBytes / totalBytes : 0.0F;
                        SliderStyle sliderStyle = SliderStyle.INSTANCE;
                        // The slider colors are two accent colors and white at 20% alpha.
                        SliderColorSet sliderColors = SliderStyle.sliderColors(ThemeColors.accentColor(), ThemeColors.accentColor(), UiColor.withAlpha(0.2F, white), composer);
                        UiModifier sliderModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
                        SingleArgFunction onSeek = this.onSeek;
                        // The seek lambda is rebuilt when onSeek changed or nothing is stored yet,
                        // so the slider never keeps a stale callback.
                        boolean seekChanged = composer.changed(onSeek);
                        Object seekAction = composer.rememberedValue();
                        if (seekChanged || seekAction == empty) {
                            seekAction = new ValueChangeLambda(1, onSeek);
                            composer.updateRememberedValue(seekAction);
                        }
                        // The shown value comes only from progress, so a drag is seen only once
                        // the caller's byte fields change.
                        SliderKit.slider(progress, (SingleArgFunction) seekAction, sliderModifier, false, null, 0, null, sliderColors, null, composer, 384, 376);
                        UiModifier timeModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifierRoot,
                                1.0F), 4.0F, 0.0F, 2);
                        // The time row places its two labels at opposite ends with spaceBetween.
                        RowPolicy timePolicy = RowKit.rowPolicy(spaceBetween, Alignments.top, composer, 6);
                        int timeKeyHash = composer.currentKeyHash();
                        LocalValues timeLocals = composer.currentLocals();
                        UiModifier timeMaterialized = ComposeUtil.materializeModifier(composer, timeModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, timePolicy);
                        NodeKit.update(composer, setLocals, timeLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), timeKeyHash)) {
                            HashUpdater.updateKeyHash(timeKeyHash, composer, timeKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, timeMaterialized);
                        // Both labels go through formatTime: downloadedBytes on the left,
                        // totalBytes on the right.
                        String position = MediaScreensKt.formatTime(downloadedBytes);
                        long positionSize = LayoutKit.sp(11);
                        TextKit.text(position, null, UiColor.withAlpha(0.6F, white), positionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        String duration = MediaScreensKt.formatTime(totalBytes);
                        long durationSize = LayoutKit.sp(11);
                        TextKit.text(duration, null, UiColor.withAlpha(0.6F, white), durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3456, 0, 131058);
                        // The first endNode closes the time row and the second closes the progress
                        // column.
                        composer.endNode();
                        composer.endNode();
                        UiModifier controlsModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierRoot,
                                1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The control row spaces its five buttons evenly and centres them
                        // vertically.
                        RowPolicy controlsPolicy = RowKit.rowPolicy(Arrangements.spaceEvenly, centerVertically, composer, 54);
                        int controlsKeyHash = composer.currentKeyHash();
                        LocalValues controlsLocals = composer.currentLocals();
                        UiModifier controlsMaterialized = ComposeUtil.materializeModifier(composer, controlsModifier);
                        if (composer.getApplier() == null) {
                            RuntimeUtil.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.isInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeKit.update(composer, setPolicy, controlsPolicy);
                        NodeKit.update(composer, setLocals, controlsLocals);
                        if (composer.isInserting() || !RuntimeUtil.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                            HashUpdater.updateKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                        }
                        NodeKit.update(composer, setModifier, controlsMaterialized);
                        // Icons that depend on state are wrapped in composable lambdas built from
                        // the isPlaying, isMuted and retryCount fields.
                        ContentLambda playingIcon = LambdaKit.composableLambda(-435700412, new ToggleIconLambda(isPlaying, 1), composer);
                        // The button order is topBar, body, actions, footer, then overlay.
                        Controls.iconButton(this.topBar, null, false, null, null, playingIcon, composer, 196608, 30);
                        Controls.iconButton(this.body, null, false, null, null, IconLambdas.previousIcon, composer, 196608, 30);
                        ContentLambda mutedIcon = LambdaKit.composableLambda(533270396, new ToggleIconLambda(isMuted, 2), composer);
                        Controls.iconButton(actions, null, false, null, null, mutedIcon, composer, 196608, 30);
                        Controls.iconButton(footer, null, false, null, null, IconLambdas.nextIcon, composer, 196608, 30);
                        ContentLambda retryIcon = LambdaKit.composableLambda(1068360190, new ModeIconLambda(retryCount), composer);
                        Controls.iconButton(overlay, null, false, null, null, retryIcon, composer, 196608, 30);
                        // These three calls close the control row, then the main column, then the
                        // outer box, which matches the nodes still open.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) object;
                    // The same skip check as in mode 0: with unchanged flags the surface is not
                    // emitted again.
                    if ((3 & ((Integer) object2).intValue()) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The black surface fills the screen. Its content is a new instance with
                        // the same fields and switchId 0, so both modes render from identical
                        // data.
                        SurfaceKit.surface(androidx.compose.foundation.layout.c.c, null, UiColor.BLACK, 0L, 0.0F, 0.0F, null,
                                LambdaKit.composableLambda(1287321808,
                                new MediaDetailPage(this.media, this.content, this.totalBytes, this.downloadedBytes, this.onSeek, this.topBar, this.body, actions, footer, overlay, isPlaying, isMuted, retryCount, 0),
                                composer), composer, 12583302, 122);
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) object;
                    ((Integer) object2).getClass();
                    // The restart passes updateChangedFlags(1) as fresh flags instead of the
                    // incoming integer.
                    int changedFlags = DataStoreKt.updateChangedFlags(1);
                    // The arguments follow nowPlayingScreen's order, which matches the second
                    // constructor and not the first.
                    MediaScreensKt.nowPlayingScreen(this.media, isPlaying, this.totalBytes, this.downloadedBytes, isMuted, retryCount, this.content, this.onSeek, this.topBar, this.body, actions, footer, overlay, composer, changedFlags);
                    return unit;
                }
        }
    }

    /**
     * The restart constructor always selects mode 2 and takes its arguments in nowPlayingScreen's
     * order.
     */
    public MediaDetailPage(DownloadedMedia media, boolean isPlaying, long totalBytes, long downloadedBytes, boolean isMuted, int retryCount, NoArgFunction content, SingleArgFunction onSeek, NoArgFunction topBar, NoArgFunction body, NoArgFunction actions, NoArgFunction footer,
            NoArgFunction overlay, int changedFlags) {
        this.switchId = 2;
        this.media = media;
        this.isPlaying = isPlaying;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.isMuted = isMuted;
        this.retryCount = retryCount;
        this.content = content;
        this.onSeek = onSeek;
        this.topBar = topBar;
        this.body = body;
        this.actions = actions;
        this.footer = footer;
        this.overlay = overlay;
    }
}
