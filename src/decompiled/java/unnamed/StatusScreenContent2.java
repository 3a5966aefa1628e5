/*
 * Renders the status screen body inside the padding given by its caller. It builds a root box
 * holding the page content, an audio mini-player that can expand into a full media card, and a
 * dimmed loading overlay. After the box come up to four more sections: a status preview, a
 * resolved-media preview, a downloaded-media row and a download prompt. All state arrives through
 * the constructor. invoke reads that state and builds callbacks that write back to those holders
 * or call the view models. Each callback is kept in a composer slot and rebuilt only when a
 * captured input changes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.example.data.DownloadedMedia;
import com.example.data.MediaFormat;
import com.example.data.ResolvedMedia;
import com.example.data.WhatsAppStatus;
import com.example.ui.MainViewModel;
import com.example.whatsapp.StatusViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class StatusScreenContent2 implements TriFunction {
    public final Context $context;
    public final Activity activity;
    public final MainViewModel mainViewModel;
    public final CoroutineFunction actionHandler;
    public final ValueHolder3 mediaSettings;
    public final BooleanState whatsAppStatus;
    public final StatusViewModel statusViewModel;
    public final BooleanState isLoading;
    public final BooleanState resolvedMedia;
    public final BooleanState mediaFormat;
    public final ValueHolder3 playingAudio;
    public final BooleanState downloadedMedia;
    public final BooleanState shareRequested;
    public final CoroutineScope coroutineScope;
    public final HostState modifier;
    public final SingleArgFunction onShare;
    public final StringBundle resources;
    public final BooleanState showDownloadDialog;
    public final SingleArgFunction onNavigate;
    public final ValueHolder3 playbackState;

    /**
     * The constructor only stores references. Its parameter order differs from the field order, so
     * callers must follow this parameter list.
     */
    public StatusScreenContent2(final StatusViewModel statusViewModel, final Context $context, final CoroutineFunction actionHandler, final MainViewModel mainViewModel, final Activity activity, final HostState modifier, final SingleArgFunction onNavigate, final ValueHolder3 playbackState, final SingleArgFunction onShare, final CoroutineScope coroutineScope, final StringBundle resources, final BooleanState isLoading, final BooleanState resolvedMedia, final BooleanState mediaFormat, final ValueHolder3 playingAudio, final BooleanState downloadedMedia, final ValueHolder3 mediaSettings, final BooleanState whatsAppStatus, final BooleanState shareRequested, final BooleanState showDownloadDialog) {
        this.statusViewModel = statusViewModel;
        this.$context = $context;
        this.actionHandler = actionHandler;
        this.mainViewModel = mainViewModel;
        this.activity = activity;
        this.modifier = modifier;
        this.onNavigate = onNavigate;
        this.playbackState = playbackState;
        this.onShare = onShare;
        this.coroutineScope = coroutineScope;
        this.resources = resources;
        this.isLoading = isLoading;
        this.resolvedMedia = resolvedMedia;
        this.mediaFormat = mediaFormat;
        this.playingAudio = playingAudio;
        this.downloadedMedia = downloadedMedia;
        this.mediaSettings = mediaSettings;
        this.whatsAppStatus = whatsAppStatus;
        this.shareRequested = shareRequested;
        this.showDownloadDialog = showDownloadDialog;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        final InnerPadding padding = (InnerPadding)p0;
        final UiComposer composer = (UiComposer)p1;
        final int changedFlags = (Integer)p2;
        // getClass is called only so that a null padding fails at once with NullPointerException.
        padding.getClass();
        // When the low bits 6 are clear, the padding's own check adds 4 if it changed and 2 if
        // not. For example, p2 = 16 with the same padding gives 16|2 = 18, and 18 & 0x13 = 0x12,
        // so the body is skipped if the composer allows it. With a changed padding it gives 16|4 =
        // 20, and 20 & 0x13 = 16, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(padding) ? 4 : 2) : changedFlags) & 0x13) == 0x12 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final BaseModifier base = BaseModifier.INSTANCE;
            final UiModifier paddedModifier = androidx.compose.foundation.layout.a.f(base, padding);
            final LayoutAlignment startAlignment = Alignments.TOP_START;
            final LayoutPolicy rootPolicy = BoxPolicies.boxPolicy(startAlignment, false);
            // The key hash, locals and materialized modifier are read before the node starts,
            // because they are written into that node right after it is created or reused.
            final int rootKeyHash = composer.currentKeyHash();
            final LocalValueMap rootLocals = composer.currentLocals();
            final UiModifier rootModifier = ComposeUtils.materialize(composer, paddedModifier);
            NodeCompanion.INSTANCE.getClass();
            final NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            // Without an applier no node can be made: invalidApplier reports it, and the throw
            // keeps control from ever reaching startReusableNode.
            if (composer.applier() == null) {
                RuntimeUtils.invalidApplier();
                throw null;
            }
            // On first composition a new node is built with the constructor. On later passes the
            // existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final PolicySetter setPolicy = NodeOps.SET_POLICY;
            NodeUtils.set(composer, setPolicy, rootPolicy);
            final LocalsSetter setLocals = NodeOps.SET_LOCALS;
            NodeUtils.set(composer, setLocals, rootLocals);
            final KeyHashSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash is written only when the node is new or the remembered value no longer
            // equals the current hash, so an unchanged reused node skips this write.
            if (composer.isInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashHelper.apply(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            final ModifierSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUtils.set(composer, setModifier, rootModifier);
            final FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The page content captures the view models, callbacks and state holders, so the page
            // inside it can read and update the same state this function uses for its sections.
            final ComposableBlock pageContent = ComposeHelpers.composableLambda(-882255986, new StatusPageContent(this.mainViewModel, this.onNavigate, this.$context, this.playbackState, this.onShare, this.actionHandler, this.coroutineScope, this.resources, this.statusViewModel, this.isLoading, this.resolvedMedia, this.mediaFormat, this.playingAudio, this.downloadedMedia, this.mediaSettings, this.whatsAppStatus, this.shareRequested), composer);
            ContentHost.render(this.modifier, fillMaxSize, null, null, 0, 0.0f, null, null, false, false, null, null, null, pageContent, composer, 48, 3072, 8188);
            // All six playback flows are collected on every pass, whether or not audio is current.
            // A new value from any of them recomposes this function, and the calls stay in the
            // same order each time.
            final ValueHolder3 audioState = StateCollectors.collectAsState(mainViewModel.getPlayingAudio(), composer);
            final ValueHolder3 playingState = StateCollectors.collectAsState(mainViewModel.isAudioPlaying(), composer);
            final ValueHolder3 positionState = StateCollectors.collectAsState(mainViewModel.getAudioPlaybackPosition(), composer);
            final ValueHolder3 durationState = StateCollectors.collectAsState(mainViewModel.getAudioPlaybackDuration(), composer);
            final ValueHolder3 shuffleState = StateCollectors.collectAsState(mainViewModel.getShuffleEnabled(), composer);
            final ValueHolder3 repeatState = StateCollectors.collectAsState(mainViewModel.getRepeatMode(), composer);
            final DownloadedMedia currentAudio = (DownloadedMedia)audioState.getValue();
            final EmptyMarker empty = ComposerMarkers.EMPTY;
            // The mini-player appears only while there is current audio. Otherwise an empty group
            // keeps the start and end calls balanced.
            if (currentAudio != null) {
                composer.startReplaceGroup(1444553262);
                // expanded is created once, starting false, the first time this group is composed.
                // After that it is read back from the slot on every recomposition.
                Object expandedSlot = composer.rememberedValue();
                if (expandedSlot == empty) {
                    expandedSlot = NodeUtils.mutableState(Boolean.FALSE, StatePolicies.STRUCTURAL);
                    composer.updateRememberedValue(expandedSlot);
                }
                final BooleanState expanded = (BooleanState)expandedSlot;
                final LayoutAlignment playerAlignment = Alignments.BOTTOM_CENTER;
                final UiModifier playerModifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a.a(base, playerAlignment), 12.0f, 8.0f);
                final LayoutPolicy playerPolicy = BoxPolicies.boxPolicy(startAlignment, false);
                final int playerKeyHash = composer.currentKeyHash();
                final LocalValueMap playerLocals = composer.currentLocals();
                final UiModifier playerMaterialized = ComposeUtils.materialize(composer, playerModifier);
                if (composer.applier() == null) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUtils.set(composer, setPolicy, playerPolicy);
                NodeUtils.set(composer, setLocals, playerLocals);
                if (composer.isInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), playerKeyHash)) {
                    KeyHashHelper.apply(playerKeyHash, composer, playerKeyHash, setKeyHash);
                }
                NodeUtils.set(composer, setModifier, playerMaterialized);
                final DownloadedMedia downloadedMedia = (DownloadedMedia)audioState.getValue();
                // getClass rejects a null value before the audio is passed to ProgressOverlay.
                downloadedMedia.getClass();
                final boolean booleanValue = (Boolean)playingState.getValue();
                float progress;
                // Progress is position over duration. For example, 30000 over 120000 gives 0.25. A
                // duration of 0 or less gives 0, so the bar never gets the Infinity or NaN that
                // the float division would produce.
                if (((Number)durationState.getValue()).longValue() > 0L) {
                    progress = (float)((Number)positionState.getValue()).longValue() / ((Number)durationState.getValue()).longValue();
                }
                else {
                    progress = 0.0f;
                }
                // Callbacks that capture mainViewModel are rebuilt when changedInstance reports a
                // different instance, or when the slot still holds the empty marker. Otherwise the
                // stored callback is reused.
                final boolean toggleChanged = composer.changedInstance(mainViewModel);
                Object toggleSlot = composer.rememberedValue();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new ViewModelAction(mainViewModel, 11);
                    composer.updateRememberedValue(toggleSlot);
                }
                final Callback toggleAction = (Callback)toggleSlot;
                // The expand callback captures only expanded, which stays the same object for the
                // life of this group, so it is created once.
                Object expandSlot = composer.rememberedValue();
                if (expandSlot == empty) {
                    expandSlot = new StateAction(expanded, 29);
                    composer.updateRememberedValue(expandSlot);
                }
                final Callback expandAction = (Callback)expandSlot;
                final boolean closeChanged = composer.changedInstance(mainViewModel);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new ViewModelAction(mainViewModel, 12);
                    composer.updateRememberedValue(closeSlot);
                }
                ScreenComponents.ProgressOverlay(downloadedMedia, booleanValue, progress, toggleAction, expandAction, (Callback)closeSlot, composer, 24576);
                // The player node is ended before the expanded card. The card is therefore emitted
                // after the player, still inside the root box but not inside the player box.
                composer.endNode();
                // The full card reads all six collected states, and it receives position and
                // duration as raw longs rather than the fraction used above.
                if ((Boolean)expanded.getValue()) {
                    composer.startReplaceGroup(1445380125);
                    final DownloadedMedia downloadedMedia2 = (DownloadedMedia)audioState.getValue();
                    downloadedMedia2.getClass();
                    final boolean booleanValue2 = (Boolean)playingState.getValue();
                    final long longValue2 = ((Number)positionState.getValue()).longValue();
                    final long longValue3 = ((Number)durationState.getValue()).longValue();
                    final boolean booleanValue3 = (Boolean)shuffleState.getValue();
                    final int intValue2 = ((Number)repeatState.getValue()).intValue();
                    // The rememberedValue calls here are read in call order. Adding, removing or
                    // reordering one would shift which stored callback each later read gets.
                    final boolean playPauseChanged = composer.changedInstance(mainViewModel);
                    Object playPauseSlot = composer.rememberedValue();
                    if (playPauseChanged || playPauseSlot == empty) {
                        playPauseSlot = new ViewModelAction(mainViewModel, 13);
                        composer.updateRememberedValue(playPauseSlot);
                    }
                    final Callback playPauseAction = (Callback)playPauseSlot;
                    final boolean seekChanged = composer.changedInstance(mainViewModel);
                    Object seekSlot = composer.rememberedValue();
                    if (seekChanged || seekSlot == empty) {
                        seekSlot = new ViewModelValueAction(mainViewModel, 9);
                        composer.updateRememberedValue(seekSlot);
                    }
                    final SingleArgFunction seekAction = (SingleArgFunction)seekSlot;
                    final boolean previousChanged = composer.changedInstance(mainViewModel);
                    Object previousSlot = composer.rememberedValue();
                    if (previousChanged || previousSlot == empty) {
                        previousSlot = new ViewModelAction(mainViewModel, 14);
                        composer.updateRememberedValue(previousSlot);
                    }
                    final Callback previousAction = (Callback)previousSlot;
                    final boolean nextChanged = composer.changedInstance(mainViewModel);
                    Object nextSlot = composer.rememberedValue();
                    if (nextChanged || nextSlot == empty) {
                        nextSlot = new ViewModelAction(mainViewModel, 15);
                        composer.updateRememberedValue(nextSlot);
                    }
                    final Callback nextAction = (Callback)nextSlot;
                    final boolean shuffleChanged = composer.changedInstance(mainViewModel);
                    Object shuffleSlot = composer.rememberedValue();
                    if (shuffleChanged || shuffleSlot == empty) {
                        shuffleSlot = new ViewModelAction(mainViewModel, 16);
                        composer.updateRememberedValue(shuffleSlot);
                    }
                    final Callback shuffleAction = (Callback)shuffleSlot;
                    final boolean repeatChanged = composer.changedInstance(mainViewModel);
                    Object repeatSlot = composer.rememberedValue();
                    if (repeatChanged || repeatSlot == empty) {
                        repeatSlot = new ViewModelAction(mainViewModel, 17);
                        composer.updateRememberedValue(repeatSlot);
                    }
                    final Callback repeatAction = (Callback)repeatSlot;
                    // Like the expand callback, this one captures only expanded, so it is created
                    // once per life of the group.
                    Object collapseSlot = composer.rememberedValue();
                    if (collapseSlot == empty) {
                        collapseSlot = new StateAction(expanded, 25);
                        composer.updateRememberedValue(collapseSlot);
                    }
                    ScreenComponents.MediaCardContent(downloadedMedia2, booleanValue2, longValue2, longValue3, booleanValue3, intValue2, playPauseAction, seekAction, previousAction, nextAction, shuffleAction, repeatAction, (Callback)collapseSlot, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(1424628694);
                    composer.endReplaceGroup();
                }
                // Closes the group opened for the mini-player; the card's own group was closed
                // just before.
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1424628694);
                composer.endReplaceGroup();
            }
            if ((Boolean)isLoading.getValue()) {
                // Dimmed full-screen loading overlay
                composer.startReplaceGroup(1446399436);
                // The overlay modifier starts from fillMaxSize with half-alpha black and the
                // rectangle shape. A click handler is added that is created once and never
                // rebuilt.
                final UiModifier dimmed = androidx.compose.foundation.a.b(fillMaxSize, ColorUtils.withAlpha(0.5f, ColorUtils.BLACK), ComposeUtils.RECTANGLE);
                Object clickSlot = composer.rememberedValue();
                if (clickSlot == empty) {
                    clickSlot = new NoOpClick(9);
                    composer.updateRememberedValue(clickSlot);
                }
                final UiModifier overlayModifier = androidx.compose.foundation.a.e(dimmed, false, null, (Callback)clickSlot, 6);
                final LayoutPolicy overlayPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
                final int overlayKeyHash = composer.currentKeyHash();
                final LocalValueMap overlayLocals = composer.currentLocals();
                final UiModifier overlayMaterialized = ComposeUtils.materialize(composer, overlayModifier);
                if (composer.applier() == null) {
                    RuntimeUtils.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUtils.set(composer, setPolicy, overlayPolicy);
                NodeUtils.set(composer, setLocals, overlayLocals);
                if (composer.isInserting() || !RuntimeUtils.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                    KeyHashHelper.apply(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                NodeUtils.set(composer, setModifier, overlayMaterialized);
                // The card's colours and border are fetched from the theme on each pass rather
                // than remembered, so a theme change reaches the card on the next recomposition.
                final CardColorSet cardColors = ComposeHelpers.cardColors(ThemeColors.surface(), composer, 0);
                final StrokeSpec border = Borders.stroke(1.0f, ThemeColors.outline());
                RuntimeUtils.card(null, Shapes.rounded(16.0f), cardColors, null, border, LoadingContent.INDICATOR, composer, 196608, 9);
                // This ends the overlay node. The single endReplaceGroup after the if closes
                // whichever group was opened, the overlay one or the empty one.
                composer.endNode();
            }
            else {
                composer.startReplaceGroup(1424628694);
            }
            composer.endReplaceGroup();
            // This ends the root box. The sections below are emitted after it, outside the box.
            composer.endNode();
            // The status preview is shown while whatsAppStatus holds a status. Its dismiss
            // callback captures only that holder, so it is created once.
            if ((WhatsAppStatus)whatsAppStatus.getValue() != null) {
                composer.startReplaceGroup(399914051);
                final WhatsAppStatus status = (WhatsAppStatus)whatsAppStatus.getValue();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(whatsAppStatus, 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                final Callback dismissAction = (Callback)dismissSlot;
                // The save callback is rebuilt only when statusViewModel is a different instance.
                final boolean saveChanged = composer.changedInstance(statusViewModel);
                Object saveSlot = composer.rememberedValue();
                if (saveChanged || saveSlot == empty) {
                    saveSlot = new StatusAction(statusViewModel, whatsAppStatus, 6);
                    composer.updateRememberedValue(saveSlot);
                }
                final Callback saveAction = (Callback)saveSlot;
                // The bitwise | runs both changedInstance checks on every pass, instead of
                // stopping at the first true one. This keeps the composer's reads the same from
                // pass to pass.
                final boolean shareChanged = composer.changedInstance(statusViewModel) | composer.changedInstance($context);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new StatusContextAction(whatsAppStatus, 5, statusViewModel, $context);
                    composer.updateRememberedValue(shareSlot);
                }
                // Here the status object is passed with a null URL, title and type. The media
                // section below passes the reverse, so one component shows both kinds of preview.
                ScreenComponents.MediaPreviewLink(status, null, null, null, dismissAction, saveAction, (Callback)shareSlot, composer, 196608, 93);
            }
            else {
                composer.startReplaceGroup(376494140);
            }
            composer.endReplaceGroup();
            // Both holders must be non-null. If a resolved media has no format yet, or the
            // reverse, this section is left out.
            if ((ResolvedMedia)resolvedMedia.getValue() != null && (MediaFormat)mediaFormat.getValue() != null) {
                composer.startReplaceGroup(400496045);
                final ResolvedMedia media = (ResolvedMedia)resolvedMedia.getValue();
                media.getClass();
                final MediaFormat format = (MediaFormat)mediaFormat.getValue();
                format.getClass();
                final String directUrl = format.getDirectUrl();
                final String title = media.getTitle();
                final String mediaType = format.getMediaType();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StatePairAction(resolvedMedia, mediaFormat, 1);
                    composer.updateRememberedValue(dismissSlot);
                }
                final Callback dismissAction = (Callback)dismissSlot;
                // The download callback captures the handler, media, format and both holders. It
                // is rebuilt when the handler or format changes, or when the media is a different
                // instance.
                final boolean downloadChanged = composer.changed(actionHandler) | composer.changedInstance(media) | composer.changed(format);
                Object downloadSlot = composer.rememberedValue();
                if (downloadChanged || downloadSlot == empty) {
                    downloadSlot = new DownloadAction(actionHandler, media, format, resolvedMedia, mediaFormat, 1);
                    composer.updateRememberedValue(downloadSlot);
                }
                ScreenComponents.MediaPreviewLink(null, directUrl, title, mediaType, dismissAction, (Callback)downloadSlot, null, composer, 196608, 323);
            }
            else {
                composer.startReplaceGroup(376494140);
            }
            composer.endReplaceGroup();

            // The downloaded-media row is shown while downloadedMedia holds a value, and it is
            // given that item's title.
            if ((DownloadedMedia)downloadedMedia.getValue() != null) {
                composer.startReplaceGroup(401204147);
                final DownloadedMedia downloadedMedia2 = (DownloadedMedia)downloadedMedia.getValue();
                downloadedMedia2.getClass();
                final String title2 = downloadedMedia2.getTitle();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(downloadedMedia, 27);
                    composer.updateRememberedValue(dismissSlot);
                }
                final Callback dismissAction = (Callback)dismissSlot;
                // The confirm callback captures mainViewModel and the downloadedMedia holder, and
                // it is rebuilt only when the view model instance changes.
                final boolean confirmChanged = composer.changedInstance(mainViewModel);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ViewModelStateAction(mainViewModel, downloadedMedia, 1);
                    composer.updateRememberedValue(confirmSlot);
                }
                ScreenComponents.OptionRow(title2, dismissAction, (SingleArgFunction)confirmSlot, composer, 48);
            }
            else {
                composer.startReplaceGroup(376494140);
            }
            composer.endReplaceGroup();

            final BooleanState dialogState = showDownloadDialog;
            // The download prompt is shown while showDownloadDialog is true. Its dismiss callback
            // captures only that flag.
            if ((Boolean)dialogState.getValue()) {
                composer.startReplaceGroup(401638953);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(dialogState, 28);
                    composer.updateRememberedValue(dismissSlot);
                }
                final Callback dismissAction = (Callback)dismissSlot;
                // The confirm callback is rebuilt when the activity, view model or context is a
                // different instance, and it also captures the dialog flag.
                final boolean confirmChanged = composer.changedInstance(activity) | composer.changedInstance(mainViewModel) | composer.changedInstance($context);
                Object confirmSlot = composer.rememberedValue();
                if (confirmChanged || confirmSlot == empty) {
                    confirmSlot = new ActivityAction(activity, $context, mainViewModel, dialogState);
                    composer.updateRememberedValue(confirmSlot);
                }
                final Callback confirmAction = (Callback)confirmSlot;
                Object shareSlot = composer.rememberedValue();
                if (shareSlot == empty) {
                    // The third callback captures the dialog flag and shareRequested together.
                    // Neither changes identity, so it is created once.
                    shareSlot = new StatePairAction(dialogState, shareRequested, 2);
                    composer.updateRememberedValue(shareSlot);
                }
                DownloadPrompt.Show(dismissAction, confirmAction, (Callback)shareSlot, composer, 390);
            }
            else {
                composer.startReplaceGroup(376494140);
            }
            composer.endReplaceGroup();
        }
        return UnitValue.INSTANCE;
    }
}
