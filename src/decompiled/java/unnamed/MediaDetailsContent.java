/*
 * Renders the area below a media lookup for one resolve state: a shimmer placeholder while
 * loading, a centered message on error, and on success a header, a main media card and then either
 * a playlist section or format cards grouped by type. invoke receives an animation scope, the
 * state, the composer and an int of change flags, branches on the state class and emits balanced
 * groups and layout nodes through the composer. Click handlers are cached in the composer's
 * remembered slots and rebuilt only when their inputs change. The six final fields are read by
 * every branch and passed into the click actions and card content built here.
 */
package unnamed;

import com.example.data.MediaFormat;
import com.example.data.ResolvedMedia;
import com.example.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The fields are set only by the constructor and never reassigned, so every pass of invoke works
 * from the same labels, callbacks and view model until a new instance replaces this one.
 */
public final class MediaDetailsContent implements FourArgFunction {
    /**
     * Source of every visible string here: the header choice, the playlist items label and the
     * three section labels; it is also handed to MainMediaContent, LabelContent and
     * PlaylistItemContent.
     */
    public final StringBundle labels;
    /**
     * Target of every card click: the main card, each playlist item card and each format card wrap
     * it in a MediaClickAction or FormatClickAction, and a change to it rebuilds those cached
     * actions.
     */
    public final CoroutineFunction onItemSelect;
    /**
     * Read only by the playlist download button, where it goes into DownloadPlaylistAction and is
     * one of the inputs that decide whether that action is rebuilt.
     */
    public final SingleArgFunction onPlayClick;
    /**
     * Also read only for the playlist download action; changedInstance on it means a different
     * view model object rebuilds that action.
     */
    public final MainViewModel viewModel;
    /**
     * Last input of the playlist download action and of its rebuild check; nothing else here uses
     * it.
     */
    public final KeyInfo onDownloadClick;
    /**
     * Passed to the card content objects (PlaylistItemContent and FormatRowContent), never to the
     * click actions.
     */
    public final CoroutineFunction onFormatSelect;

    /**
     * Stores the six references exactly as given, without null checks.
     */
    public MediaDetailsContent(StringBundle labels, CoroutineFunction onItemSelect, SingleArgFunction onPlayClick, MainViewModel viewModel, KeyInfo onDownloadClick, CoroutineFunction onFormatSelect) {
        this.labels = labels;
        this.onItemSelect = onItemSelect;
        this.onPlayClick = onPlayClick;
        this.viewModel = viewModel;
        this.onDownloadClick = onDownloadClick;
        this.onFormatSelect = onFormatSelect;
    }

    /**
     * Emits UI for the state in obj2 and returns Unit.INSTANCE. The four arguments are cast in
     * order to scope, state, composer and the change-flag int; a wrong type throws
     * ClassCastException and a null obj4 a NullPointerException on unboxing. Exactly one of four
     * branches runs, and each opens one group with its own key and closes it before the return, so
     * the composer's group structure stays balanced whichever state arrives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedScope c = (AnimatedScope) obj;
        ResolveState it = (ResolveState) obj2;
        UiComposer composer = (UiComposer) obj3;
        int intValue = (Integer) obj4;
        // getClass() here is only a null check: a null scope or state throws NullPointerException
        // before anything is emitted.
        c.getClass();
        it.getClass();

        // Loading is matched by equals against its singleton, success and error by class; any
        // other state reaches the last branch, which emits an empty group.
        if (it.equals(ResolveLoading.INSTANCE)) {
            composer.startGroup(456_322_410);
            // The placeholder sits inside its own keyed group, so switching to another state swaps
            // that whole group for the group of the new branch.
            MediaScreensKt.showShimmerLoading(composer, 0);
            composer.endGroup();
        } else if (it instanceof ResolveSuccess) {
            composer.startGroup(457_255_634);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // paddedModifier is used only for the outer column; every nested row, card, spacer and
            // icon below starts again from the bare EmptyModifier held in modifier.
            UiModifier paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13);
            // The outer column places its children 12.0f apart from the start edge and holds, in
            // order, the header, the main card and then the playlist or format sections.
            ColumnMeasurePolicy modifier2 = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0f, true, DefaultSpacingAlignment.INSTANCE), Alignments.start, composer, 6);

            // The steps from here emit one layout node. The key hash and local map are read and
            // the modifier materialized before the node starts; after startReusableNode a new node
            // is created when the composer is inserting and the existing one reused otherwise;
            // then its measure policy, local map, key hash and modifier are set in that order. The
            // same sequence repeats for each row, column and box below, and each is closed later
            // by endNode.
            int x = composer.compoundKeyHash();
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();

            UiModifier materializedModifier = CollectionUtils.materializeModifier(composer, paddedModifier);

            ComposeNode.companion.getClass();

            NodeFactory factory = ComposeNodeCompanion.nodeConstructor;
            // Without an applier no node can be emitted; invalidApplier is called and throw null
            // ends this path, which in Java would raise NullPointerException even if
            // invalidApplier returned.
            if (composer.applier() == null) {
                KotlinIntrinsics.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, modifier2);
            TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, currentCompositionLocalMap);
            KeyHashSetter setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written on insertion or when the remembered value differs from x, so
            // a reused node whose hash is unchanged skips the setter.
            if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x)) {
                MessageFormatKt.applyKeyHash(x, composer, x, setCompositeKeyHash);
            }
            TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, materializedModifier);

            // The cast holds because this branch runs only when it is a ResolveSuccess.
            ResolvedMedia media = ((ResolveSuccess) it).media;

            // z is true when the resolved media has at least one playlist item; it picks the
            // header string, which media the main card shows, where its format comes from, and
            // whether the playlist section or the three format sections follow.
            boolean z = !((Collection<?>) media.getPlaylistItems()).isEmpty();
            String headerText = z ? this.labels.playlistHeader : this.labels.singleMediaHeader;

            // The header is drawn at 14 sp, emphasized, in the onSurface color; the later labels
            // reuse this call shape with their own text, color, size and flag values.
            TextComposables.text(headerText, null, AppColors.onSurface(), LayoutHelpers.sp(14), null, TextWeight.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            // Prefer the first video format, falling back to the first format at all
            MediaFormat selectedFormat = null;
            // Worked cases for a single media: formats [audio A, video V1, video V2] give V1,
            // [audio A, image I] give A because no type is exactly "video", and an empty list
            // leaves selectedFormat null.
            if (!z) {
                Iterator<?> formatIterator = ((Iterable<?>) media.getFormats()).iterator();
                while (formatIterator.hasNext()) {
                    MediaFormat candidate = (MediaFormat) formatIterator.next();
                    if (KotlinIntrinsics.areEqual(candidate.getMediaType(), "video")) {
                        selectedFormat = candidate;
                        break;
                    }
                }

                if (selectedFormat == null) {
                    selectedFormat = (MediaFormat) CollectionSequences.firstOrNull(media.getFormats());
                }
            } else {
                // For a playlist the same rule runs on the first playlist item's formats;
                // selectedFormat remains null when that item is null, its format list is null, or
                // the list is empty.
                ResolvedMedia firstItem = (ResolvedMedia) CollectionSequences.firstOrNull(media.getPlaylistItems());
                if (firstItem != null) {
                    List<MediaFormat> itemFormats = firstItem.getFormats();
                    if (itemFormats != null) {
                        Iterator<?> formatIterator = ((Iterable<?>) itemFormats).iterator();
                        while (formatIterator.hasNext()) {
                            MediaFormat candidate = (MediaFormat) formatIterator.next();
                            if (KotlinIntrinsics.areEqual(candidate.getMediaType(), "video")) {
                                selectedFormat = candidate;
                                break;
                            }
                        }
                    }
                }

                if (selectedFormat == null) {
                    // fallbackItem is the same first item looked up again, and the fallback takes
                    // its first format whatever its type.
                    ResolvedMedia fallbackItem = (ResolvedMedia) CollectionSequences.firstOrNull(media.getPlaylistItems());
                    List<MediaFormat> fallbackFormats;
                    if (fallbackItem != null && (fallbackFormats = fallbackItem.getFormats()) != null) {
                        selectedFormat = (MediaFormat) CollectionSequences.firstOrNull(fallbackFormats);
                    }
                }
            }

            // For a playlist the main card shows the first playlist item rather than the
            // container, paired with the format picked from that same item above.
            ResolvedMedia displayMainMedia = z ? (ResolvedMedia) CollectionSequences.firstOrNull(media.getPlaylistItems()) : media;

            MediaFormat selectedMainFormat = selectedFormat;

            CardPalette arrangement = ComposeHelpers.cardColors(AppColors.surface(), composer, 0);
            Border shape = Borders.of(1.0f, AppColors.outline());
            RoundedShape contentPadding = Shapes.rounded(16.0f);
            UiModifier modifier3 = androidx.compose.foundation.layout.c.c(modifier, 1.0f);

            // The three inputs of the main card's click action are checked here; joining them with
            // | instead of || makes every check run on every pass, so the composer sees the same
            // sequence of calls whichever one changed.
            boolean v0 = composer.changedInstance(displayMainMedia);
            boolean v1 = composer.changed(selectedMainFormat);
            boolean v2 = composer.changed(this.onItemSelect);

            // The remembered slot holds the action from the previous pass; it is rebuilt when any
            // input changed or when the slot reads EMPTY on first composition, so an unchanged
            // card keeps the same action instance across recompositions.
            Object onMainClick = composer.rememberedValue();
            if (v0 | v1 | v2 || onMainClick == ComposerCompanion.EMPTY) {
                // This three-argument form takes media, format and callback in that order; the
                // playlist cards below use a four-argument form that puts the callback first, so
                // argument order must follow the form being called.
                onMainClick = new MediaClickAction(displayMainMedia, selectedMainFormat, this.onItemSelect);
                composer.updateRememberedValue(onMainClick);
            }

            // The card body is built by MainMediaContent from the state, displayed media, chosen
            // format, labels and the playlist flag; the cached click, shape, border and colors
            // computed above are passed alongside.
            KotlinIntrinsics.card(
                (KeyInfo) onMainClick,
                modifier3,
                false,
                contentPadding,
                arrangement,
                null,
                shape,
                null,
                ComposeHelpers.composableLambda(-856277211, new MainMediaContent(it, displayMainMedia, selectedMainFormat, labels, z), composer),
                composer,
                100663344,
                164
            );

            // The playlist section opens this group, then a column node, then a group for the item
            // loop; all three are closed at the end of this branch in reverse order.
            if (z) {
                composer.startGroup(1398078021);

                // The playlist column spaces its children 10.0f apart, tighter than the outer
                // column's 12.0f.
                ColumnMeasurePolicy playlistColumn = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, DefaultSpacingAlignment.INSTANCE), Alignments.start, composer, 6);
                int x1 = composer.compoundKeyHash();
                LocalMap playlistLocals = composer.currentLocalMap();
                UiModifier playlistModifier = CollectionUtils.materializeModifier(composer, modifier);

                ComposeNode.companion.getClass();
                NodeFactory playlistFactory = ComposeNodeCompanion.nodeConstructor;
                if (composer.applier() == null) {
                    KotlinIntrinsics.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(playlistFactory);
                } else {
                    composer.useNode();
                }

                TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, playlistColumn);
                TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, playlistLocals);
                KeyHashSetter playlistHash = ComposeNodeCompanion.setCompositeKeyHash;
                if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x1)) {
                    MessageFormatKt.applyKeyHash(x1, composer, x1, playlistHash);
                }
                TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, playlistModifier);

                UiModifier downloadModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier, 1.0f), 46.0f);
                PaddingSpec defaultPadding = ButtonStyles.contentPadding;
                // The download button takes the video accent color and a 12.0f rounded shape; its
                // label is supplied by LabelContent built from labels.
                ButtonPalette downloadColors = ButtonStyles.colors(AppColors.videoAccent(), 0L, 0L, 0L, composer, 14);
                RoundedShape downloadShape = Shapes.rounded(12.0f);

                boolean changedPlay = composer.changed(this.onPlayClick);
                // The state part reads the bits of intValue. If intValue & 0x70 is 0, then 0 ^
                // 0x30 = 48 > 32 and changedInstance(it) decides. If it is 0x10, then 0x10 ^ 0x30
                // = 32, the instance check is skipped and 0x10 & 0x30 = 16 is not 32, so the state
                // counts as unchanged. If intValue & 0x30 is 32, the first test gives 16 and the
                // state counts as changed without asking the composer.
                boolean changedState = changedPlay | composer.changedInstance(this.viewModel)
                        | ((intValue & 0x70 ^ 0x30) > 32 && composer.changedInstance(it) || (intValue & 0x30) == 32);
                boolean changedDownload = changedState | composer.changed(this.onDownloadClick);

                // The download action follows the same remember rule as the main card; it captures
                // the play callback, view model, current state and download callback, and is
                // rebuilt when any of those four checks reports a change.
                Object onDownload = composer.rememberedValue();
                if (changedDownload || onDownload == ComposerCompanion.EMPTY) {
                    onDownload = new DownloadPlaylistAction(this.onPlayClick, this.viewModel, it, this.onDownloadClick);
                    composer.updateRememberedValue(onDownload);
                }

                ComposeHelpers.button(
                        (KeyInfo) onDownload,
                        downloadModifier,
                        false,
                        downloadShape,
                        downloadColors,
                        null,
                        null,
                        null,
                        null,
                        ComposeHelpers.composableLambda(1145306865, new LabelContent(this.labels, 16), composer),
                        composer,
                        805306416,
                        484
                );

                // A 4.0f spacer separates the button from the playlist items label, which is drawn
                // at 13 sp in the onSurface color.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));

                TextComposables.text(
                        this.labels.playlistItemsLabel,
                        null,
                        AppColors.onSurface(),
                        LayoutHelpers.sp(13),
                        null,
                        TextWeight.emphasized,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        199680,
                        0,
                        131026
                );

                // The item loop runs inside its own group, opened here and closed right after the
                // loop, before the playlist column node ends.
                composer.startGroup(1706212450);
                int index = 0;

                // index starts at 0 and is handed to each item's content; nextIndex is computed
                // first, so once index has wrapped negative after Integer.MAX_VALUE items the
                // guard throws instead of passing a negative index on.
                for (Object itemObj : media.getPlaylistItems()) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    ResolvedMedia playlistItem = (ResolvedMedia) itemObj;
                    // Unlike the main card, an item card takes its first format of any type, not
                    // the first video format.
                    MediaFormat bestFormat = (MediaFormat) CollectionSequences.firstOrNull(playlistItem.getFormats());

                    MediaFormat safeFormatFallback = bestFormat;
                    // When an item has no formats, a MediaFormat is built from the item's URL so
                    // both the click action and the content always receive a non-null format. Its
                    // type is "audio" when isSpotify holds and "video" otherwise; despite its
                    // name, isSpotify is also true when the URL contains either of the two
                    // substrings checked, not only on the platform match.
                    if (bestFormat == null) {
                        boolean isSpotify = StringMatchKt.matches(playlistItem.getPlatform(), "Spotify") || StringMatchers.contains(playlistItem.getUrl(), "spotify", false) || StringMatchers.contains(playlistItem.getUrl(), "soundcloud", false);
                        safeFormatFallback = new MediaFormat(
                                isSpotify ? "audio" : "video",
                                "Best available",
                                "Direct",
                                playlistItem.getUrl()
                        );
                    }

                    CardPalette itemArrangement = ComposeHelpers.cardColors(AppColors.surfaceVariant(), composer, 0);
                    Border itemShape = Borders.of(1.0f, AppColors.outline());
                    RoundedShape itemPadding = Shapes.rounded(12.0f);
                    UiModifier itemModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);

                    // Each item takes its own remembered slot in loop order; the cached action is
                    // replaced when the callback, the item instance or its format changed.
                    boolean changedClick = composer.changed(this.onItemSelect);
                    boolean changedMedia = composer.changedInstance(playlistItem);
                    boolean changedFormat = composer.changed(safeFormatFallback);

                    Object onClickHandler = composer.rememberedValue();
                    if (changedClick | changedMedia | changedFormat || onClickHandler == ComposerCompanion.EMPTY) {
                        onClickHandler = new MediaClickAction(this.onItemSelect, playlistItem, safeFormatFallback, 2);
                        composer.updateRememberedValue(onClickHandler);
                    }

                    // The item card body is built by PlaylistItemContent from the item, the format
                    // callback, the chosen format, the state, the labels and the item's position.
                    KotlinIntrinsics.card(
                            (KeyInfo) onClickHandler,
                            itemModifier,
                            false,
                            itemPadding,
                            itemArrangement,
                            null,
                            itemShape,
                            null,
                            ComposeHelpers.composableLambda(
                                    -1770727769,
                                    new PlaylistItemContent(playlistItem, this.onFormatSelect, safeFormatFallback, it, this.labels, index),
                                    composer
                            ),
                            composer,
                            100663344,
                            164
                    );

                    index = nextIndex;
                }

                // Closing order mirrors opening: first the loop group, then the playlist column
                // node, then the playlist group.
                composer.endGroup();
                composer.endNode();
                composer.endGroup();

            } else {
                // Formats are split into three lists by exact type string, each keeping the
                // original order; a format whose type is none of "video", "audio" or "image" shows
                // in no section. Example: [video V, audio A, other X, video W] gives video [V, W],
                // audio [A] and image [].
                composer.startGroup(1405398516);

                Iterable formatsIterable = (Iterable) media.getFormats();
                ArrayList videoFormats = new ArrayList();
                for (Object v : formatsIterable) {
                    MediaFormat f = (MediaFormat) v;
                    if (KotlinIntrinsics.areEqual(f.getMediaType(), "video")) videoFormats.add(v);
                }
                ArrayList audioFormats = new ArrayList();
                for (Object v : (Iterable) media.getFormats()) {
                    MediaFormat f = (MediaFormat) v;
                    if (KotlinIntrinsics.areEqual(f.getMediaType(), "audio")) audioFormats.add(v);
                }
                ArrayList imageFormats = new ArrayList();
                for (Object v : (Iterable) media.getFormats()) {
                    MediaFormat f = (MediaFormat) v;
                    if (KotlinIntrinsics.areEqual(f.getMediaType(), "image")) imageFormats.add(v);
                }

                // Video Formats
                if (!videoFormats.isEmpty()) {
                    // A section is a header row of icon plus label, then one card per format; the
                    // row node is closed right after the label, so the cards are children of the
                    // outer column, not of the row.
                    composer.startGroup(1405752288);
                    // The header row places icon and label 6.0f apart and centers them vertically.
                    RowMeasurePolicy standardRow = RowPolicies.rowPolicy(
                            new SpacedArrangement(6.0f, true, DefaultSpacingAlignment.INSTANCE),
                            Alignments.centerVertically,
                            composer,
                            54
                    );
                    int x1 = composer.compoundKeyHash();
                    LocalMap currentLocals = composer.currentLocalMap();
                    UiModifier layoutModifier = CollectionUtils.materializeModifier(composer, modifier);

                    ComposeNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeCompanion.nodeConstructor;
                    if (composer.applier() == null) {
                        KotlinIntrinsics.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, standardRow);
                    TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, currentLocals);
                    KeyHashSetter hash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x1)) {
                        MessageFormatKt.applyKeyHash(x1, composer, x1, hash);
                    }
                    TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, layoutModifier);

                    // The video header icon and label share the video accent color, and the label
                    // is drawn at 11 sp.
                    IconComposables.icon(
                            PainterResources.load(com.vortyx.app.R.drawable.ic_video_file, composer, 0),
                            null,
                            androidx.compose.foundation.layout.c.i(modifier, 14.0f),
                            AppColors.videoAccent(),
                            composer,
                            432,
                            0
                    );

                    TextComposables.text(
                            this.labels.videoSectionLabel,
                            null,
                            AppColors.videoAccent(),
                            LayoutHelpers.sp(11),
                            null,
                            TextWeight.emphasized,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026
                    );

                    composer.endNode();

                    for (Object itemObj : videoFormats) {
                        MediaFormat f = (MediaFormat) itemObj;
                        CardPalette standardArrangement = ComposeHelpers.cardColors(AppColors.surface(), composer, 0);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        Border formatShape = Borders.of(1.0f, ColorUtils.withAlpha(0.3f, AppColors.videoAccent()));
                        RoundedShape formatPadding = Shapes.rounded(12.0f);

                        // Each format card follows the same remember rule, with contextMatched
                        // applying the same bit test of intValue on the state that the download
                        // button uses.
                        boolean clicked = composer.changed(this.onItemSelect);
                        boolean contextMatched = (intValue & 0x70 ^ 0x30) > 32 && composer.changedInstance(it) || (intValue & 0x30) == 32;
                        boolean typed = composer.changed(f);

                        Object evt = composer.rememberedValue();
                        if (clicked | contextMatched | typed || evt == ComposerCompanion.EMPTY) {
                            // The cached action captures the item callback, the current state and
                            // this format, so clicking a card passes its own format on.
                            evt = new FormatClickAction(this.onItemSelect, it, f, 3);
                            composer.updateRememberedValue(evt);
                        }

                        KotlinIntrinsics.card(
                                (KeyInfo) evt,
                                buttonModifier,
                                false,
                                formatPadding,
                                standardArrangement,
                                null,
                                formatShape,
                                null,
                                ComposeHelpers.composableLambda(
                                        -125518776,
                                        new FormatRowContent(this.onFormatSelect, it, f, 1),
                                        composer
                                ),
                                composer,
                                100663344,
                                164
                        );
                    }
                    // The video group closes inside its own branch, whereas the audio and image
                    // sections open a group in either branch and share one endGroup after their
                    // if.
                    composer.endGroup();
                } else {
                    // An empty video list still opens and closes a group, so the section always
                    // contributes exactly one group whether or not it shows.
                    composer.startGroup(1349802930);
                    composer.endGroup();
                }

                // Audio Formats
                if (!audioFormats.isEmpty()) {
                    composer.startGroup(1409284924);
                    // Audio and image sections start with a 4.0f spacer before their header; the
                    // video section, being first, has none.
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));

                    RowMeasurePolicy standardRow = RowPolicies.rowPolicy(
                            new SpacedArrangement(6.0f, true, DefaultSpacingAlignment.INSTANCE),
                            Alignments.centerVertically,
                            composer,
                            54
                    );
                    int x1 = composer.compoundKeyHash();
                    LocalMap currentLocals = composer.currentLocalMap();
                    UiModifier layoutModifier = CollectionUtils.materializeModifier(composer, modifier);

                    ComposeNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeCompanion.nodeConstructor;
                    if (composer.applier() == null) {
                        KotlinIntrinsics.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, standardRow);
                    TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, currentLocals);
                    KeyHashSetter hash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x1)) {
                        MessageFormatKt.applyKeyHash(x1, composer, x1, hash);
                    }
                    TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, layoutModifier);

                    // The audio header and card borders use the audio accent in place of the video
                    // one; the layout matches the video section.
                    IconComposables.icon(
                            PainterResources.load(com.vortyx.app.R.drawable.ic_music_note, composer, 0),
                            null,
                            androidx.compose.foundation.layout.c.i(modifier, 14.0f),
                            AppColors.audioAccent(),
                            composer,
                            432,
                            0
                    );

                    TextComposables.text(
                            this.labels.audioSectionLabel,
                            null,
                            AppColors.audioAccent(),
                            LayoutHelpers.sp(11),
                            null,
                            TextWeight.emphasized,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            199680,
                            0,
                            131026
                    );

                    composer.endNode();

                    for (Object itemObj : audioFormats) {
                        MediaFormat f = (MediaFormat) itemObj;
                        CardPalette standardArrangement = ComposeHelpers.cardColors(AppColors.surface(), composer, 0);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        Border formatShape = Borders.of(1.0f, ColorUtils.withAlpha(0.3f, AppColors.audioAccent()));
                        RoundedShape formatPadding = Shapes.rounded(12.0f);

                        boolean clicked = composer.changed(this.onItemSelect);
                        boolean contextMatched = (intValue & 0x70 ^ 0x30) > 32 && composer.changedInstance(it) || (intValue & 0x30) == 32;
                        boolean typed = composer.changed(f);

                        Object evt = composer.rememberedValue();
                        if (clicked | contextMatched | typed || evt == ComposerCompanion.EMPTY) {
                            evt = new FormatClickAction(this.onItemSelect, it, f, 4);
                            composer.updateRememberedValue(evt);
                        }

                        KotlinIntrinsics.card(
                                (KeyInfo) evt,
                                buttonModifier,
                                false,
                                formatPadding,
                                standardArrangement,
                                null,
                                formatShape,
                                null,
                                ComposeHelpers.composableLambda(
                                        -1795338433,
                                        new FormatRowContent(this.onFormatSelect, it, f, 2),
                                        composer
                                ),
                                composer,
                                100663344,
                                164
                        );
                    }
                } else {
                    // Opening a group in the empty case keeps the endGroup after this if balanced;
                    // all three empty sections use the same key.
                    composer.startGroup(1349802930);
                }
                composer.endGroup();

                // Image Formats
                if (!imageFormats.isEmpty()) {
                    composer.startGroup(1412913195);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0f));

                    RowMeasurePolicy standardRow = RowPolicies.rowPolicy(
                            new SpacedArrangement(6.0f, true, DefaultSpacingAlignment.INSTANCE),
                            Alignments.centerVertically,
                            composer,
                            54
                    );
                    int x1 = composer.compoundKeyHash();
                    LocalMap currentLocals = composer.currentLocalMap();
                    UiModifier layoutModifier = CollectionUtils.materializeModifier(composer, modifier);

                    ComposeNode.companion.getClass();
                    NodeFactory rowFactory = ComposeNodeCompanion.nodeConstructor;
                    if (composer.applier() == null) {
                        KotlinIntrinsics.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, standardRow);
                    TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, currentLocals);
                    KeyHashSetter hash = ComposeNodeCompanion.setCompositeKeyHash;
                    if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x1)) {
                        MessageFormatKt.applyKeyHash(x1, composer, x1, hash);
                    }
                    TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, layoutModifier);

                    // The image section uses a fixed color value instead of a theme accent; the
                    // same value is converted again for the label and, at 0.3f alpha, for each
                    // card border.
                    long grayColor = IntrinsicsKt.colorOf(4_280_468_830L);

                    IconComposables.icon(
                            PainterResources.load(com.vortyx.app.R.drawable.ic_image, composer, 0),
                            null,
                            androidx.compose.foundation.layout.c.i(modifier, 14.0f),
                            grayColor,
                            composer,
                            3504,
                            0
                    );

                    TextComposables.text(
                            this.labels.imageSectionLabel,
                            null,
                            IntrinsicsKt.colorOf(4_280_468_830L),
                            LayoutHelpers.sp(11),
                            null,
                            TextWeight.emphasized,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131026
                    );

                    composer.endNode();

                    for (Object itemObj : imageFormats) {
                        MediaFormat f = (MediaFormat) itemObj;
                        CardPalette standardArrangement = ComposeHelpers.cardColors(AppColors.surface(), composer, 0);
                        UiModifier buttonModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0f);
                        Border formatShape = Borders.of(1.0f, ColorUtils.withAlpha(0.3f, IntrinsicsKt.colorOf(4_280_468_830L)));
                        RoundedShape formatPadding = Shapes.rounded(12.0f);

                        boolean clicked = composer.changed(this.onItemSelect);
                        boolean contextMatched = (intValue & 0x70 ^ 0x30) > 32 && composer.changedInstance(it) || (intValue & 0x30) == 32;
                        boolean typed = composer.changed(f);

                        Object evt = composer.rememberedValue();
                        if (clicked | contextMatched | typed || evt == ComposerCompanion.EMPTY) {
                            evt = new FormatClickAction(this.onItemSelect, it, f, 2);
                            composer.updateRememberedValue(evt);
                        }

                        KotlinIntrinsics.card(
                                (KeyInfo) evt,
                                buttonModifier,
                                false,
                                formatPadding,
                                standardArrangement,
                                null,
                                formatShape,
                                null,
                                ComposeHelpers.composableLambda(
                                        985719488,
                                        new FormatRowContent(this.onFormatSelect, it, f, 0),
                                        composer
                                ),
                                composer,
                                102236208,
                                164
                        );
                    }
                } else {
                    composer.startGroup(1349802930);
                }
                // The first endGroup closes the image section's group (or its empty one), the
                // second the group opened for the whole format list.
                composer.endGroup();
                composer.endGroup();
            }
            // Closes the outer column node and then the success group; both the playlist path and
            // the format path reach this point.
            composer.endNode();
            composer.endGroup();
        } else if (it instanceof ResolveError) {
            // The error branch emits one box node through the same sequence as the column above,
            // and nothing in it is clickable.
            composer.startGroup(481_608_025);

            UiModifier fillModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            // The box policy aligns its single child, the message text, to the center.
            BoxMeasurePolicy centerAlignedBox = BoxPolicies.boxPolicy(Alignments.center, false);

            int x2 = composer.compoundKeyHash();
            LocalMap currentCompositionLocalMap2 = composer.currentLocalMap();

            UiModifier materializedModifier2 = CollectionUtils.materializeModifier(composer, fillModifier);

            ComposeNode.companion.getClass();

            NodeFactory factory2 = ComposeNodeCompanion.nodeConstructor;
            if (composer.applier() == null) {
                KotlinIntrinsics.invalidApplier();
                throw null;
            }
            composer.startReusableNode();

            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }

            TableInfoReader.set(composer, ComposeNodeCompanion.setMeasurePolicy, centerAlignedBox);
            TableInfoReader.set(composer, ComposeNodeCompanion.setLocalMap, currentCompositionLocalMap2);
            KeyHashSetter setCompositeKeyHash2 = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.isInserting() || !KotlinIntrinsics.areEqual(composer.rememberedValue(), x2)) {
                MessageFormatKt.applyKeyHash(x2, composer, x2, setCompositeKeyHash2);
            }
            TableInfoReader.set(composer, ComposeNodeCompanion.setModifier, materializedModifier2);

            // The message comes straight from the ResolveError and is drawn at 12 sp in the error
            // color.
            TextComposables.text(
                    ((ResolveError) it).message,
                    null,
                    ColorUtils.errorColor,
                    LayoutHelpers.sp(12),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    new TextAlignValue(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    130546
            );

            composer.endNode();
            composer.endGroup();
        } else {
            // Any other state emits only an empty group with its own key.
            composer.startGroup(481_971_655);
            composer.endGroup();
        }

        // The result carries no data; all output of invoke goes through the composer.
        return Unit.INSTANCE;
    }
}
