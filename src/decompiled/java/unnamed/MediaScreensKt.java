/*
 * Builds the app's Compose UI: the home, history, gallery and settings screens, media cards,
 * dialogs, a progress overlay, a color picker and a looping video view, along with plain helpers
 * that format sizes, durations and hours or open a viewer activity. MainScreen gets the status
 * view model, collects the main view model's flows, keeps dialog flags and selections in
 * remembered state, and provides a language-specific strings table through AppStrings.defaults,
 * which the other composables here read. Data comes down from view-model flows collected as state.
 * User actions go back through callbacks or view-model calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import com.example.data.DownloadedMedia;
import com.example.data.WhatsAppStatus;
import com.example.ui.ImageViewerActivity;
import com.example.ui.MainViewModel;
import com.example.ui.VideoPlayerActivity;
import com.example.whatsapp.StatusViewModel;
import com.vortyx.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composable screens and building blocks for the media app, plus small text formatters. Each
 * composable follows one contract: every argument gets a three-bit slot in changed (4 = changed, 2
 * = unchanged in the first slot; 32/16, 256/128 and so on in later ones). The body is skipped only
 * when every tested slot reports unchanged. The restart callback re-invokes the function with the
 * original arguments and the caller's original changed value.
 */
public abstract class MediaScreensKt {
    /**
     * Draws the loading placeholder: a caption, one large card and two smaller cards in a column,
     * all painted by one moving diagonal gradient. The animated translation is read while the body
     * runs, so the body runs again whenever that value moves and builds the brush with a new end
     * point each time. It takes no data arguments, so only the changed value from the caller
     * decides whether the body may skip.
     */
    public static final void showShimmerLoading(Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-25144523);
        // With no arguments to compare, any nonzero changed from the caller forces the body to
        // run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The strings table is read from the AppStrings.defaults composition local, so the
            // caption uses whatever table an ancestor provided there. Under MainScreen that is the
            // table for the chosen app language.
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            // The stops are background, 45% border, background, so the highlight band fades into
            // the card color at both edges.
            ColorValue[] shimmerColors = new ColorValue[3];
            long edgeColor = AppColors.background();
            shimmerColors[0] = new ColorValue(edgeColor);
            long highlightColor = ColorValue.withAlpha(0.45F, AppColors.border());
            shimmerColors[1] = new ColorValue(highlightColor);
            long edgeColor1 = AppColors.background();
            shimmerColors[2] = new ColorValue(edgeColor1);
            // listOf keeps the order of the array, and that order is the order in which the
            // gradient lays out its stops from the start point to the end point.
            List colors = CollectionUtils.listOf(shimmerColors);
            // A 1100 ms linear tween in Restart mode, so each cycle jumps back to the start
            // instead of sweeping back.
            AnimatedFloat translation = KotlinIntrinsics.animateFloat(
                    KotlinIntrinsics.rememberInfiniteTransition("shimmer", composer, 0), 1000.0F,
                    AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1100, 0, EasingCurves.LINEAR, 2),
                            RepeatKind.Restart, 4),
                    "shimmerTranslation", composer, 29112, 0);
            // Both coordinates use the same value, so the gradient runs from the origin to (t, t)
            // and travels diagonally. At t = 500 the end point is (500, 500).
            long gradientEnd = Dimensions.offset(((Number) translation.valueState.getValue()).floatValue(),
                    ((Number) translation.valueState.getValue()).floatValue());
            // The brush is created again on every run of this body because gradientEnd changes
            // with the animation. The start argument 0L is the packed zero offset, which places
            // the gradient's start at the top-left corner of whatever it fills.
            LayoutModifier brush = new LayoutModifier(colors, 0L, gradientEnd);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            KeyState columnModifier = androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // The column puts 12 between its children, so the caption, the large card and the two
            // row cards are spaced evenly. Items are aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnPolicies.column(new SpacedAligned(12.0F, true, SpacingAlignment.INSTANCE),
                    Alignments.START, composer, 6);
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they come from the composer's position just outside the column node they are then
            // written onto.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            KeyState nodeModifier = CollectionUtils.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Creates the layout node on first insertion and reuses the existing one otherwise.
            // The setters below then write measure policy, locals, key hash and modifier onto
            // whichever node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            TableInfoReader.set(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node skips that write.
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatKt2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            TableInfoReader.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            // The caption uses the localized loading text at size 13, semibold, in the secondary
            // text color. It is the first child of the column, so it sits above all the cards.
            String loadingText = strings.loadingText;
            long textSize = Dimensions.sp(13);
            FontWeights weight = FontWeights.SEMI_BOLD;
            Texts.text(loadingText, null, AppColors.textSecondary(), textSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            CardColors cardColors = ComposeHelpers.cardColors(AppColors.surfaceVariant(), composer, 0);
            Stroke border = AnimationSpecs.borderStroke(1.0F, AppColors.border());
            RoundedShape shape = Shapes.rounded(16.0F);
            // The large card has rounding 16 and uses ShimmerBlockContent with variant 0. The row
            // cards in the loop have rounding 12 and use variant 1. That variant number is what
            // separates the two layouts inside the shared content class.
            KotlinIntrinsics.card(androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F), shape, cardColors,
                    null, border, ComposeHelpers.composableLambda(2044116765, new ShimmerBlockContent(brush, 0), composer),
                    composer, 196614, 8);
            // The fixed loop sits in one replace group. The two smaller cards share the top card's
            // brush instance, so all three shimmer in step.
            composer.startReplaceGroup(478103819);
            // The loop count is a constant, so both row cards take the same two positions in the
            // replace group on every run. They are matched by position, with no keys.
            for (int row = 0; row < 2; row++) {
                CardColors rowColors = ComposeHelpers.cardColors(AppColors.surfaceVariant(), composer, 0);
                KeyState rowModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
                Stroke rowBorder = AnimationSpecs.borderStroke(1.0F, AppColors.border());
                KotlinIntrinsics.card(rowModifier, Shapes.rounded(12.0F), rowColors, null, rowBorder,
                        ComposeHelpers.composableLambda(454885033, new ShimmerBlockContent(brush, 1), composer),
                        composer, 196614, 8);
            }
            // In this file each startReusableNode is closed by end(true) and each replace group by
            // end(false). This end(false) closes the row-card group, and the end(true) after it
            // closes the column node.
            composer.end(false);
            composer.end(true);
        }
        // A restart scope is returned only when this group can be invalidated. Only then is a
        // callback installed, so Compose can rerun this one function without rerunning its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ShimmerRestart(changed);
        }
    }

    /**
     * Uses binary units with one decimal, always formatted in the US locale so the separator is a
     * dot. Examples: 1536 gives "1.5 KB", 1023 gives "1023.0 B", and 5 × 1024^5 gives "5120.0 TB"
     * because the unit stops at TB.
     */
    public static final String formatFileSize(long bytes) {
        // Zero and negative sizes both read "0 B". The logarithm below is undefined for them.
        if (bytes <= 0) {
            return "0 B";
        }
        // The array index is the digit group, so units[k] names the size after dividing by 1024 to
        // the power k. For example, k = 3 gives GB.
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        // This is the log base 1024 of the size, truncated; 1536 gives 1.06, so group 1 (KB).
        // coerceIn keeps the index inside the five-entry unit array.
        int digitGroups = TableInfoReader.coerceIn((int) (Math.log10((double) bytes) / Math.log10(1024.0)), 0, 4);
        // Worked example: 3000000 bytes gives a log ratio of 2.15, which makes group 2, and
        // 3000000 / 1048576 = 2.86, printed as "2.9 MB". Java's formatter rounds %.1f half up, so
        // the shown digit is rounded, not cut off.
        return String.format(Locale.US, "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(((double) bytes) / Math.pow(1024.0, (double) digitGroups)), units[digitGroups]}, 2));
    }

    /**
     * Truncates to whole seconds and never rolls over into hours: 125500 ms gives "2:05" and
     * 3725000 ms gives "62:05".
     */
    public static final String formatDuration(long millis) {
        // Integer division drops the milliseconds, so 59999 ms becomes 59 whole seconds and prints
        // "0:59". Minutes have no padding; seconds always get two digits.
        int totalSeconds = (int) (millis / 1000);
        return String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(totalSeconds / 60), Integer.valueOf(totalSeconds % 60)}, 2));
    }

    /**
     * Each AppTab maps to one localized title. A tab added to the enum without a case here reaches
     * the default branch.
     */
    public static final String tabTitle(AppTab tab, Strings strings) {
        // The switch works on the enum constant, and each case returns that tab's field from the
        // strings table it is given. Passing a different language table changes every title
        // without changing this method.
        switch (tab) {
            case HOME:
                return strings.homeTab;
            case DOWNLOADS:
                return strings.downloadsTab;
            case GALLERY:
                return strings.galleryTab;
            case WHATSAPP:
                return strings.whatsappTab;
            case SETTINGS:
                return strings.settingsTab;
            default:
                ToastNotifier.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Dispatches on media type. "audio" plays in place through the viewModel, "video" opens the
     * video player, and every other type, unknown ones included, opens the image viewer. list
     * supplies the sibling images for paging.
     */
    public static final void openMediaViewer(Context context, DownloadedMedia media, MainViewModel viewModel, List list) {
        // The type strings are compared with exact, case-sensitive equality. A value such as
        // "Video" or "AUDIO" matches neither branch and ends up in the image viewer.
        String mediaType = media.getMediaType();
        if (KotlinIntrinsics.areEqual(mediaType, "audio")) {
            // Audio returns right after the view-model call. No activity is started and list is
            // never read.
            viewModel.playAudio(media);
            return;
        }
        if (KotlinIntrinsics.areEqual(mediaType, "video")) {
            int playerStableFlags = VideoPlayerActivity.stableFlags;
            String localUri = media.getLocalUri();
            String title = media.getTitle();
            String thumbnail = media.getThumbnail();
            // getClass() acts as a null check: a null context, uri or title throws
            // NullPointerException before any intent is built.
            context.getClass();
            localUri.getClass();
            title.getClass();
            // The thumbnail is checked in the same way, so a video whose thumbnail is null throws
            // here, even though no extra carries the thumbnail.
            thumbnail.getClass();
            Intent intent = new Intent(context, VideoPlayerActivity.class);
            // For video only these two extras are sent: the local uri and the title. No sibling
            // list or start index goes with them.
            intent.putExtra("extra_video_uri", localUri);
            intent.putExtra("extra_video_title", title);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK. It lets startActivity work when context
            // is not an Activity.
            intent.addFlags(268435456);
            context.startActivity(intent);
            return;
        }
        // Only images and unknown types get this far, because the audio and video branches both
        // return earlier.
        List<DownloadedMedia> images = new ArrayList<>();
        for (Object element : (Iterable) list) {
            DownloadedMedia it = (DownloadedMedia) element;
            // The siblings are the gallery-visible images from list, in list order, whether or not
            // media itself is among them.
            if (KotlinIntrinsics.areEqual(it.getMediaType(), "image") && it.getShowInGallery()) {
                images.add(it);
            }
        }
        ArrayList<String> imageUris = new ArrayList<>(Iterables.sizeOrDefault(images));
        for (DownloadedMedia it2 : images) {
            // URIs are added in the same order as images, so a position in imageUris is also that
            // item's position in the filtered sibling order.
            imageUris.add(it2.getLocalUri());
        }
        // indexOf returns the first match, so with duplicate URIs the viewer starts at the first
        // copy. If media is not among the siblings, the index becomes 0 while extra_image_uri
        // still names the tapped item.
        int index = imageUris.indexOf(media.getLocalUri());
        if (index < 0) {
            index = 0;
        }
        int viewerStableFlags = ImageViewerActivity.stableFlags;
        String localUri = media.getLocalUri();
        String title = media.getTitle();
        // With no visible images the list is empty and the start index is 0.
        ArrayList<String> allUris = new ArrayList<>(imageUris);
        context.getClass();
        localUri.getClass();
        title.getClass();
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra("extra_image_uri", localUri);
        intent.putExtra("extra_image_title", title);
        // The viewer gets the sibling URIs and the start index together. With siblings [a, b, c]
        // and a tapped b, extra_all_uris is [a, b, c] and extra_start_index is 1.
        intent.putStringArrayListExtra("extra_all_uris", allUris);
        intent.putExtra("extra_start_index", index);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    // Absolute paths and drive-letter paths load as files; anything else is passed on as-is (e.g. a URI string).
    public static final Object toImageSource(String $this$toImageSource) {
        if (StringMatchKt.startsWith($this$toImageSource, "/", false) || ($this$toImageSource.length() > 2 && $this$toImageSource.charAt(1) == ':')) {
            return new File($this$toImageSource);
        }
        return $this$toImageSource;
    }

    /**
     * The history screen shows active downloads first (when there are any), then the filter chips,
     * a header with a clear action, and either an empty state or the filtered history.
     */
    public static final void DownloadList(MainViewModel viewModel, List list, SingleArgFunction onClick, Composer parentComposer, int changed) {
        // Each argument is checked for null before the restart group starts, so a null throws
        // before any composition work is done.
        viewModel.getClass();
        list.getClass();
        onClick.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(1970803372);
        // viewModel uses 4/2, list 32/16 and onClick 256/128. The list-content check below reads
        // the onClick slot back out of changed1.
        int changed1 = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(list) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // Skip test for three slots. 0x93 keeps bit 0 plus the "unchanged" bit of each slot, and
        // 146 = 2 + 16 + 128 means viewModel, list and onClick all reported unchanged. Any changed
        // argument, or a set bit 0, runs the body.
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            // collectAsState turns the flow into State. Reading its value below subscribes this
            // body, so every new list the flow emits recomposes the screen.
            State downloadedMedia = LogUtilKt.collectAsState(viewModel.getDownloadedMediaList(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The filter is a plain string starting at "All". Its values must match the labels
                // FilterChips offers.
                remembered = TableInfoReader.mutableStateOf("All", StatePolicy.STRUCTURAL);
                // Because it is remembered, the selected filter survives recomposition. It goes
                // back to "All" when this screen leaves composition and later comes back.
                composer.updateRememberedValue(remembered);
            }
            BooleanState selectedFilter = (BooleanState) remembered;
            List mediaValue = (List) downloadedMedia.getValue();
            String filterValue = (String) selectedFilter.getValue();
            // The filtered list is remembered and recomputed only when the collected media list or
            // the selected filter changes. Otherwise the same list instance is reused, which keeps
            // the list content below from rebuilding.
            boolean invalid = composer.changed(mediaValue) | composer.changed(filterValue);
            Object filtered = composer.rememberedValue();
            if (invalid || filtered == empty) {
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                // The loop reads the same collected value that served as a key above, so the
                // stored result always matches the key it was built for.
                for (Object element : (Iterable) (List) downloadedMedia.getValue()) {
                    DownloadedMedia media = (DownloadedMedia) element;
                    boolean include;
                    // Items hidden from history are dropped before the filter is consulted.
                    if (media.getShowInHistory()) {
                        String filter = (String) selectedFilter.getValue();
                        int hashCode = filter.hashCode();
                        // The hash only picks a branch, and each branch confirms with equals.
                        // "All", and any value that isn't "Images", "Videos" or "Audio", falls
                        // through to include = true.
                        if (hashCode != -2101383528) {
                            if (hashCode != -1732810888) {
                                if (hashCode == 63613878 && filter.equals("Audio")) {
                                    include = KotlinIntrinsics.areEqual(media.getMediaType(), "audio");
                                } else {
                                    include = true;
                                }
                            } else if (filter.equals("Videos")) {
                                include = KotlinIntrinsics.areEqual(media.getMediaType(), "video");
                            } else {
                                include = true;
                            }
                        } else if (filter.equals("Images")) {
                            include = KotlinIntrinsics.areEqual(media.getMediaType(), "image");
                        } else {
                            include = true;
                        }
                    } else {
                        include = false;
                    }
                    if (include) {
                        matching.add(element);
                    }
                }
                // The new list is stored right after it is built. Later compositions reuse it
                // until the media list or the filter string differs.
                composer.updateRememberedValue(filtered);
            }
            List filteredMedia = (List) filtered;
            KeyState columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 16.0F);
            HorizontalAlignment start = Alignments.START;
            Arrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            KeyState nodeModifier = CollectionUtils.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            TableInfoReader.set(composer, NodeSetters.SET_LOCALS, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatKt2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            TableInfoReader.set(composer, NodeSetters.SET_MODIFIER, nodeModifier);
            // The active section appears only when the passed download list is non-empty. Both
            // branches open a replace group under different keys and share the end(false) after
            // them.
            boolean noActiveDownloads = ((Collection) list).isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!noActiveDownloads) {
                // The section title, a spacer, one card per download and a trailing spacer all
                // live in this group. They appear and disappear together when list becomes
                // non-empty or empty.
                composer.startReplaceGroup(1102498876);
                String activeTitle = strings.activeDownloadsTitle;
                long titleSize = Dimensions.sp(14);
                FontWeights titleWeight = FontWeights.SEMI_BOLD;
                Texts.text(activeTitle, null, AppColors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
                // This inner group wraps only the loop. The end(false) after the loop closes it,
                // before the trailing 24 spacer.
                composer.startReplaceGroup(-1904092127);
                // Each download gets its own cancel action, rebuilt when the viewModel or that
                // download changes.
                for (ActiveDownload download : (List<ActiveDownload>) list) {
                    // Downloads are matched by their position in the loop, not by key, and changed
                    // compares with equals. If a download is not equal to the one last seen at its
                    // position, its cancel action is rebuilt. Removing one entry shifts all later
                    // entries, so their actions are rebuilt as well.
                    boolean changedInstance = composer.changedInstance(viewModel) | composer.changed(download);
                    Object cancelAction = composer.rememberedValue();
                    if (changedInstance || cancelAction == empty) {
                        cancelAction = new ActionThunk(viewModel, download, 1);
                        composer.updateRememberedValue(cancelAction);
                    }
                    // The trailing 0 gives SectionItem no preset bits, so it decides whether to
                    // skip only from its own checks of the download and the cancel action.
                    SectionItem(download, (KeyInfo) cancelAction, composer, 0);
                    Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                }
                composer.end(false);
                Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 24.0F));
            } else {
                composer.startReplaceGroup(1022688012);
            }
            composer.end(false);
            // The chips get the current value, and a new choice comes back through selectAction.
            // The same state then drives the filtered list above.
            String currentFilter = (String) selectedFilter.getValue();
            // The setter is remembered without keys; it writes into selectedFilter, whose identity
            // never changes.
            Object selectAction = composer.rememberedValue();
            if (selectAction == empty) {
                // Writing through this action changes selectedFilter, which recomposes this body.
                // The new filter string then invalidates the remembered filtered list, and it is
                // rebuilt.
                selectAction = new FilterSelectAction(selectedFilter, 2);
                composer.updateRememberedValue(selectAction);
            }
            FilterChips(currentFilter, (SingleArgFunction) selectAction, composer, 48);
            Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 8.0F));
            KeyState headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            KeyState rowNodeModifier = CollectionUtils.materializeModifier(composer, headerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, setPolicy, rowPolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, setLocals, rowLocals);
            KeyHashSetter setRowKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormatKt2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, setModifier, rowNodeModifier);
            String historyTitle = strings.historyTitle;
            long historySize = Dimensions.sp(14);
            FontWeights historyWeight = FontWeights.SEMI_BOLD;
            Texts.text(historyTitle, null, AppColors.textPrimary(), historySize, null, historyWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The clear button follows the filtered list, so it is hidden when the current filter
            // matches nothing, even if other history exists.
            if (!((Collection) filteredMedia).isEmpty()) {
                composer.startReplaceGroup(1093527668);
                boolean modelChanged = composer.changedInstance(viewModel);
                Object clearAction = composer.rememberedValue();
                if (modelChanged || clearAction == empty) {
                    // The clear action captures only the viewModel, so it is rebuilt only when a
                    // different viewModel instance arrives.
                    clearAction = new ClearHistoryAction(viewModel, 0);
                    composer.updateRememberedValue(clearAction);
                }
                ComposeHelpers.textButton((KeyInfo) clearAction, null, false, null, null, null, null,
                        new Insets(0.0F, 0.0F, 0.0F, 0.0F), null,
                        ComposeHelpers.composableLambda(-1952051910, new ClearHistoryLabel(strings, 1), composer),
                        composer, 817889280, 382);
            } else {
                composer.startReplaceGroup(1012647056);
            }
            composer.end(false);
            // end(false) closes the clear-button group and end(true) closes the header row node.
            // The empty state or the list follows as the column's next child.
            composer.end(true);
            if (filteredMedia.isEmpty()) {
                composer.startReplaceGroup(1104213889);
                KeyState boxModifier = androidx.compose.foundation.layout.c.c(ColumnScopeModifiers.weighted(), 1.0F);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                KeyState boxNodeModifier = CollectionUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    // rowFactory is the same NodeSetters.CONSTRUCTOR as the other factories. Box,
                    // column and row nodes all come from this one factory and differ only in the
                    // measure policy set on them afterwards.
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TableInfoReader.set(composer, setPolicy, boxPolicy);
                TableInfoReader.set(composer, setLocals, boxLocals);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    MessageFormatKt2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setRowKeyHash);
                }
                TableInfoReader.set(composer, setModifier, boxNodeModifier);
                ColumnPolicy emptyColumnPolicy = ColumnPolicies.column(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int emptyKeyHash = composer.compoundKeyHash;
                LocalMap emptyLocals = composer.currentCompositionLocalMap();
                KeyState emptyNodeModifier = CollectionUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                TableInfoReader.set(composer, setPolicy, emptyColumnPolicy);
                TableInfoReader.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    MessageFormatKt2.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setRowKeyHash);
                }
                TableInfoReader.set(composer, setModifier, emptyNodeModifier);
                // The empty state shows this icon tinted with the secondary text color at 30%
                // alpha, then the localized empty-history text.
                Painter historyIcon = Painters.painterResource(R.drawable.ic_history, composer, 0);
                long iconTint = ColorValue.withAlpha(0.3F, AppColors.textSecondary());
                Icons.icon(historyIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 48.0F), iconTint,
                        composer, 432, 0);
                Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 12.0F));
                Texts.text(strings.emptyHistoryText, null, AppColors.textSecondary(), Dimensions.sp(13), null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the inner column, then the centering box, then the empty-state replace
                // group.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1104770711);
                KeyState listModifier = ColumnScopeModifiers.weighted();
                SpacedAligned spacing = new SpacedAligned(10.0F, true, SpacingAlignment.INSTANCE);
                Insets contentPadding = androidx.compose.foundation.layout.a.a(1);
                // (changed1 & 0x380) == 256 is the onClick slot reporting a change. The list
                // content is rebuilt for a new click handler as well as for a new filtered list or
                // viewModel.
                boolean listChanged = composer.changedInstance(filteredMedia) | (changed1 & 0x380) == 256
                        | composer.changedInstance(viewModel);
                Object listContent = composer.rememberedValue();
                if (listChanged || listContent == empty) {
                    // The list content captures the filtered list, the click handler and the
                    // viewModel. These are the three values tested just above, so it never holds
                    // an old copy of any of them.
                    listContent = new ListContentLambda(filteredMedia, 1, onClick, viewModel);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.lazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false,
                        (SingleArgFunction) listContent, composer, 24960, 234);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenLambda(viewModel, list, onClick, changed, 0);
        }
    }

    /**
     * Shows the four filter labels in a lazy row with 8 between items and reports a tapped label
     * through onFilterSelected. It keeps no state of its own, so the highlighted choice always
     * comes from selectedFilter.
     */
    public static final void FilterChips(String selectedFilter, SingleArgFunction onFilterSelected, Composer parentComposer, int changed) {
        selectedFilter.getClass();
        onFilterSelected.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(635050811);
        // Only selectedFilter is compared; the callback's slot comes solely from the caller's
        // changed value.
        int changed1 = (composer.changed(selectedFilter) ? 4 : 2) | changed;
        // 18 = 2 + 16, so skipping also needs 16 in the second slot. Both callers pass 48, which
        // sets that slot, so the chips skip whenever the filter string is unchanged.
        if ((changed1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // These labels are the only filter values the history and gallery filters recognise.
            // Any other string behaves like "All".
            List filters = CollectionUtils.listOf(new String[]{"All", "Videos", "Images", "Audio"});
            SpacedAligned spacing = new SpacedAligned(8.0F, true, SpacingAlignment.INSTANCE);
            // (changed1 & 0xe) == 4 means the filter string changed, and the chips are rebuilt so
            // the highlight moves.
            int filterChanged = (changed1 & 0xe) != 4 ? 0 : 1;
            Object rowContent = composer.rememberedValue();
            if (filterChanged != 0 || rowContent == ComposerConstants.EMPTY) {
                // onFilterSelected is captured here but is not part of the rebuild test. A new
                // callback only takes effect once the filter string changes too.
                rowContent = new ListContentLambda(filters, selectedFilter, onFilterSelected);
                composer.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(null, null, null, false, spacing, null, null, false, (SingleArgFunction) rowContent,
                    composer, 24576, 239);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SharedComposeLambda(selectedFilter, changed, 2, onFilterSelected);
        }
    }

    /**
     * Wraps one active download in a bordered card with rounding 16, on the background color. The
     * card content gets the download and its cancel action. This function keeps no state.
     */
    public static final void SectionItem(ActiveDownload item, KeyInfo onClick, Composer parentComposer, int changed) {
        item.getClass();
        onClick.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(141294645);
        // 18 = 2 + 16, so the item skips only when both item and onClick reported unchanged.
        if ((((composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyState jx = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            CardColors n = ComposeHelpers.cardColors(AppColors.background(), composer, 0);
            Stroke ry1 = AnimationSpecs.borderStroke(1.0F, AppColors.border());
            KotlinIntrinsics.card(jx, Shapes.rounded(16.0F), n, null, ry1,
                    ComposeHelpers.composableLambda(973215491, new DownloadItemLambda(item, onClick, 1), composer),
                    composer, 196614, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SharedComposeLambda(item, changed, 3, onClick);
        }
    }

    /**
     * Draws a decorative audio placeholder. A gradient box centers a column holding a shadowed,
     * translucent disc with a note icon, a spacer, and a row of seven fixed bars. It reads no
     * state, and its only argument is the modifier the outer box builds on.
     */
    public static final void MusicPlaceholder(KeyState modifier, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(1116072317);
        // Only the caller's bits decide here; modifier is never compared.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorValue[] gradientColors = new ColorValue[3];
            // A three-stop gradient ending in black fills the whole placeholder behind the disc.
            long topColor = IntrinsicsKt.color(4293675161L);
            gradientColors[0] = new ColorValue(topColor);
            long middleColor = IntrinsicsKt.color(4286331629L);
            gradientColors[1] = new ColorValue(middleColor);
            long bottomColor = ColorValue.BLACK;
            gradientColors[2] = new ColorValue(bottomColor);
            List shimmerColors = CollectionUtils.listOf(gradientColors);
            KeyState jx = androidx.compose.foundation.a.a(modifier, new GradientBrush(shimmerColors));
            BoxAlignment center = Alignments.CENTER;
            // The outer box centers its one child, the column, inside the gradient.
            BoxPolicy os = Boxes.boxPolicy(center, false);
            int i2 = composer.compoundKeyHash;
            LocalMap nn = composer.currentCompositionLocalMap();
            KeyState jx2 = CollectionUtils.materializeModifier(composer, jx);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory b1 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter e1 = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, e1, os);
            LocalsSetter d = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, d, nn);
            KeyHashSetter f = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                MessageFormatKt2.applyKeyHash(i2, composer, i2, f);
            }
            ModifierSetter c2 = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, c2, jx2);
            // The column stacks the disc, the spacer and the bar row, each centered horizontally
            // inside the gradient box.
            ColumnPolicy yd = ColumnPolicies.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int i3 = composer.compoundKeyHash;
            LocalMap nn2 = composer.currentCompositionLocalMap();
            ModifierCompanion c3 = ModifierCompanion.INSTANCE;
            KeyState jx3 = CollectionUtils.materializeModifier(composer, c3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, yd);
            TableInfoReader.set(composer, d, nn2);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                MessageFormatKt2.applyKeyHash(i3, composer, i3, f);
            }
            TableInfoReader.set(composer, c2, jx3);
            KeyState jx4 = androidx.compose.foundation.layout.c.i(c3, 112.0F);
            RoundedShape circle = Shapes.CIRCLE;
            // The shadow comes before the translucent fill in the modifier chain, and both use the
            // circle shape, so the shadow follows the disc's round outline.
            KeyState jx5 = Dimensions.shadow(jx4, 24.0F, circle);
            long white = ColorValue.WHITE;
            // A 12% white disc under the note icon, shadowed on the same circle shape.
            KeyState jx6 = androidx.compose.foundation.a.b(jx5, ColorValue.withAlpha(0.12F, white), circle);
            BoxPolicy os2 = Boxes.boxPolicy(center, false);
            int i4 = composer.compoundKeyHash;
            LocalMap nn3 = composer.currentCompositionLocalMap();
            KeyState jx7 = CollectionUtils.materializeModifier(composer, jx6);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, os2);
            TableInfoReader.set(composer, d, nn3);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i4)) {
                MessageFormatKt2.applyKeyHash(i4, composer, i4, f);
            }
            TableInfoReader.set(composer, c2, jx7);
            // The note icon is tinted full white and sits over the disc's 12% white fill.
            Icons.icon(Painters.painterResource(R.drawable.ic_music_note, composer, 0), null,
                    androidx.compose.foundation.layout.c.i(c3, 58.0F), white, composer, 3504, 0);
            // Closes the disc box; the spacer and bar row below stay inside the column.
            composer.end(true);
            Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(c3, 28.0F));
            RowPolicy nj = RowPolicies.row(new SpacedAligned(7.0F, true, SpacingAlignment.INSTANCE),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int i5 = composer.compoundKeyHash;
            LocalMap nn4 = composer.currentCompositionLocalMap();
            KeyState jx8 = CollectionUtils.materializeModifier(composer, c3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, nj);
            TableInfoReader.set(composer, d, nn4);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i5)) {
                MessageFormatKt2.applyKeyHash(i5, composer, i5, f);
            }
            TableInfoReader.set(composer, c2, jx8);
            // The bar loop has its own replace group. Its seven fixed entries are matched by
            // position on every run.
            composer.startReplaceGroup(1521045559);
            // Equalizer bar heights
            for (DpValue barHeight : (List<DpValue>) CollectionUtils.listOf(new DpValue[]{new DpValue(24.0F),
                    new DpValue(42.0F), new DpValue(32.0F), new DpValue(56.0F), new DpValue(38.0F), new DpValue(48.0F),
                    new DpValue(26.0F)})) {
                // Bar heights are in dp and fixed; the bars are not animated.
                float height = barHeight.value;
                // Each bar is clipped to rounding 7 and filled with white at 75% alpha. Only the
                // height in the list differs from bar to bar.
                Boxes.box(androidx.compose.foundation.a.b(IntrinsicsKt.clip(androidx.compose.foundation.layout.c.d(
                        androidx.compose.foundation.layout.c.m(c3, 7.0F), height), Shapes.rounded(7.0F)),
                        ColorValue.withAlpha(0.75F, ColorValue.WHITE), CollectionUtils.RECTANGLE), composer, 0);
            }
            // Closes the bar loop group, then the bar row, the column and the outer gradient box.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the caller's modifier unchanged along with changed, so a
            // restart builds on the same modifier.
            scope.callback = new PlaceholderRestart(modifier, changed, 1);
        }
    }

    /**
     * Shows one downloaded item as a clickable card with its own delete confirmation. Tapping the
     * card runs an action built from onNavigate and media. The dialog's confirm button captures
     * onClose and the dialog flag. The card content gets media, onNavigate, the flag and strings.
     */
    public static final void MediaPreview(DownloadedMedia media, SingleArgFunction onNavigate, KeyInfo onClose, Composer parentComposer, int changed) {
        media.getClass();
        onNavigate.getClass();
        onClose.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(758562121);
        int changed1 = changed | (composer.changed(media) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128);
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = TableInfoReader.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            // The delete confirmation is held in this card's own state, so each card shows its own
            // dialog.
            BooleanState showDeleteDialog = (BooleanState) remembered;
            int mediaFlag;
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(-1793470308);
                long containerColor = AppColors.background();
                long titleColor = AppColors.textPrimary();
                long textColor = AppColors.textSecondary();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Remembered with no keys, because its only capture, the dialog flag, is
                    // itself remembered and keeps the same identity while this card stays
                    // composed.
                    dismiss = new DismissDialogAction(showDeleteDialog, 7);
                    composer.updateRememberedValue(dismiss);
                }
                KeyInfo onDismiss = (KeyInfo) dismiss;
                // The confirm button captures onClose together with the flag, and the dismiss
                // button captures only the flag. The body text below captures media for its
                // message.
                ComposableLambda confirmButton = ComposeHelpers.composableLambda(1890913942,
                        new ContentLambda2(onClose, showDeleteDialog, strings, 1), composer);
                ComposableLambda dismissButton = ComposeHelpers.composableLambda(1346041368,
                        new DialogTitleLambda(showDeleteDialog, strings, 2), composer);
                ComposableLambda title = ComposeHelpers.composableLambda(801168794, new DialogTextLambda(strings, 2),
                        composer);
                ComposableLambda text = ComposeHelpers.composableLambda(528732507, new DialogBodyLambda(media, strings, 1),
                        composer);
                mediaFlag = 1;
                FlowBuilderKt.alertDialog(onDismiss, confirmButton, null, dismissButton, null, title, text, null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            } else {
                mediaFlag = 1;
                // The hidden branch opens an empty group under a different key, so showing or
                // hiding the dialog swaps one group for the other at the same position.
                composer.startReplaceGroup(-1904563303);
            }
            composer.end(false);
            KeyState jx = androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F);
            // Rebuilt when onNavigate changed (32 in 0x70) or media changed (4 in 0xe). mediaFlag
            // is 1 on both dialog branches, so the second test comes down to the media check.
            int clickChanged = ((changed1 & 0x70) == 32 ? 1 : 0) | ((changed1 & 0xe) != 4 ? 0 : mediaFlag);
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                // The click action pairs onNavigate with this media, so it must be rebuilt when
                // either one changes. The test above covers both.
                clickAction = new MediaClickAction(onNavigate, media, 0);
                composer.updateRememberedValue(clickAction);
            }
            KeyState jx2 = androidx.compose.foundation.a.e(jx, false, null, (KeyInfo) clickAction, 7);
            CardColors n = ComposeHelpers.cardColors(AppColors.background(), composer, 0);
            Stroke ry1 = AnimationSpecs.borderStroke(1.0F, AppColors.border());
            // The content lambda gets the same flag that this function reads to decide whether the
            // dialog is shown.
            KotlinIntrinsics.card(jx2, Shapes.rounded(16.0F), n, null, ry1, ComposeHelpers.composableLambda(-370863337,
                    new DownloadsScreenLambda(media, onNavigate, showDeleteDialog, strings), composer), composer, 196608, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenLambda(media, onNavigate, onClose, changed);
        }
    }

    /**
     * Shows a label and a count inside a small bordered surface. The count, background resource
     * id, text color and label all go to the content lambda, which draws them. Only label is
     * checked for null.
     */
    public static final void CountBadge(String label, int count, int bgColorResId, long textColor, Composer parentComposer, int changed) {
        label.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1827990992);
        int changed1 = (composer.changed(label) ? 4 : 2) | changed | (composer.changedInt(count) ? 32 : 16)
                | (composer.changedInt(bgColorResId) ? 256 : 128);
        // textColor is compared only when the caller left its slot (0xc00) empty. 1170 = 2 + 16 +
        // 128 + 1024 then means all four arguments are unchanged.
        if ((((changed & 0xc00) == 0 ? changed1 | (composer.changedLong(textColor) ? 2048 : 1024) : changed1) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = AppColors.surfaceVariant();
            RoundedShape shape = Shapes.rounded(12.0F);
            Stroke border = AnimationSpecs.borderStroke(1.0F, AppColors.border());
            // The surface uses surfaceVariant with rounding 12 and a 1-wide border. The content
            // lambda is created on every run and captures all four values directly, so it always
            // draws the current call's arguments.
            Surfaces.surface(androidx.compose.foundation.layout.a.g(ModifierCompanion.INSTANCE, 2.0F), shape, color, 0L,
                    0.0F, 0.0F, border, ComposeHelpers.composableLambda(-1890167051,
                            new CountBadgeContent(count, bgColorResId, textColor, label), composer),
                    composer, 12582918, 56);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new CountBadgeRestart(count, textColor, label, bgColorResId, changed);
        }
    }

    /**
     * All playback state comes in as arguments, and the dialog keeps none of its own. Every
     * callback and value is handed to the sheet content unchanged.
     */
    public static final void MediaPlayerDialog(DownloadedMedia media, boolean isPlaying, long positionMs, long durationMs,
            boolean optionEnabled, int selectedOption, KeyInfo onPlayPause, SingleArgFunction onSeek, KeyInfo onPrevious,
            KeyInfo onNext, KeyInfo onToggleOption, KeyInfo onSelectOption, KeyInfo onDismiss, Composer parentComposer,
            int changed) {
        onPlayPause.getClass();
        onSeek.getClass();
        onPrevious.getClass();
        onNext.getClass();
        onToggleOption.getClass();
        onSelectOption.getClass();
        onDismiss.getClass();
        // This function does not use any of the playback values itself. They serve only the skip
        // test and the sheet content.
        ComposerImpl composer = parentComposer.startRestartGroup(1059919042);
        // media is compared by equality and is the only argument here without a null check.
        int changed1 = changed | (composer.changed(media) ? 4 : 2) | (composer.changedBoolean(isPlaying) ? 32 : 16)
                | (composer.changedLong(positionMs) ? 256 : 128) | (composer.changedLong(durationMs) ? 2048 : 1024)
                | (composer.changedBoolean(optionEnabled) ? 16384 : 8192)
                | (composer.changedInt(selectedOption) ? 131072 : 65536)
                | (composer.changedInstance(onPlayPause) ? 1048576 : 524288)
                | (composer.changedInstance(onSeek) ? 8388608 : 4194304)
                | (composer.changedInstance(onPrevious) ? 67108864 : 33554432)
                | (composer.changedInstance(onNext) ? 536870912 : 268435456);
        int changed2 = 0x180 | (composer.changedInstance(onToggleOption) ? 4 : 2)
                | (composer.changedInstance(onSelectOption) ? 32 : 16);
        // 306783378 is 0x12492492, the "unchanged" bit of all ten slots in changed1. changed2 must
        // also reach 146 in its own three slots. changed2 starts at 0x180, which fills the third
        // slot for onDismiss without comparing it.
        if ((changed1 & 0x12492493) == 306783378 && (changed2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // onDismiss is passed twice: as the dialog's dismiss request and into the sheet
            // content. Both the dialog and the sheet hold the same callback.
            CollectionUtils.dialog(onDismiss, new DialogSettings(3),
                    ComposeHelpers.composableLambda(839052939, new PlayerSheetLambda(media, onDismiss, durationMs,
                            positionMs, onSeek, onToggleOption, onNext, onPlayPause, onPrevious, onSelectOption,
                            optionEnabled, isPlaying, selectedOption, 1), composer),
                    composer, 438, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback is a PlayerSheetLambda built with the original arguments and
            // changed. It is the same class as the sheet content above, built with a different
            // constructor.
            scope.callback = new PlayerSheetLambda(media, isPlaying, positionMs, durationMs, optionEnabled, selectedOption,
                    onPlayPause, onSeek, onPrevious, onNext, onToggleOption, onSelectOption, onDismiss, changed);
        }
    }

    /**
     * Shows one gallery item as a clipped, clickable card with its own delete confirmation. The
     * confirm button captures onDelete and the flag. The card content gets media, the dialog flag,
     * the context and the strings.
     */
    public static final void GalleryMediaCard(DownloadedMedia media, KeyInfo onClick, KeyInfo onDelete, Composer parentComposer, int changed) {
        media.getClass();
        onClick.getClass();
        onDelete.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1211103394);
        int changed1 = changed | (composer.changed(media) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            // The context is read only so it can be passed to the card content below.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = TableInfoReader.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            BooleanState showDeleteDialog = (BooleanState) remembered;
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.startReplaceGroup(2039358314);
                long containerColor = AppColors.background();
                long titleColor = AppColors.textPrimary();
                long textColor = AppColors.textSecondary();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The dismiss action captures only this card's dialog flag, so it is
                    // remembered with no keys.
                    dismiss = new DismissDialogAction(showDeleteDialog, 6);
                    composer.updateRememberedValue(dismiss);
                }
                // The confirm button captures onDelete. The dialog exists only while
                // showDeleteDialog is true.
                FlowBuilderKt.alertDialog((KeyInfo) dismiss,
                        ComposeHelpers.composableLambda(748488491, new ContentLambda2(onDelete, showDeleteDialog, strings, 0), composer),
                        null,
                        ComposeHelpers.composableLambda(313982893, new DialogTitleLambda(showDeleteDialog, strings, 1), composer),
                        null, ComposeHelpers.composableLambda(-120522705, new DialogTextLambda(strings, 1), composer),
                        ComposeHelpers.composableLambda(1809708144, new DialogBodyLambda(media, strings, 0), composer),
                        null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
            } else {
                composer.startReplaceGroup(1953200324);
            }
            composer.end(false);
            KeyState cardModifier = IntrinsicsKt.clip(androidx.compose.foundation.layout.a.c(
                    androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 0.8F), Shapes.rounded(16.0F));
            // Rebuilt only when onClick changed (32 in 0x70); media and onDelete do not feed the
            // click action.
            int clickChanged = (changed1 & 0x70) == 32 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == empty) {
                clickAction = new ClickAction(1, onClick);
                composer.updateRememberedValue(clickAction);
            }
            // The card's shape argument is null. The modifier chain above already clips the card
            // to rounding 16.
            KotlinIntrinsics.card(androidx.compose.foundation.a.e(cardModifier, false, null, (KeyInfo) clickAction, 7),
                    null, ComposeHelpers.cardColors(AppColors.background(), composer, 0), null,
                    AnimationSpecs.borderStroke(1.0F, AppColors.border()),
                    ComposeHelpers.composableLambda(901608492,
                            new DownloadsScreenLambda(media, showDeleteDialog, context, strings), composer),
                    composer, 196608, 10);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenLambda(media, onClick, onDelete, changed, 1);
        }
    }

    /**
     * Builds the gallery screen from list: a header with a title and a count badge, the filter
     * chips, and then either an empty state or a two-column grid of the filtered items. The
     * selected filter is remembered here. Item clicks and long clicks are passed to the grid
     * content.
     */
    public static final void GalleryScreen(MainViewModel viewModel, List list, SingleArgFunction onItemClick,
            SingleArgFunction onItemLongClick, SingleArgFunction onShare, Composer parentComposer, int changed) {
        viewModel.getClass();
        list.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onShare.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-190255157);
        int changed1 = changed | (composer.changedInstance(list) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128)
                | (composer.changedInstance(onItemLongClick) ? 2048 : 1024);
        // 1168 = 16 + 128 + 1024 covers only list, onItemClick and onItemLongClick. viewModel and
        // onShare are not part of the skip test.
        if ((changed1 & 0x491) == 1168 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The same starting filter as the history screen, but a separate remembered state,
                // so the two screens each keep their own choice.
                remembered = TableInfoReader.mutableStateOf("All", StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            BooleanState selectedFilter = (BooleanState) remembered;
            // The filtered list is recomputed only when the list or the filter value changes.
            String filterValue = (String) selectedFilter.getValue();
            boolean listChanged = composer.changed(list);
            boolean invalid = composer.changed(filterValue) | listChanged;
            Object filtered = composer.rememberedValue();
            if (invalid || filtered == empty) {
                ArrayList matching = new ArrayList<>();
                filtered = matching;
                // The history screen filters its collected flow. This loop filters the list
                // argument instead.
                for (Object element : (Iterable) list) {
                    DownloadedMedia media = (DownloadedMedia) element;
                    boolean include;
                    // Only items flagged for the gallery are kept, and the filter rules match the
                    // history list's.
                    if (media.getShowInGallery()) {
                        String filter = (String) selectedFilter.getValue();
                        int hashCode = filter.hashCode();
                        if (hashCode != -2101383528) {
                            if (hashCode != -1732810888) {
                                if (hashCode == 63613878 && filter.equals("Audio")) {
                                    include = KotlinIntrinsics.areEqual(media.getMediaType(), "audio");
                                } else {
                                    include = true;
                                }
                            } else if (filter.equals("Videos")) {
                                include = KotlinIntrinsics.areEqual(media.getMediaType(), "video");
                            } else {
                                include = true;
                            }
                        } else if (filter.equals("Images")) {
                            include = KotlinIntrinsics.areEqual(media.getMediaType(), "image");
                        } else {
                            include = true;
                        }
                    } else {
                        include = false;
                    }
                    if (include) {
                        matching.add(element);
                    }
                }
                // Stored so that later compositions reuse this instance while list and filter stay
                // equal. That in turn lets the grid content below keep its remembered lambda.
                composer.updateRememberedValue(filtered);
            }
            List filteredMedia = (List) filtered;
            KeyState columnModifier = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 16.0F);
            HorizontalAlignment start = Alignments.START;
            Arrangement top = Arrangements.TOP;
            ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentCompositionLocalMap();
            KeyState nodeModifier = CollectionUtils.materializeModifier(composer, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, setPolicy, columnPolicy);
            LocalsSetter setLocals = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, setLocals, locals);
            KeyHashSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                MessageFormatKt2.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, setModifier, nodeModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            KeyState headerModifier = androidx.compose.foundation.layout.c.c(modifierCompanion, 1.0F);
            RowPolicy rowPolicy = RowPolicies.row(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            KeyState rowNodeModifier = CollectionUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, setPolicy, rowPolicy);
            TableInfoReader.set(composer, setLocals, rowLocals);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                MessageFormatKt2.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            TableInfoReader.set(composer, setModifier, rowNodeModifier);
            String galleryTitle = strings.galleryTitle;
            long titleSize = Dimensions.sp(20);
            FontWeights titleWeight = FontWeights.BOLD;
            Texts.text(galleryTitle, null, AppColors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The badge background is the accent color at 10% alpha, with rounding 8.
            long badgeColor = ColorValue.withAlpha(0.1F, AppColors.accent());
            // The badge content is given the filtered list, not the full one, so it follows the
            // active filter.
            Surfaces.surface(null, Shapes.rounded(8.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                    ComposeHelpers.composableLambda(-687296970, new SharedComposeLambda(filteredMedia, strings, 1), composer),
                    composer, 12582912, 121);
            // Closes the header row. The spacer, the chips and the results follow as children of
            // the outer column.
            composer.end(true);
            Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
            String currentFilter = (String) selectedFilter.getValue();
            Object selectAction = composer.rememberedValue();
            if (selectAction == empty) {
                // This is variant 1 of the same action class the history screen builds as variant
                // 2. Here it writes into this screen's own filter state.
                selectAction = new FilterSelectAction(selectedFilter, 1);
                composer.updateRememberedValue(selectAction);
            }
            FilterChips(currentFilter, (SingleArgFunction) selectAction, composer, 48);
            Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
            if (filteredMedia.isEmpty()) {
                composer.startReplaceGroup(-1883624231);
                KeyState boxModifier = androidx.compose.foundation.layout.c.c(ColumnScopeModifiers.weighted(), 1.0F);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalMap boxLocals = composer.currentCompositionLocalMap();
                KeyState boxNodeModifier = CollectionUtils.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                TableInfoReader.set(composer, setPolicy, boxPolicy);
                TableInfoReader.set(composer, setLocals, boxLocals);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    MessageFormatKt2.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                TableInfoReader.set(composer, setModifier, boxNodeModifier);
                ColumnPolicy emptyColumnPolicy = ColumnPolicies.column(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int emptyKeyHash = composer.compoundKeyHash;
                LocalMap emptyLocals = composer.currentCompositionLocalMap();
                KeyState emptyNodeModifier = CollectionUtils.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                TableInfoReader.set(composer, setPolicy, emptyColumnPolicy);
                TableInfoReader.set(composer, setLocals, emptyLocals);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), emptyKeyHash)) {
                    MessageFormatKt2.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                TableInfoReader.set(composer, setModifier, emptyNodeModifier);
                Painter galleryIcon = Painters.painterResource(R.drawable.ic_photo_library, composer, 0);
                long iconTint = ColorValue.withAlpha(0.3F, AppColors.textSecondary());
                Icons.icon(galleryIcon, null, androidx.compose.foundation.layout.c.i(modifierCompanion, 64.0F), iconTint,
                        composer, 432, 0);
                Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 16.0F));
                Texts.text(strings.emptyGalleryTitle, null, AppColors.textPrimary(), 0L, null, FontWeights.SEMI_BOLD, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                Texts.text(strings.emptyGallerySubtitle, null, AppColors.textSecondary(), Dimensions.sp(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1882963280);
                // Two fixed columns, with 12 between items in both directions. The weighted
                // modifier comes from the column scope.
                GridCells columns = new GridCells(2);
                KeyState gridModifier = ColumnScopeModifiers.weighted();
                SpacingAlignment alignment = SpacingAlignment.INSTANCE;
                SpacedAligned horizontalSpacing = new SpacedAligned(12.0F, true, alignment);
                SpacedAligned verticalSpacing = new SpacedAligned(12.0F, true, alignment);
                // Rebuilt for a new filtered list, or when onItemClick (256 in 0x380) or
                // onItemLongClick (2048 in 0x1c00) changed.
                boolean gridChanged = composer.changedInstance(filteredMedia) | (changed1 & 0x380) == 256
                        | (changed1 & 0x1c00) == 2048;
                Object gridContent = composer.rememberedValue();
                if (gridChanged || gridContent == empty) {
                    // The content captures exactly the three values tested above, so a new list or
                    // a new click handler reaches the grid on the next composition.
                    gridContent = new ListContentLambda(filteredMedia, 0, onItemClick, onItemLongClick);
                    composer.updateRememberedValue(gridContent);
                }
                LazyGrids.lazyGrid(columns, gridModifier, null, null, false, verticalSpacing, horizontalSpacing, null,
                        false, (SingleArgFunction) gridContent, composer, 1769472, 412);
                composer.end(false);
            }
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenCallback(viewModel, list, onItemClick, onItemLongClick, onShare, changed, 0);
        }
    }

    /**
     * Builds the home screen as one lazy column whose items come from HomeListContent. This
     * function gathers that content's inputs: the link texts, the collected media, platform and
     * clipboard state, a remembered batch-mode flag and focus target, the input hint, whether the
     * input holds a valid link, and every callback.
     */
    public static final void HomeScreen(MainViewModel viewModel, KeyInfo onOpenDrawer, KeyInfo onOpenSettings,
            SingleArgFunction onMediaClick, SingleArgFunction onPlatformSelected, CoroutineFunction onDownload,
            CoroutineFunction onBatchDownload, Composer parentComposer, int changed) {
        viewModel.getClass();
        onOpenDrawer.getClass();
        onOpenSettings.getClass();
        onMediaClick.getClass();
        onPlatformSelected.getClass();
        onDownload.getClass();
        onBatchDownload.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-24202257);
        int changed1 = changed | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onOpenDrawer) ? 32 : 16)
                | (composer.changedInstance(onOpenSettings) ? 256 : 128)
                | (composer.changedInstance(onMediaClick) ? 2048 : 1024)
                | (composer.changedInstance(onPlatformSelected) ? 16384 : 8192)
                | (composer.changedInstance(onDownload) ? 131072 : 65536)
                | (composer.changedInstance(onBatchDownload) ? 1048576 : 524288);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the "unchanged" value of all seven
        // slots. The screen is skipped only when none of its seven arguments differs.
        if ((0x92493 & changed1) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            // Both inputs are read straight from the view-model getters, not collected. Their
            // values here are whatever the getters return while this body runs.
            String linkInput = viewModel.getLinkInput();
            String homeBatchInput = viewModel.getHomeBatchInput();
            // Three flows are collected: the media list, the selected platform and the clipboard
            // link for that platform. Their State objects go to the list content. The platform's
            // value is also read here, to pick the hint.
            BooleanState downloadedMedia = LogUtilKt.collectAsState(viewModel.getDownloadedMediaList(), composer);
            BooleanState selectedPlatform = LogUtilKt.collectAsState(viewModel.getSelectedPlatform(), composer);
            BooleanState clipboardLink = LogUtilKt.collectAsState(viewModel.getClipboardLinkForPlatform(), composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = TableInfoReader.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            // Batch mode starts off and belongs to this screen only. It goes back to single-link
            // input when the screen leaves composition.
            BooleanState batchMode = (BooleanState) remembered;
            // The keyboard controller, focus manager and context come from composition locals and
            // are passed on. Each is a key below, so the content is rebuilt if any of them is
            // replaced.
            KeyboardController keyboard = (KeyboardController) composer.consume(PlatformLocals.LOCAL_KEYBOARD);
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.LOCAL_FOCUS);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                // The focus target is remembered once, so every composition hands the list content
                // the same instance.
                rememberedFocus = new FocusTarget();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusTarget focusTarget = (FocusTarget) rememberedFocus;
            PlatformInfo platform = (PlatformInfo) selectedPlatform.getValue();
            String hint;
            // A selected platform's own hint wins. Only when no platform is selected does batch
            // mode choose between the batch hint and the single-link hint. For example, a platform
            // selected in batch mode still shows that platform's hint.
            if (platform != null) {
                hint = platform.inputHint;
            } else if (isBatchMode(batchMode)) {
                hint = strings.batchLinksHint;
            } else {
                hint = strings.linkHint;
            }
            boolean batch = isBatchMode(batchMode);
            boolean hasValidLink;
            // In batch mode, one valid line after trimming is enough to enable the action. Blank
            // input has no valid line and leaves it false.
            if (batch) {
                // Each line is trimmed before the check, so spaces around a line do not stop it
                // from counting. The loop stops at the first line that passes.
                Iterable lines = (Iterable) StringExt.lines(homeBatchInput);
                hasValidLink = false;
                // The isEmpty test is only a shortcut for collections; the loop yields the same
                // false for an empty iterable.
                if (!(lines instanceof Collection) || !((Collection) lines).isEmpty()) {
                    Iterator iterator = lines.iterator();
                    while (iterator.hasNext()) {
                        if (LazyGrids.isValidLink(StringExt.trim((String) iterator.next()).toString())) {
                            hasValidLink = true;
                            break;
                        }
                    }
                }
            } else {
                // In single mode the whole trimmed input must be one valid link.
                hasValidLink = LazyGrids.isValidLink(StringExt.trim(linkInput).toString());
            }
            KeyState listModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, 16.0F,
                    0.0F, 2);
            SpacedAligned spacing = new SpacedAligned(16.0F, true, SpacingAlignment.INSTANCE);
            // Every value HomeListContent captures is a key here except batchMode and focusTarget,
            // which are remembered objects whose identity never changes. The mask tests are the
            // callback slots: 0x70 onOpenDrawer (32), 0x380 onOpenSettings (256), 0x1c00
            // onMediaClick (2048), 0xe000 onPlatformSelected (16384), 0x70000 onDownload (131072)
            // and 0x380000 onBatchDownload (1048576).
            boolean invalid = composer.changed(selectedPlatform) | composer.changed(strings) | composer.changed(homeBatchInput)
                    | composer.changed(linkInput) | composer.changed(keyboard) | composer.changedBoolean(hasValidLink)
                    | (0xe000 & changed1) == 16384 | composer.changedInstance(viewModel) | composer.changed(hint)
                    | composer.changed(clipboardLink) | composer.changedInstance(focusManager)
                    | (0x380000 & changed1) == 1048576 | (changed1 & 0x70) == 32 | (0x70000 & changed1) == 131072
                    | (changed1 & 0x380) == 256 | composer.changedInstance(context) | composer.changed(downloadedMedia)
                    | (changed1 & 0x1c00) == 2048;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The content object gets twenty values. A new value in any key above rebuilds it.
                // When every key is unchanged, the previous object is used again.
                HomeListContent content = new HomeListContent(strings, selectedPlatform, batchMode, homeBatchInput,
                        linkInput, focusTarget, keyboard, hasValidLink, onPlatformSelected, viewModel, focusManager, hint,
                        clipboardLink, onBatchDownload, onOpenDrawer, onDownload, onOpenSettings, context,
                        downloadedMedia, onMediaClick);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The lazy column is the only thing this function emits. The screen adds no layout
            // node of its own around it.
            LazyLists.lazyColumn(listModifier, null, null, false, spacing, null, null, false,
                    (SingleArgFunction) listContent, composer, 24582, 238);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new HomeRestart(viewModel, onOpenDrawer, onOpenSettings, onMediaClick, onPlatformSelected,
                    onDownload, onBatchDownload, changed);
        }
    }

    /**
     * Unboxes the state value, so the state must always hold a non-null Boolean.
     */
    public static final boolean isBatchMode(BooleanState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes the main screen. It gets the status view model from the nearest store owner,
     * collects the main view model's flows, and remembers dialog flags, selections, a coroutine
     * scope and the pager state. It runs the init and pending-download effects, then provides the
     * chosen strings table and composes MainScaffoldContent with all of these.
     */
    public static final void MainScreen(MainViewModel viewModel, KeyState modifier, Composer parentComposer, int changed) {
        StatePolicy policy = StatePolicy.STRUCTURAL;
        viewModel.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-248475429);
        KeyState restartModifier;
        // Only viewModel is compared. The modifier has no slot and takes no part in the skip test.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            composer.startReplaceableGroup(1729797275);
            CompositionLocalRef ownerLocal = ViewModelLocals.LOCAL_OWNER;
            composer.startReplaceableGroup(-584162872);
            StoreOwner owner = (StoreOwner) composer.consume(ViewModelLocals.LOCAL_OWNER);
            // The provided composition local wins, and the view tree is searched only when none
            // was provided. If both yield null, composition stops here with an illegal-state
            // error.
            if (owner == null) {
                composer.startReplaceableGroup(1382572291);
                owner = SaveableHelpers.findStoreOwner((View) composer.consume(AndroidCompositionLocals_androidKt.f_2));
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            if (owner == null) {
                Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply defaults contribute both their creation extras and their factory.
            // Any other owner gets empty extras and the default factory.
            boolean hasDefaults = owner instanceof DefaultsProvider;
            CreationExtras extras;
            if (hasDefaults) {
                extras = ((DefaultsProvider) owner).getDefaultViewModelCreationExtras();
            } else {
                extras = EmptyExtras.INSTANCE;
            }
            KotlinClass modelClass = ReflectionHolder.FACTORY.classOf(StatusViewModel.class);
            composer.startReplaceableGroup(1673618944);
            extras.getClass();
            ModelProvider provider;
            if (hasDefaults) {
                // With defaults, the store, the factory and the creation extras all come from the
                // owner itself.
                ModelStore viewModelStore = owner.getViewModelStore();
                ModelFactory defaultViewModelProviderFactory = ((DefaultsProvider) owner).getDefaultViewModelProviderFactory();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                provider = new ModelProvider(viewModelStore, defaultViewModelProviderFactory, extras);
            } else {
                ModelFactory defaultViewModelProviderFactory;
                if (hasDefaults) {
                    defaultViewModelProviderFactory = ((DefaultsProvider) owner).getDefaultViewModelProviderFactory();
                } else {
                    defaultViewModelProviderFactory = DefaultModelFactory.INSTANCE;
                }
                CreationExtras extras1;
                if (hasDefaults) {
                    extras1 = ((DefaultsProvider) owner).getDefaultViewModelCreationExtras();
                } else {
                    extras1 = EmptyExtras.INSTANCE;
                }
                defaultViewModelProviderFactory.getClass();
                extras1.getClass();
                provider = new ModelProvider(owner.getViewModelStore(), defaultViewModelProviderFactory, extras1);
            }
            String qualifiedName = modelClass.qualifiedName();
            // A class with no qualified name cannot form the store key, so local and anonymous
            // classes are rejected before the lookup.
            if (qualifiedName == null) {
                ToastNotifier.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // This is the key ViewModelProvider uses by default for a class. Any other default-key
            // lookup of StatusViewModel on the same store therefore returns this same instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
            // get returns the instance already stored under key if there is one, and creates it
            // through the factory otherwise. So each recomposition gets back the same
            // StatusViewModel, not a new one.
            ViewModelBase created = provider.delegate.get(modelClass, key);
            // These two calls close the groups opened under keys 1673618944 and 1729797275,
            // innermost first.
            composer.end(false);
            composer.end(false);
            StatusViewModel statusViewModel = (StatusViewModel) created;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            Activity activity;
            // activity stays null when the composition's context is not an Activity itself, for
            // example a context wrapper. The purchase launcher and the scaffold then receive that
            // null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // Each collected flow becomes State, and reading a value while this body runs
            // subscribes the body to that flow.
            BooleanState premiumState = LogUtilKt.collectAsState(viewModel.getPremiumState(), composer);
            State limitState = LogUtilKt.collectAsState(viewModel.getLimitState(), composer);
            State pendingDownload = LogUtilKt.collectAsState(viewModel.getPendingDownload(), composer);
            LogUtilKt.collectAsState(viewModel.isDataLoaded(), composer);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Each dialog flag and selection is its own remembered state, so flipping one
                // never recomposes readers of the others. They last across recompositions but
                // start over when this screen leaves composition.
                remembered = TableInfoReader.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered);
            }
            BooleanState premiumDialogVisible = (BooleanState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = TableInfoReader.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered1);
            }
            BooleanState limitDialogVisible = (BooleanState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = TableInfoReader.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            BooleanState statusSheetVisible = (BooleanState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = TableInfoReader.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            BooleanState drawerVisible = (BooleanState) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // selectedMedia and selectedStatus start as null and, like the flags, are
                // remembered across recompositions.
                remembered4 = TableInfoReader.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered4);
            }
            BooleanState selectedMedia = (BooleanState) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = TableInfoReader.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered5);
            }
            BooleanState selectedStatus = (BooleanState) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = TableInfoReader.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered6);
            }
            BooleanState playerVisible = (BooleanState) remembered6;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once and kept in a holder, so every callback below launches
                // into the same scope.
                CoroutineScope scope = Effects.createScope(EmptyContext.INSTANCE, composer);
                ScopeHolder holder = new ScopeHolder(scope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            PremiumState premium = (PremiumState) premiumState.getValue();
            // The purchase launcher captures the activity and the premium value, so it is rebuilt
            // when either changes. activity is null whenever the context is not an Activity.
            boolean activityChanged = composer.changed(activity);
            boolean premiumChanged = composer.changed(premium) | activityChanged;
            Object rememberedPurchase = composer.rememberedValue();
            if (premiumChanged || rememberedPurchase == empty) {
                // StateAction variant 6 captures the activity and the premium State object. The
                // premium value itself is used here only as a key.
                rememberedPurchase = new StateAction(activity, premiumState, 6);
                composer.updateRememberedValue(rememberedPurchase);
            }
            SingleArgFunction launchPurchase = (SingleArgFunction) rememberedPurchase;
            boolean initChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedInit = composer.rememberedValue();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new InitEffect(context, viewModel, null);
                composer.updateRememberedValue(rememberedInit);
            }
            // The key is a constant, so the init effect runs once each time this screen enters
            // composition. It is not restarted when context or viewModel changes; only the
            // remembered lambda is rebuilt.
            Effects.launchedEffect(composer, (CoroutineFunction) rememberedInit, UnitValue.INSTANCE);
            // The language value is read right below, so a language change recomposes this body
            // and picks a new table.
            State appLanguage = LogUtilKt.collectAsState(viewModel.getAppLanguage(), composer);
            // Keyed on the enum ordinal, so the strings table is swapped only when the language
            // really changes.
            boolean languageChanged = composer.changedInt(((AppLanguage) appLanguage.getValue()).ordinal());
            Object rememberedStrings = composer.rememberedValue();
            if (languageChanged || rememberedStrings == empty) {
                // The value is read again inside the branch. It is the same value whose ordinal
                // was just compared.
                AppLanguage language = (AppLanguage) appLanguage.getValue();
                switch (language) {
                    case BENGALI:
                        rememberedStrings = AppStrings.bengali;
                        break;
                    case HINDI:
                        rememberedStrings = AppStrings.hindi;
                        break;
                    case ARABIC:
                        rememberedStrings = AppStrings.arabic;
                        break;
                    case INDONESIAN:
                        rememberedStrings = AppStrings.indonesian;
                        break;
                    case PORTUGUESE:
                        rememberedStrings = AppStrings.portuguese;
                        break;
                    case RUSSIAN:
                        rememberedStrings = AppStrings.russian;
                        break;
                    case URDU:
                        rememberedStrings = AppStrings.urdu;
                        break;
                    case GERMAN:
                        rememberedStrings = AppStrings.german;
                        break;
                    case FRENCH:
                        rememberedStrings = AppStrings.french;
                        break;
                    case JAPANESE:
                        rememberedStrings = AppStrings.japanese;
                        break;
                    case KOREAN:
                        rememberedStrings = AppStrings.korean;
                        break;
                    case SPANISH:
                        rememberedStrings = AppStrings.spanish;
                        break;
                    case ITALIAN:
                        rememberedStrings = AppStrings.italian;
                        break;
                    case CHINESE_SIMPLIFIED:
                        rememberedStrings = AppStrings.chineseSimplified;
                        break;
                    // Any language without its own case, English included, gets the English table.
                    default:
                        rememberedStrings = AppStrings.english;
                        break;
                }
                composer.updateRememberedValue(rememberedStrings);
            }
            Strings strings = (Strings) rememberedStrings;
            // The pager starts on the home tab, whose position in AppTab is the initial page.
            int initialPage = AppTab.HOME.ordinal();
            Object rememberedPageCount = composer.rememberedValue();
            if (rememberedPageCount == empty) {
                rememberedPageCount = new PageCountProvider(8);
                composer.updateRememberedValue(rememberedPageCount);
            }
            KeyInfo pageCount = (KeyInfo) rememberedPageCount;
            SaverRef pagerSaver = PagerSavers.SAVER;
            Object[] inputs = new Object[0];
            PagerSaver saver = TabPagerState.SAVER;
            // Both keys are constants, HOME's ordinal and 0.0, so the factory is built on the
            // first composition and reused after that.
            boolean pagerChanged = composer.changedInt(initialPage) | composer.changedFloat(0.0F);
            Object rememberedPagerFactory = composer.rememberedValue();
            if (pagerChanged || rememberedPagerFactory == empty) {
                // rememberSaveable calls this factory only when there is nothing to restore. After
                // recreation the saved value is used and the factory is not called.
                rememberedPagerFactory = new PagerStateFactory(initialPage, 0.0F, pageCount);
                composer.updateRememberedValue(rememberedPagerFactory);
            }
            // With an empty inputs array the saved pager state is never reset by a key change.
            // Only the saver decides what survives recreation.
            TabPagerState pagerState = (TabPagerState) SaveableHelpers.rememberSaveable(inputs, saver,
                    (KeyInfo) rememberedPagerFactory, composer, 0, 4);
            // Written on every composition, so a pager state restored through the saver still gets
            // the current page-count provider.
            pagerState.pageCountState.setValue(pageCount);
            // Every page index the pager reports must be a valid index into AppTab entries. A page
            // count larger than the number of tabs would make this lookup fail.
            AppTab currentTab = (AppTab) AppTab.getEntries().get(pagerState.currentPage());
            boolean tabChanged = composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object rememberedSelectTab = composer.rememberedValue();
            if (tabChanged || rememberedSelectTab == empty) {
                // StateAction variant 9 captures the remembered scope and the pager state. It is
                // rebuilt only if one of them changes identity.
                rememberedSelectTab = new StateAction(coroutineScope, pagerState, 9);
                composer.updateRememberedValue(rememberedSelectTab);
            }
            SingleArgFunction selectTab = (SingleArgFunction) rememberedSelectTab;
            // These three collected States go to the scaffold content as objects. This body does
            // not read their values.
            BooleanState downloaded = LogUtilKt.collectAsState(viewModel.getDownloadedMediaList(), composer);
            BooleanState statuses = LogUtilKt.collectAsState(viewModel.getWhatsappStatuses(), composer);
            BooleanState activeDownloads = LogUtilKt.collectAsState(viewModel.getActiveDownloads(), composer);
            // The pending download and limit values are read only to serve as effect keys.
            PendingDownload pending = (PendingDownload) pendingDownload.getValue();
            LimitState limit = (LimitState) limitState.getValue();
            // pendingDownload is the State object, not its value, so this only rebuilds the effect
            // lambda when a different State is collected. Value changes restart the effect through
            // its keys below.
            boolean pendingChanged = composer.changed(pendingDownload) | composer.changedInstance(viewModel)
                    | composer.changed(selectTab);
            Object rememberedPendingEffect = composer.rememberedValue();
            if (pendingChanged || rememberedPendingEffect == empty) {
                // The effect captures viewModel, the tab selector and the pendingDownload State
                // object. Its last constructor argument is null.
                rememberedPendingEffect = new PendingDownloadEffect(viewModel, selectTab, pendingDownload, null);
                composer.updateRememberedValue(rememberedPendingEffect);
            }
            // Restarts whenever the pending download or the limit state changes, cancelling the
            // run in progress.
            Effects.launchedEffectKeys(pending, limit, (CoroutineFunction) rememberedPendingEffect, composer);
            boolean downloadChanged = composer.changedInstance(viewModel) | composer.changed(launchPurchase)
                    | composer.changed(selectTab);
            Object rememberedDownload = composer.rememberedValue();
            if (downloadChanged || rememberedDownload == empty) {
                // The download entry point captures the purchase launcher, the tab selector and
                // both dialog flags. It is rebuilt when the viewModel, launcher or tab selector
                // changes.
                ScreenCallback callback = new ScreenCallback(viewModel, launchPurchase, premiumDialogVisible, selectTab,
                        limitDialogVisible);
                composer.updateRememberedValue(callback);
                rememberedDownload = callback;
            }
            CoroutineFunction startDownload = (CoroutineFunction) rememberedDownload;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = TableInfoReader.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered7);
            }
            // statusToView and mediaToView are two more nullable selections, separate from
            // selectedStatus and selectedMedia above. All four go to the scaffold content.
            BooleanState statusToView = (BooleanState) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == empty) {
                remembered8 = TableInfoReader.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered8);
            }
            BooleanState mediaToView = (BooleanState) remembered8;
            // Screens below read AppStrings.defaults, so providing the language-specific table
            // here makes all of them follow the chosen language. Anything composed outside this
            // call still sees the defaults.
            AnimationSpecs.provideLocals(AppStrings.defaults.provides(strings),
                    ComposeHelpers.composableLambda(-1299037157,
                            new MainScaffoldContent(viewModel, activity, strings, premiumState, currentTab, selectTab,
                                    statusViewModel, context, startDownload, pagerState, downloaded, launchPurchase,
                                    coroutineScope, playerVisible, selectedMedia, selectedStatus, activeDownloads,
                                    mediaToView, statuses, statusToView, statusSheetVisible, limitDialogVisible,
                                    drawerVisible), composer),
                    composer, 56);
            // After a full run, the restart callback gets the empty modifier companion, not the
            // caller's modifier. After a skip it gets the caller's modifier.
            restartModifier = ModifierCompanion.INSTANCE;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SharedComposeLambda(viewModel, changed, 5, restartModifier);
        }
    }

    /**
     * Shows one status in a dialog whose dismiss request is onView. The dialog content gets every
     * argument together with context and strings. Callers can omit status, title, thumbnail,
     * animated preview and onClose through bits in changed1, and omitted ones become null before
     * use. onView and onDownload have no default bit.
     */
    public static final void WhatsAppStatusItem(WhatsAppStatus status, String statusTitle, String previewThumb, String animatedPreviewUri,
            KeyInfo onView, KeyInfo onDownload, KeyInfo onClose, Composer parentComposer, int changed, int changed1) {
        onView.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(844011388);
        // OR-ing in 6 fills slot 0 without a comparison, so that slot always counts as unchanged
        // in the skip test.
        int dirty = changed | 6;
        // Here changed1 is a defaults mask, not a change mask. Bit 2 is status, 4 title, 8 thumb,
        // 0x10 preview and 0x100 onClose, and a set bit means the caller omitted that argument.
        int statusDefault = changed1 & 2;
        int dirty1;
        WhatsAppStatus status2 = status;
        if (statusDefault != 0) {
            // 0x36 carries the same 6 for slot 0 and puts 6 into slot 1 (0x30), so an omitted
            // status never blocks a skip.
            dirty1 = changed | 0x36;
        } else {
            dirty1 = dirty | (composer.changed(status) ? 32 : 16);
        }
        int titleDefault = changed1 & 4;
        int dirty2;
        String title2 = statusTitle;
        if (titleDefault != 0) {
            // 0x180 is 6 shifted into slot 2, so an omitted title counts as unchanged.
            dirty2 = dirty1 | 0x180;
        } else {
            dirty2 = dirty1 | (composer.changed(statusTitle) ? 256 : 128);
        }
        int thumbDefault = changed1 & 8;
        int dirty3;
        String thumb2 = previewThumb;
        if (thumbDefault != 0) {
            // 0xc00 is 6 shifted into slot 3, used when the thumbnail is omitted.
            dirty3 = dirty2 | 0xc00;
        } else {
            dirty3 = dirty2 | (composer.changed(previewThumb) ? 2048 : 1024);
        }
        int previewDefault = changed1 & 0x10;
        int dirty4;
        String preview2 = animatedPreviewUri;
        if (previewDefault != 0) {
            // 0x6000 is 6 shifted into slot 4, used when the animated preview is omitted.
            dirty4 = dirty3 | 0x6000;
        } else {
            dirty4 = dirty3 | (composer.changed(animatedPreviewUri) ? 16384 : 8192);
        }
        // 0x180000 puts 6 into slot 6 without a comparison, and onDownload takes slot 7 (8388608
        // changed, 4194304 unchanged). Slot 5 (0x70000) gets no bits here, so its unchanged bit
        // has to arrive in changed.
        int dirty5 = dirty4 | 0x180000 | (composer.changedInstance(onDownload) ? 8388608 : 4194304);
        int closeDefault = changed1 & 0x100;
        int dirty6;
        KeyInfo onClose2 = onClose;
        if (closeDefault != 0) {
            // 0x6000000 is 6 shifted into slot 8, used when onClose is omitted.
            dirty6 = dirty5 | 0x6000000;
        } else {
            dirty6 = dirty5 | (composer.changedInstance(onClose) ? 67108864 : 33554432);
        }
        // 38347922 is 0x2492492, the "unchanged" bit of slots one to nine. Slots this function
        // does not compare are preset by the constants above. Any slot not set here must come from
        // the caller's changed for the dialog to skip.
        if ((dirty6 & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted arguments turn into null just before use. The restart callback gets those
            // nulls together with the same changed1, so a restart applies the same defaults again.
            if (statusDefault != 0) {
                status2 = null;
            }
            if (titleDefault != 0) {
                title2 = null;
            }
            if (thumbDefault != 0) {
                thumb2 = null;
            }
            if (previewDefault != 0) {
                preview2 = null;
            }
            if (closeDefault != 0) {
                onClose2 = null;
            }
            // Context and strings are read only when the body runs, and both are captured by the
            // dialog content. DialogSettings(3) is the same setting that MediaPlayerDialog uses.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            // onView serves as the dialog's dismiss request.
            CollectionUtils.dialog(onView, new DialogSettings(3),
                    ComposeHelpers.composableLambda(1512706579, new StatusDialogContent(status2, title2, preview2, context,
                            onView, strings, onClose2, onDownload, thumb2), composer),
                    composer, 438, 0);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new StatusDialogRestart(status2, title2, thumb2, preview2, onView, onDownload, onClose2,
                    changed, changed1);
        }
    }

    /**
     * Shows download progress as a shadowed card with a 95% opaque background. Tapping the card
     * runs onMinimizeClick. The card content gets progress, media, the pause and cancel callbacks,
     * and isMP3.
     */
    public static final void ProgressOverlay(DownloadedMedia media, boolean isMP3, float progress, KeyInfo onPauseClick, KeyInfo onMinimizeClick, KeyInfo onCancel, Composer parentComposer, int changed) {
        // Only the three callbacks are checked for null. media has no such check.
        onPauseClick.getClass();
        onMinimizeClick.getClass();
        onCancel.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(878678390);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536. The 8192 slot belongs to onMinimizeClick,
        // which is not compared here, so that bit must come from the caller's changed for the
        // overlay to skip.
        if (((changed | (composer.changed(media) ? 4 : 2) | (composer.changedBoolean(isMP3) ? 32 : 16)
                | (composer.changedFloat(progress) ? 256 : 128) | (composer.changedInstance(onPauseClick) ? 2048 : 1024)
                | (composer.changedInstance(onCancel) ? 131072 : 65536)) & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            KeyState jx = androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(ModifierCompanion.INSTANCE, 1.0F), 64.0F);
            // The click wrapper for onMinimizeClick is rebuilt from its own instance comparison,
            // separate from the skip test. A new minimize callback reaches the card whenever the
            // body runs.
            boolean minimizeChanged = composer.changedInstance(onMinimizeClick);
            Object clickAction = composer.rememberedValue();
            if (minimizeChanged || clickAction == ComposerConstants.EMPTY) {
                clickAction = new ClickAction(3, onMinimizeClick);
                composer.updateRememberedValue(clickAction);
            }
            // The shadow uses the same rounding 12 as the card shape, so its outline follows the
            // card's corners.
            KeyState jx2 = Dimensions.shadow(androidx.compose.foundation.a.e(jx, false, null, (KeyInfo) clickAction, 7),
                    8.0F, Shapes.rounded(12.0F));
            // The card background is 95% opaque, so whatever lies behind the overlay shows through
            // slightly.
            CardColors n = ComposeHelpers.cardColors(ColorValue.withAlpha(0.95F, AppColors.background()), composer, 0);
            // The content lambda is created on every run and captures the current progress
            // directly.
            KotlinIntrinsics.card(jx2, Shapes.rounded(12.0F), n, null, AnimationSpecs.borderStroke(1.0F, AppColors.border()),
                    ComposeHelpers.composableLambda(1931300804,
                            new ProgressContent(progress, media, onPauseClick, onCancel, isMP3), composer),
                    composer, 196608, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ProgressRestart(media, isMP3, progress, onPauseClick, onMinimizeClick, onCancel, changed);
        }
    }

    /**
     * Shows one platform as a pressable tile: a logo box that takes accent styling when selected,
     * with the platform name below it. A press runs a remembered action built from the focus
     * manager, the scope, a scale animatable and onClick. A layer lambda holding the same
     * animatable is applied to the whole tile.
     */
    public static final void QualityOption(PlatformInfo platform, boolean isSelected, KeyInfo onClick, Composer parentComposer, int changed) {
        // Reading accentColor dereferences platform, so a null platform throws here, before
        // onClick is checked.
        long accentColor = platform.accentColor;
        onClick.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1965407226);
        int changed1 = (composer.changedInstance(platform) ? 4 : 2) | changed | (composer.changedBoolean(isSelected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FocusManager focusManager = (FocusManager) composer.consume(PlatformLocals.LOCAL_FOCUS);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The scale starts at 1, meaning no scaling. Being remembered, an animation
                // already running is not reset by recomposition.
                remembered = IntrinsicsKt.animatable(1.0F);
                composer.updateRememberedValue(remembered);
            }
            // The scale animatable lasts as long as this tile stays composed. The press action and
            // the layer lambda share it.
            FloatAnimatable scale = (FloatAnimatable) remembered;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                CoroutineScope scope = Effects.createScope(EmptyContext.INSTANCE, composer);
                ScopeHolder holder = new ScopeHolder(scope);
                composer.updateRememberedValue(holder);
                rememberedScope = holder;
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedScope).scope;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            KeyState jx = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierCompanion,
                    1.0F), 82.0F);
            Object rememberedInteractions = composer.rememberedValue();
            if (rememberedInteractions == empty) {
                // One interaction object per tile, remembered so the press modifier gets the same
                // instance on every composition.
                rememberedInteractions = new MutableInteractions();
                composer.updateRememberedValue(rememberedInteractions);
            }
            ConfigHandle interactions = (ConfigHandle) rememberedInteractions;
            // (changed1 & 0x380) == 256 means onClick changed. The press action also depends on
            // the focus manager, the scope and the scale animatable.
            boolean pressChanged = (changed1 & 0x380) == 256 | (composer.changedInstance(focusManager)
                    | composer.changedInstance(coroutineScope) | composer.changedInstance(scale));
            Object rememberedPress = composer.rememberedValue();
            if (pressChanged || rememberedPress == empty) {
                // The press action captures the same four values tested above, so it never holds
                // an old focus manager, scope, scale or callback.
                PressAction press = new PressAction(focusManager, coroutineScope, scale, onClick, 2);
                composer.updateRememberedValue(press);
                rememberedPress = press;
            }
            KeyState jx2 = androidx.compose.foundation.a.d(jx, interactions, null, false, null, (KeyInfo) rememberedPress, 28);
            boolean scaleChanged = composer.changedInstance(scale);
            Object rememberedLayer = composer.rememberedValue();
            if (scaleChanged || rememberedLayer == empty) {
                // The layer lambda needs only the animatable, so only the animatable's identity is
                // a key, and that identity stays fixed while it is remembered.
                rememberedLayer = new ScaleLayer(scale, 7);
                composer.updateRememberedValue(rememberedLayer);
            }
            KeyState jx3 = androidx.compose.ui.graphics.a.a(jx2, (SingleArgFunction) rememberedLayer);
            ColumnPolicy yd = ColumnPolicies.column(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 48);
            int i2 = composer.compoundKeyHash;
            LocalMap nn = composer.currentCompositionLocalMap();
            KeyState jx4 = CollectionUtils.materializeModifier(composer, jx3);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory b1 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter e1 = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, e1, yd);
            LocalsSetter d = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, d, nn);
            KeyHashSetter f = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                MessageFormatKt2.applyKeyHash(i2, composer, i2, f);
            }
            ModifierSetter c2 = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, c2, jx4);
            // When selected, the tile gets a 16% accent fill and an accent border; otherwise it
            // gets the background fill and the normal border.
            KeyState jx5 = IntrinsicsKt.border(androidx.compose.foundation.a.b(IntrinsicsKt.clip(
                    androidx.compose.foundation.layout.c.i(modifierCompanion, 48.0F), Shapes.rounded(12.0F)),
                    isSelected ? ColorValue.withAlpha(0.16F, accentColor) : AppColors.background(),
                    CollectionUtils.RECTANGLE), 1.0F, isSelected ? accentColor : AppColors.border(), Shapes.rounded(12.0F));
            BoxPolicy os = Boxes.boxPolicy(Alignments.CENTER, false);
            int i3 = composer.compoundKeyHash;
            LocalMap nn2 = composer.currentCompositionLocalMap();
            KeyState jx6 = CollectionUtils.materializeModifier(composer, jx5);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, os);
            TableInfoReader.set(composer, d, nn2);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                MessageFormatKt2.applyKeyHash(i3, composer, i3, f);
            }
            TableInfoReader.set(composer, c2, jx6);
            // The logo comes from the platform's own drawable id and is clipped to rounding 8
            // inside the box with rounding 12.
            Images.image(Painters.painterResource(platform.brandLogoResId, composer, 0), null,
                    IntrinsicsKt.clip(androidx.compose.foundation.layout.c.i(modifierCompanion, 34.0F), Shapes.rounded(8.0F)),
                    null, Sentinels.sentinel22, 0.0F, null, composer, 24624, 104);
            composer.end(true);
            Dimensions.spacer(composer, androidx.compose.foundation.layout.c.d(modifierCompanion, 6.0F));
            String name = platform.name;
            long textSize = Dimensions.sp(10);
            // Selection also changes the label: semibold in the accent color when selected, medium
            // in the primary text color otherwise.
            FontWeights weight = isSelected ? FontWeights.SEMI_BOLD : FontWeights.MEDIUM;
            long textColor = isSelected ? accentColor : AppColors.textPrimary();
            long lineHeight = Dimensions.sp(11);
            Texts.text(name, null, textColor, textSize, null, weight, null, 0L, null, new TextAlignment(3), lineHeight, 2,
                    false, 2, 0, null, null, composer, 3072, 3126, 119250);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new PlatformItemRestart(platform, isSelected, onClick, changed);
        }
    }

    /**
     * Draws a toggle tile with an icon and a label. Its background, border and tint animate
     * between accent and neutral colors as checked changes. The tile is a clickable surface that
     * runs onCheckedChange directly. The new checked value has to come back from the caller.
     */
    public static final void ToggleButton(String label, int iconRes, boolean checked, KeyInfo onCheckedChange, Composer parentComposer, int changed) {
        onCheckedChange.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1626267118);
        int changed1 = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInt(iconRes) ? 32 : 16)
                | (composer.changedBoolean(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024: label, iconRes, checked and onCheckedChange are all
        // unchanged.
        if ((changed1 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Background, border and tint each animate separately, so all three move together when
            // checked flips.
            State bgColor = ColorAnimations.animateColor(checked ? ColorValue.withAlpha(0.15F, AppColors.accent()) : AppColors.background(),
                    null, "bgColorAnim", composer, 384, 10);
            State borderColor = ColorAnimations.animateColor(checked ? AppColors.accent() : AppColors.border(), null,
                    "borderColorAnim", composer, 384, 10);
            State tintColor = ColorAnimations.animateColor(checked ? AppColors.accent() : AppColors.textSecondary(), null,
                    "tintColorAnim", composer, 384, 10);
            RoundedShape shape = Shapes.rounded(16.0F);
            // The animated background and border are read here, so the body runs again on every
            // animation frame. The tint State is handed to the content lambda instead of being
            // read here.
            long background = ((ColorValue) bgColor.getValue()).value;
            Stroke border = AnimationSpecs.borderStroke(1.0F, ((ColorValue) borderColor.getValue()).value);
            // changed1 >> 9 & 0xe moves onCheckedChange's slot (0x1c00) down to slot 0, because it
            // is clickableSurface's first argument. 0x30 presets slot 1 for the modifier built
            // here.
            Surfaces.clickableSurface(onCheckedChange,
                    androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.m(ModifierCompanion.INSTANCE, 110.0F), 85.0F),
                    false, shape, background, 0L, 0.0F, border, null,
                    ComposeHelpers.composableLambda(-799663257, new ToggleContent(iconRes, label, tintColor), composer),
                    composer, changed1 >> 9 & 0xe | 0x30, 740);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ToggleRestart(label, iconRes, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws a clickable settings row: a leading image or tinted icon box, a weighted column with
     * title and subtitle, and the icon again at the end. Only title is checked for null. A null or
     * empty emoji chooses the icon box over the image.
     */
    public static final void SettingRow(String title, String subtitle, String emoji, long accentColor, int iconRes, KeyInfo onClick, Composer parentComposer, int changed) {
        title.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1053291163);
        int changed1 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(emoji) ? 256 : 128) | (composer.changedLong(accentColor) ? 2048 : 1024)
                | (composer.changedInt(iconRes) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536: title, subtitle, emoji, accentColor, iconRes
        // and onClick are all unchanged.
        if ((0x12493 & changed1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion c2 = ModifierCompanion.INSTANCE;
            KeyState jx = IntrinsicsKt.clip(androidx.compose.foundation.layout.c.c(c2, 1.0F), Shapes.rounded(12.0F));
            long background = AppColors.background();
            RectShape rectangle = CollectionUtils.RECTANGLE;
            // The background comes after the clip in the chain, so the fill follows the rounded 12
            // corners.
            KeyState jx2 = androidx.compose.foundation.a.b(jx, background, rectangle);
            // (0x70000 & changed1) == 131072 means onClick changed, and only then is the click
            // wrapper rebuilt.
            int clickChanged = (0x70000 & changed1) == 131072 ? 1 : 0;
            Object clickAction = composer.rememberedValue();
            if (clickChanged != 0 || clickAction == ComposerConstants.EMPTY) {
                // ClickAction variant 2 wraps onClick. The same class serves the gallery card as
                // variant 1 and the progress overlay as variant 3.
                clickAction = new ClickAction(2, onClick);
                composer.updateRememberedValue(clickAction);
            }
            KeyState jx3 = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.a.e(jx2, false, null,
                    (KeyInfo) clickAction, 7), 8.0F);
            RowPolicy nj = RowPolicies.row(new SpacedAligned(12.0F, true, SpacingAlignment.INSTANCE),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int i2 = composer.compoundKeyHash;
            LocalMap nn = composer.currentCompositionLocalMap();
            KeyState jx4 = CollectionUtils.materializeModifier(composer, jx3);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory b1 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter e1 = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, e1, nj);
            LocalsSetter d = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, d, nn);
            KeyHashSetter f = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                MessageFormatKt2.applyKeyHash(i2, composer, i2, f);
            }
            ModifierSetter setModifier = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, setModifier, jx4);
            // A non-empty emoji is loaded through toImageSource as a path or URI, with a gallery
            // icon as the placeholder. Null or empty falls back to the tinted icon box.
            if (emoji != null && emoji.length() != 0) {
                composer.startReplaceGroup(1918393497);
                TableInfoReader.asyncImage(toImageSource(emoji), IntrinsicsKt.clip(androidx.compose.foundation.layout.c.i(c2, 44.0F), Shapes.rounded(8.0F)),
                        Painters.painterResource(android.R.drawable.ic_menu_gallery, composer, 6), composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1918750059);
                // The icon box is clipped to rounding 8 and filled with the accent color at 15%
                // alpha.
                KeyState jx5 = androidx.compose.foundation.a.b(IntrinsicsKt.clip(androidx.compose.foundation.layout.c.i(c2, 44.0F),
                        Shapes.rounded(8.0F)), ColorValue.withAlpha(0.15F, accentColor), rectangle);
                BoxPolicy os = Boxes.boxPolicy(Alignments.CENTER, false);
                int i3 = composer.compoundKeyHash;
                LocalMap nn2 = composer.currentCompositionLocalMap();
                KeyState jx6 = CollectionUtils.materializeModifier(composer, jx5);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(b1);
                } else {
                    composer.useNode();
                }
                TableInfoReader.set(composer, e1, os);
                TableInfoReader.set(composer, d, nn2);
                if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                    MessageFormatKt2.applyKeyHash(i3, composer, i3, f);
                }
                TableInfoReader.set(composer, setModifier, jx6);
                // changed1 >> 12 & 0xe moves iconRes's slot (0xe000) into the first slot, where
                // painterResource takes its resource id. changed1 & 0x1c00 passes accentColor's
                // slot unshifted because it is also the icon's fourth argument, the tint. 0x1b0
                // presets the icon's second and third slots.
                Icons.icon(Painters.painterResource(iconRes, composer, changed1 >> 12 & 0xe), null,
                        androidx.compose.foundation.layout.c.i(c2, 20.0F), accentColor, composer,
                        changed1 & 0x1c00 | 0x1b0, 0);
                composer.end(true);
                composer.end(false);
            }
            // Weight 1 with fill makes the text column take the row width that is left after the
            // leading box and the trailing icon.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy yd = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int i4 = composer.compoundKeyHash;
            LocalMap nn3 = composer.currentCompositionLocalMap();
            KeyState jx5 = CollectionUtils.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, yd);
            TableInfoReader.set(composer, d, nn3);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i4)) {
                MessageFormatKt2.applyKeyHash(i4, composer, i4, f);
            }
            TableInfoReader.set(composer, setModifier, jx5);
            long titleSize = Dimensions.sp(12);
            FontWeights titleWeight = FontWeights.SEMI_BOLD;
            // changed1 & 0xe passes title's slot through unshifted, because title is also the text
            // call's first argument. 0x30c00 presets later slots of that call.
            Texts.text(title, null, AppColors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, changed1 & 0xe | 0x30c00, 3120, 120786);
            long subtitleSize = Dimensions.sp(10);
            // changed1 >> 3 & 0xe moves subtitle's slot (0x70) into the first slot for this text.
            // subtitle itself has no null check.
            Texts.text(subtitle, null, AppColors.textSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, changed1 >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the text column. The trailing icon below is the row's last child.
            composer.end(true);
            // The icon is drawn again at the end of the row at 18, whichever leading branch ran.
            Icons.icon(Painters.painterResource(iconRes, composer, changed1 >> 12 & 0xe), null,
                    androidx.compose.foundation.layout.c.i(c2, 18.0F), accentColor, composer, changed1 & 0x1c00 | 0x1b0, 0);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SettingRowRestart(title, subtitle, emoji, accentColor, iconRes, onClick, changed);
        }
    }

    /**
     * Shows an alert dialog for editing a text value. The body is a text field over a remembered
     * copy of text. The confirm button captures onTextSelected and the edited state. onClick is
     * both the dismiss request and the capture of the dismiss button.
     */
    public static final void OptionRow(String text, KeyInfo onClick, SingleArgFunction onTextSelected, Composer parentComposer, int changed) {
        text.getClass();
        onClick.getClass();
        onTextSelected.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(376079498);
        // 146 = 2 + 16 + 128. onClick is null-checked but not compared, so its 16 must come from
        // the caller.
        if (((changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onTextSelected) ? 256 : 128)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                // Seeded once from text. A different text passed later does not reset what the
                // user has typed.
                remembered = TableInfoReader.mutableStateOf(text, StatePolicy.STRUCTURAL);
                composer.updateRememberedValue(remembered);
            }
            BooleanState editedText = (BooleanState) remembered;
            long containerColor = AppColors.background();
            long titleColor = AppColors.textPrimary();
            // Both title and body use the primary text color here. The delete dialogs use the
            // secondary color for their body.
            long textColor = AppColors.textPrimary();
            // onClick serves as the dismiss request. The confirm button captures onTextSelected
            // and the edited text.
            FlowBuilderKt.alertDialog(onClick,
                    ComposeHelpers.composableLambda(1156025042, new ScreenLambda(onTextSelected, editedText, strings), composer),
                    null, ComposeHelpers.composableLambda(1274466516, new SharedComposeLambda(onClick, strings, 6), composer),
                    null, ComposeHelpers.composableLambda(1392907990, new DialogTextLambda(strings, 6), composer),
                    ComposeHelpers.composableLambda(1452128727, new TextFieldContent(editedText, 3), composer), null,
                    containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1772598, 0, 12948);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenLambda(text, onClick, onTextSelected, changed, 5);
        }
    }

    /**
     * Shows a title and a subtitle above a row of option chips that scrolls sideways. The chip
     * whose text equals selectedValue gets accent colors, and tapping a chip reports its text
     * through onSelected. It keeps no selection state of its own.
     */
    public static final void SegmentedSelector(String title, String subtitle, String selectedValue, List options, SingleArgFunction onSelected, Composer parentComposer, int changed) {
        selectedValue.getClass();
        options.getClass();
        onSelected.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1628970829);
        // title and subtitle are compared but not checked for null. Only selectedValue, options
        // and onSelected are checked.
        int changed1 = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(selectedValue) ? 256 : 128) | (composer.changedInstance(onSelected) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192. options owns the 1024 slot but is never compared
        // here, so that bit must come from the caller.
        if ((changed1 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacingAlignment alignment = SpacingAlignment.INSTANCE;
            SpacedAligned hp1 = new SpacedAligned(8.0F, true, alignment);
            HorizontalAlignment m = Alignments.START;
            ColumnPolicy yd = ColumnPolicies.column(hp1, m, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalMap nn = composer.currentCompositionLocalMap();
            ModifierCompanion c2 = ModifierCompanion.INSTANCE;
            KeyState jx = CollectionUtils.materializeModifier(composer, c2);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory b1 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter e1 = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, e1, yd);
            LocalsSetter d = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, d, nn);
            KeyHashSetter f = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i2)) {
                MessageFormatKt2.applyKeyHash(i2, composer, i2, f);
            }
            ModifierSetter c4 = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, c4, jx);
            ColumnPolicy yd2 = ColumnPolicies.column(Arrangements.TOP, m, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalMap nn2 = composer.currentCompositionLocalMap();
            KeyState jx2 = CollectionUtils.materializeModifier(composer, c2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, yd2);
            TableInfoReader.set(composer, d, nn2);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i3)) {
                MessageFormatKt2.applyKeyHash(i3, composer, i3, f);
            }
            TableInfoReader.set(composer, c4, jx2);
            long titleColor = AppColors.textPrimary();
            FontWeights titleWeight = FontWeights.BOLD;
            // title's slot passes through unshifted because it is the text's first argument.
            // subtitle's slot moves down by three bits for the same reason.
            Texts.text(title, null, titleColor, Dimensions.sp(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, changed1 & 0xe | 0x30c00, 0, 131026);
            Texts.text(subtitle, null, AppColors.textSecondary(), Dimensions.sp(10), null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, changed1 >> 3 & 0xe | 0xc00, 0, 131058);
            // Closes the title column. The scrolling chip row follows inside the outer column.
            composer.end(true);
            KeyState jx3 = androidx.compose.foundation.layout.c.c(c2, 1.0F);
            ScrollState hScrollState = ResultKt.rememberScrollState(composer);
            // All options sit in one row that scrolls horizontally.
            KeyState jx4 = CollectionUtils.scrollable(jx3, Orientations.HORIZONTAL,
                    new androidx.compose.foundation.e(hScrollState, false, null, true, false));
            RowPolicy nj = RowPolicies.row(new SpacedAligned(8.0F, true, alignment), Alignments.TOP, composer, 6);
            int i4 = composer.compoundKeyHash;
            LocalMap nn3 = composer.currentCompositionLocalMap();
            KeyState jx5 = CollectionUtils.materializeModifier(composer, jx4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, nj);
            TableInfoReader.set(composer, d, nn3);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i4)) {
                MessageFormatKt2.applyKeyHash(i4, composer, i4, f);
            }
            TableInfoReader.set(composer, c4, jx5);
            composer.startReplaceGroup(-391874929);
            // Chips are matched by position, and the loop has no keys, so reordering options
            // rebuilds the select actions for every position that moved.
            for (String option : (List<String>) options) {
                // Selection uses equals, so two equal options are both shown as selected and both
                // report the same value.
                boolean isSelected = selectedValue.equals(option);
                // (changed1 & 0xe000) == 16384 means onSelected changed, which rebuilds every
                // chip's action.
                boolean callbackChanged = (changed1 & 0xe000) == 16384;
                boolean invalid = composer.changed(option) | callbackChanged;
                Object selectAction = composer.rememberedValue();
                if (invalid || selectAction == ComposerConstants.EMPTY) {
                    // ActionThunk variant 4 pairs onSelected with this option's text. The history
                    // screen builds the same class as variant 1 for its cancel actions.
                    selectAction = new ActionThunk(onSelected, option, 4);
                    composer.updateRememberedValue(selectAction);
                }
                // A selected chip uses the accent color for both fill and border. The others use
                // surfaceVariant with the normal border.
                Surfaces.clickableSurface((KeyInfo) selectAction, null, false, Shapes.rounded(24.0F),
                        isSelected ? AppColors.accent() : AppColors.surfaceVariant(), 0L, 0.0F,
                        AnimationSpecs.borderStroke(1.0F, isSelected ? AppColors.accent() : AppColors.border()), null,
                        ComposeHelpers.composableLambda(-200359246, new OptionChipContent(isSelected, option), composer),
                        composer, 0, 742);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScreenCallback(title, subtitle, selectedValue, options, onSelected, changed);
        }
    }

    /**
     * Builds the settings screen as one lazy column whose content, SettingsListContent, gets the
     * strings, the collected setting flows, the activity, the context, the link opener and the
     * dialog flags. The language, batch and hour dialogs are drawn after the list, and each is
     * shown while its own flag is true.
     */
    public static final void SettingsScreen(MainViewModel viewModel, KeyInfo onOpenDrawer, Composer parentComposer, int changed) {
        StatePolicy hq = StatePolicy.STRUCTURAL;
        viewModel.getClass();
        onOpenDrawer.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-1224541515);
        // Only viewModel is compared. onOpenDrawer's 16 must come from the caller for the screen
        // to skip.
        if (((changed | (composer.changedInstance(viewModel) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Strings strings = (Strings) composer.consume(AppStrings.defaults);
            BooleanState language = LogUtilKt.collectAsState(viewModel.getAppLanguage(), composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            // The link opener comes from a platform composition local and is passed to the list
            // content.
            LinkOpener linkOpener = (LinkOpener) composer.consume(PlatformLocals.LOCAL_LINK_OPENER);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = TableInfoReader.mutableStateOf(Boolean.FALSE, hq);
                composer.updateRememberedValue(remembered);
            }
            BooleanState showLanguageDialog = (BooleanState) remembered;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == empty) {
                remembered1 = TableInfoReader.mutableStateOf(Boolean.FALSE, hq);
                composer.updateRememberedValue(remembered1);
            }
            BooleanState showBatchDialog = (BooleanState) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = TableInfoReader.mutableStateOf(Boolean.FALSE, hq);
                composer.updateRememberedValue(remembered2);
            }
            BooleanState showHourDialog = (BooleanState) remembered2;
            Activity activity;
            // activity is null when the context is not an Activity. The list content still
            // receives that null.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            // Fifteen flows, from here down to accentColorHex, are collected. accentColorHex's
            // value seeds the editable copy below. The other States go to the list content without
            // their values being read here.
            BooleanState darkMode = LogUtilKt.collectAsState(viewModel.isDarkMode(), composer);
            BooleanState developerMode = LogUtilKt.collectAsState(viewModel.isDeveloperMode(), composer);
            BooleanState autoSaveToGallery = LogUtilKt.collectAsState(viewModel.getAutoSaveToGalleryEnabled(), composer);
            BooleanState autoDownloadClipboard = LogUtilKt.collectAsState(viewModel.getAutoDownloadClipboardEnabled(), composer);
            BooleanState wifiOnly = LogUtilKt.collectAsState(viewModel.getDownloadWifiOnly(), composer);
            BooleanState hoursOnly = LogUtilKt.collectAsState(viewModel.getDownloadHoursOnly(), composer);
            BooleanState startHour = LogUtilKt.collectAsState(viewModel.getDownloadStartHour(), composer);
            BooleanState endHour = LogUtilKt.collectAsState(viewModel.getDownloadEndHour(), composer);
            BooleanState autoClearCache = LogUtilKt.collectAsState(viewModel.getAutoClearCacheEnabled(), composer);
            BooleanState preferAudioOnly = LogUtilKt.collectAsState(viewModel.getPreferAudioOnly(), composer);
            BooleanState defaultQuality = LogUtilKt.collectAsState(viewModel.getDefaultQuality(), composer);
            BooleanState parallelBatchLimit = LogUtilKt.collectAsState(viewModel.getParallelBatchLimit(), composer);
            BooleanState cobaltServerUrl = LogUtilKt.collectAsState(viewModel.getCobaltServerUrl(), composer);
            BooleanState backendServerUrl = LogUtilKt.collectAsState(viewModel.getBackendServerUrl(), composer);
            BooleanState accentColorHex = LogUtilKt.collectAsState(viewModel.getAccentColorHex(), composer);
            boolean accentChanged = composer.changed((String) accentColorHex.getValue());
            Object rememberedAccent = composer.rememberedValue();
            // The temporary accent hex is reset to the stored value whenever the stored value
            // changes, which discards an unsaved edit.
            if (accentChanged || rememberedAccent == empty) {
                rememberedAccent = TableInfoReader.mutableStateOf((String) accentColorHex.getValue(), hq);
                composer.updateRememberedValue(rememberedAccent);
            }
            BooleanState tempAccentHex = (BooleanState) rememberedAccent;
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                // The picker flag has no keys, so a new stored accent resets the temporary hex but
                // leaves the picker open or closed as it was.
                rememberedPicker = TableInfoReader.mutableStateOf(Boolean.FALSE, hq);
                composer.updateRememberedValue(rememberedPicker);
            }
            BooleanState showAccentColorPicker = (BooleanState) rememberedPicker;
            KeyState jx = androidx.compose.foundation.layout.a.g(androidx.compose.foundation.layout.c.c, 16.0F);
            SpacedAligned hp1 = new SpacedAligned(16.0F, true, SpacingAlignment.INSTANCE);
            // Every state and object the settings list captures is a key here, and a new value in
            // any of them rebuilds the list content.
            boolean invalid = composer.changed(strings) | composer.changed(darkMode) | composer.changedInstance(viewModel)
                    | composer.changed(language) | composer.changed(wifiOnly) | composer.changed(preferAudioOnly)
                    | composer.changed(autoSaveToGallery) | composer.changedInstance(activity)
                    | composer.changedInstance(context) | composer.changed(autoDownloadClipboard)
                    | composer.changed(autoClearCache) | composer.changed(accentColorHex) | composer.changed(hoursOnly)
                    | composer.changed(startHour) | composer.changed(endHour) | composer.changed(defaultQuality)
                    | composer.changed(parallelBatchLimit) | composer.changed(developerMode)
                    | composer.changed(backendServerUrl) | composer.changed(cobaltServerUrl)
                    | composer.changedInstance(linkOpener) | composer.changedInstance(onOpenDrawer);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                // The content gets 26 values. The four remembered dialog and picker flags are
                // captured without being keys, which works because their identities stay fixed.
                listContent = new SettingsListContent(strings, darkMode, viewModel, language, wifiOnly, preferAudioOnly,
                        autoSaveToGallery, onOpenDrawer, activity, context, autoDownloadClipboard, autoClearCache,
                        accentColorHex, showAccentColorPicker, hoursOnly, startHour, endHour, defaultQuality,
                        parallelBatchLimit, developerMode, backendServerUrl, cobaltServerUrl, showLanguageDialog,
                        linkOpener, showBatchDialog, showHourDialog);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(jx, null, null, false, hp1, null, null, false, (SingleArgFunction) listContent, composer,
                    24582, 238);
            // Each dialog has its own flag and replace group. The hidden branches share one key
            // because they render nothing.
            if ((Boolean) showLanguageDialog.getValue()) {
                composer.startReplaceGroup(1190408155);
                long containerColor = AppColors.background();
                long titleColor = AppColors.textPrimary();
                long textColor = AppColors.textPrimary();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // SettingsDialogDismiss variant 2 captures only the language flag, so it is
                    // remembered with no keys.
                    dismiss = new SettingsDialogDismiss(showLanguageDialog, 2);
                    composer.updateRememberedValue(dismiss);
                }
                // The dismiss-button slot is null, so this dialog has only a confirm button, built
                // from the flag and strings, plus the title and text lambdas.
                FlowBuilderKt.alertDialog((KeyInfo) dismiss,
                        ComposeHelpers.composableLambda(1901802626, new DialogTitleLambda(showLanguageDialog, strings, 4), composer),
                        null, null, null, ComposeHelpers.composableLambda(-1392923258, new DialogTextLambda(strings, 9), composer),
                        ComposeHelpers.composableLambda(2078362567, new DialogTextLambda(strings, 10), composer), null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1769526, 0, 12956);
            } else {
                composer.startReplaceGroup(1002881901);
            }
            composer.end(false);
            if ((Boolean) showBatchDialog.getValue()) {
                composer.startReplaceGroup(1191555527);
                long containerColor = AppColors.background();
                long titleColor = AppColors.textPrimary();
                long textColor = AppColors.textPrimary();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Variant 3 of the same dismiss class, capturing the batch flag.
                    dismiss = new SettingsDialogDismiss(showBatchDialog, 3);
                    composer.updateRememberedValue(dismiss);
                }
                FlowBuilderKt.alertDialog((KeyInfo) dismiss,
                        ComposeHelpers.composableLambda(-1426410389, new DialogTitleLambda(showBatchDialog, strings, 5), composer),
                        null, null, null, ComposeHelpers.composableLambda(2027879535, new DialogTextLambda(strings, 11), composer),
                        ComposeHelpers.composableLambda(743968368, new DialogTextLambda(strings, 12), composer), null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1769526, 0, 12956);
            } else {
                composer.startReplaceGroup(1002881901);
            }
            composer.end(false);
            if ((Boolean) showHourDialog.getValue()) {
                composer.startReplaceGroup(1192381646);
                long containerColor = AppColors.background();
                long titleColor = AppColors.textPrimary();
                long textColor = AppColors.textPrimary();
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // The hour dialog's dismiss uses DismissDialogAction variant 0, not the
                    // settings dismiss class, and captures only the hour flag.
                    dismiss = new DismissDialogAction(showHourDialog, 0);
                    composer.updateRememberedValue(dismiss);
                }
                // Laid out like the other two settings dialogs: a confirm button from the flag, no
                // dismiss button, and separate title and text lambdas.
                FlowBuilderKt.alertDialog((KeyInfo) dismiss,
                        ComposeHelpers.composableLambda(-218492214, new DialogTitleLambda(showHourDialog, strings, 3), composer),
                        null, null, null, ComposeHelpers.composableLambda(-1059169586, new DialogTextLambda(strings, 7), composer),
                        ComposeHelpers.composableLambda(1951886543, new DialogTextLambda(strings, 8), composer), null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1769526, 0, 12956);
                // This dialog closes its group inside each branch instead of after it, which still
                // gives exactly one end(false) per path.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1002881901);
                composer.end(false);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SharedComposeLambda(viewModel, changed, 7, onOpenDrawer);
        }
    }

    /**
     * Builds a 12-hour label for an hour of day from 0 to 23, with no leading zero. 0 gives "12:00
     * AM", 9 "9:00 AM", 12 "12:00 PM", 15 "3:00 PM" and 23 "11:00 PM".
     */
    public static final String formatHour(int hour) {
        // The suffix is picked before the special cases, but midnight and noon return their own
        // text without using it.
        String s = hour < 12 ? "AM" : "PM";
        // Midnight and noon return early because the arithmetic below would print them as "0:00".
        if (hour == 0) {
            return "12:00 AM";
        }
        if (hour < 12) {
            return hour + ":00 " + s;
        }
        if (hour == 12) {
            return "12:00 PM";
        }
        // Hours outside 0 to 23 are not rejected. For example, 24 gives "12:00 PM" because 24 - 12
        // = 12.
        return (hour - 12) + ":00 " + s;
    }

    /**
     * Shows a looping player view for uri. The player is remembered per uri, and its view comes
     * from a remembered factory. A disposable effect keyed on the player instance runs its
     * disposal action when the instance is replaced or the view leaves composition.
     */
    public static final void VideoPlayer(Uri uri, KeyState modifier, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(424261079);
        // | 0x30 presets the modifier slot, so only a changed uri (or a set bit 0) prevents the
        // skip. The modifier argument takes no part.
        if ((((composer.changedInstance(uri) ? 4 : 2) | changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            // The composition's context is used to build the data sources, the media source
            // factory and the player.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_2);
            boolean uriChanged = composer.changed(uri);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new player is built whenever uri changes. The disposable effect below is keyed on
            // the player, so the replaced instance gets its disposal action.
            if (uriChanged || remembered == empty) {
                DefaultHttpDataSource.Factory httpFactory = new DefaultHttpDataSource.Factory();
                // Every HTTP request made through this player carries this mobile browser user
                // agent.
                httpFactory.setUserAgent("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36");
                // Allows redirects between http and https, which the HTTP data source refuses by
                // default.
                httpFactory.setAllowCrossProtocolRedirects(true);
                // The default data source sends file, content and asset URIs to local readers and
                // only HTTP ones through the factory above.
                DefaultDataSource.Factory dataSourceFactory = new DefaultDataSource.Factory(context, httpFactory);
                DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(context)
                        .setDataSourceFactory(dataSourceFactory);
                mediaSourceFactory.getClass();
                // The player's media source factory carries the data source set up above, so every
                // item this player loads is read through it.
                ExoPlayer newPlayer = new ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build();
                remembered = newPlayer;
                MediaItem item = MediaItem.fromUri(uri);
                item.getClass();
                newPlayer.setMediaItem(item);
                newPlayer.prepare();
                // Playback starts as soon as the player is prepared. Repeat mode 1 is
                // Player.REPEAT_MODE_ONE, so the clip loops.
                newPlayer.setPlayWhenReady(true);
                newPlayer.setRepeatMode(1);
                composer.updateRememberedValue(remembered);
            }
            // The cast holds on both paths: either the new player just stored, or the one
            // remembered for an unchanged uri.
            ExoPlayer player = (ExoPlayer) remembered;
            player.getClass();
            boolean playerChanged = composer.changedInstance(player);
            Object disposeAction = composer.rememberedValue();
            if (playerChanged || disposeAction == empty) {
                // PlayerViewAction variant 0 is the action handed to the disposable effect.
                // Variant 1 below builds the view.
                disposeAction = new PlayerViewAction(player, 0);
                composer.updateRememberedValue(disposeAction);
            }
            Effects.disposableEffect(player, (SingleArgFunction) disposeAction, composer);
            boolean playerChanged1 = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            if (playerChanged1 || viewFactory == empty) {
                // The view factory captures the player, so a new player gets a new factory.
                viewFactory = new PlayerViewAction(player, 1);
                composer.updateRememberedValue(viewFactory);
            }
            androidx.compose.ui.viewinterop.a.a((SingleArgFunction) viewFactory, fillMaxSize, null, composer, 48, 4);
            // The caller's modifier is not applied; the player always uses the fill modifier, and
            // the restart callback receives it.
            modifier = fillMaxSize;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new SharedComposeLambda(uri, changed, 4, modifier);
        }
    }

    /**
     * Lets the user choose a color from a saturation/value area above a hue bar. Hue, saturation,
     * value and the current color are remembered states. The drag and tap handlers hold
     * onHsvChanged and those states, and onHsvChanged holds onColorChanged and the current color.
     * A sync effect keyed on initialColor handles a new color from the caller.
     */
    public static final void ColorPicker(long initialColor, SingleArgFunction onColorChanged, KeyState modifier, Composer parentComposer, int changed) {
        StatePolicy hq = StatePolicy.STRUCTURAL;
        onColorChanged.getClass();
        ComposerImpl composer = parentComposer.startRestartGroup(-640616240);
        // modifier gets no comparison. Only initialColor (slot 0) and onColorChanged (slot 1) are
        // checked.
        int changed1 = changed | (composer.changedLong(initialColor) ? 4 : 2) | (composer.changedInstance(onColorChanged) ? 32 : 16);
        // 146 = 2 + 16 + 128. The modifier's 128 is not compared and must come from the caller.
        if ((changed1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The current color is seeded from initialColor only once. Later initialColor
                // values reach it through the sync effect below.
                remembered = TableInfoReader.mutableStateOf(new ColorValue(initialColor), hq);
                composer.updateRememberedValue(remembered);
            }
            BooleanState currentColor = (BooleanState) remembered;
            // colorBits == 4 means initialColor changed since the last composition.
            int colorBits = changed1 & 0xe;
            int colorChanged = colorBits == 4 ? 1 : 0;
            Object rememberedHsv = composer.rememberedValue();
            if (colorChanged != 0 || rememberedHsv == empty) {
                // Worked example: opaque red gives hsv [0, 1, 1], and pure white gives [0, 0, 1],
                // since white has no saturation.
                float[] newHsv = new float[3];
                rememberedHsv = newHsv;
                // colorToHSV takes an ARGB int, hence the conversion. It fills hue in [0, 360) and
                // saturation and value in [0, 1].
                Color.colorToHSV(IntrinsicsKt.toArgb(initialColor), newHsv);
                composer.updateRememberedValue(rememberedHsv);
            }
            float[] hsv = (float[]) rememberedHsv;
            Object rememberedHue = composer.rememberedValue();
            if (rememberedHue == empty) {
                // Hue, saturation and value are seeded once from the first hsv array. After that
                // only the handlers and the sync effect change them.
                rememberedHue = TableInfoReader.mutableStateOf(hsv[0], hq);
                composer.updateRememberedValue(rememberedHue);
            }
            BooleanState hue = (BooleanState) rememberedHue;
            Object rememberedSaturation = composer.rememberedValue();
            if (rememberedSaturation == empty) {
                rememberedSaturation = TableInfoReader.mutableStateOf(hsv[1], hq);
                composer.updateRememberedValue(rememberedSaturation);
            }
            BooleanState saturation = (BooleanState) rememberedSaturation;
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = TableInfoReader.mutableStateOf(hsv[2], hq);
                composer.updateRememberedValue(rememberedValue);
            }
            BooleanState value = (BooleanState) rememberedValue;
            ColorValue initialColorValue = new ColorValue(initialColor);
            int syncChanged = colorBits == 4 ? 1 : 0;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged != 0 || rememberedSync == empty) {
                // The sync effect captures the new initialColor together with all four states. Its
                // last constructor argument is null.
                ColorSyncEffect sync = new ColorSyncEffect(initialColor, currentColor, hue, saturation, value, null);
                composer.updateRememberedValue(sync);
                rememberedSync = sync;
            }
            // Keyed on initialColor, so the sync effect restarts only when the caller passes a
            // different color.
            Effects.launchedEffect(composer, (CoroutineFunction) rememberedSync, initialColorValue);
            int callbackChanged = (changed1 & 0x70) == 32 ? 1 : 0;
            Object rememberedUpdate = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedUpdate == empty) {
                // Captures onColorChanged and currentColor; it is rebuilt only when onColorChanged
                // changed (32 in 0x70).
                rememberedUpdate = new DownloadItemLambda(onColorChanged, currentColor, 3);
                composer.updateRememberedValue(rememberedUpdate);
            }
            TriFunction onHsvChanged = (TriFunction) rememberedUpdate;
            KeyState jx = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            ColumnPolicy yd = ColumnPolicies.column(new SpacedAligned(8.0F, true, SpacingAlignment.INSTANCE), Alignments.START,
                    composer, 6);
            int i6 = composer.compoundKeyHash;
            LocalMap nn = composer.currentCompositionLocalMap();
            KeyState jx2 = CollectionUtils.materializeModifier(composer, jx);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory b1 = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter e1 = NodeSetters.SET_MEASURE_POLICY;
            TableInfoReader.set(composer, e1, yd);
            LocalsSetter d1 = NodeSetters.SET_LOCALS;
            TableInfoReader.set(composer, d1, nn);
            KeyHashSetter f = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i6)) {
                MessageFormatKt2.applyKeyHash(i6, composer, i6, f);
            }
            ModifierSetter c7 = NodeSetters.SET_MODIFIER;
            TableInfoReader.set(composer, c7, jx2);
            ModifierCompanion c8 = ModifierCompanion.INSTANCE;
            // The saturation/value area is clipped to rounding 12 and drawn with a matching 1-wide
            // border.
            KeyState jx4 = IntrinsicsKt.border(IntrinsicsKt.clip(androidx.compose.foundation.layout.c.d(
                    androidx.compose.foundation.layout.c.c(c8, 1.0F), 130.0F), Shapes.rounded(12.0F)), 1.0F,
                    AppColors.border(), Shapes.rounded(12.0F));
            BoxAlignment topStart = Alignments.TOP_START;
            BoxPolicy os = Boxes.boxPolicy(topStart, false);
            int i7 = composer.compoundKeyHash;
            LocalMap nn1 = composer.currentCompositionLocalMap();
            KeyState jx5 = CollectionUtils.materializeModifier(composer, jx4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, os);
            TableInfoReader.set(composer, d1, nn1);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i7)) {
                MessageFormatKt2.applyKeyHash(i7, composer, i7, f);
            }
            TableInfoReader.set(composer, c7, jx5);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            boolean dragChanged = composer.changed(onHsvChanged);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                // The saturation/value area has both a drag and a tap handler. Both capture
                // onHsvChanged and are rebuilt when it changes.
                rememberedDrag = new SvDragHandler(onHsvChanged, saturation, value, hue, null);
                composer.updateRememberedValue(rememberedDrag);
            }
            CoroutineFunction svDrag = (CoroutineFunction) rememberedDrag;
            UnitValue unit = UnitValue.INSTANCE;
            // The drag and tap handlers are chained as two pointer-input modifiers on the same
            // area, both keyed on Unit.
            KeyState jx6 = PointerInputs.pointerInput(fillMaxSize, unit, svDrag);
            boolean tapChanged = composer.changed(onHsvChanged);
            Object rememberedTap = composer.rememberedValue();
            if (tapChanged || rememberedTap == empty) {
                rememberedTap = new SvTapHandler(onHsvChanged, saturation, value, hue, null);
                composer.updateRememberedValue(rememberedTap);
            }
            KeyState jx7 = PointerInputs.pointerInput(jx6, unit, (CoroutineFunction) rememberedTap);
            Object rememberedSvDraw = composer.rememberedValue();
            if (rememberedSvDraw == empty) {
                // Remembered with no keys, the draw lambda holds the three state objects
                // themselves. It shows current values by reading them, not by being rebuilt.
                rememberedSvDraw = new ListContentLambda(hue, 3, saturation, value);
                composer.updateRememberedValue(rememberedSvDraw);
            }
            AnimationSpecs.canvas(jx7, (SingleArgFunction) rememberedSvDraw, composer, 48);
            composer.end(true);
            // The hue bar is the column's second child, below the area. It is clipped to the
            // circle shape and given a border.
            KeyState jx8 = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(c8, 1.0F), 18.0F);
            RoundedShape circle = Shapes.CIRCLE;
            KeyState jx9 = IntrinsicsKt.border(IntrinsicsKt.clip(jx8, circle), 1.0F, AppColors.border(), circle);
            BoxPolicy os1 = Boxes.boxPolicy(topStart, false);
            int i8 = composer.compoundKeyHash;
            LocalMap nn2 = composer.currentCompositionLocalMap();
            KeyState jx10 = CollectionUtils.materializeModifier(composer, jx9);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(b1);
            } else {
                composer.useNode();
            }
            TableInfoReader.set(composer, e1, os1);
            TableInfoReader.set(composer, d1, nn2);
            if (composer.inserting || !KotlinIntrinsics.areEqual(composer.rememberedValue(), i8)) {
                MessageFormatKt2.applyKeyHash(i8, composer, i8, f);
            }
            TableInfoReader.set(composer, c7, jx10);
            Object rememberedHues = composer.rememberedValue();
            if (rememberedHues == empty) {
                // Hue bar stops: red, yellow, green, cyan, blue, magenta and back to red
                ColorValue[] hueStops = new ColorValue[7];
                long red = ColorValue.RED;
                ColorValue redStop = new ColorValue(red);
                long yellow = ColorValue.YELLOW;
                ColorValue yellowStop = new ColorValue(yellow);
                long green = ColorValue.GREEN;
                ColorValue greenStop = new ColorValue(green);
                long cyan = ColorValue.CYAN;
                ColorValue cyanStop = new ColorValue(cyan);
                long blue = ColorValue.BLUE;
                ColorValue blueStop = new ColorValue(blue);
                long magenta = ColorValue.MAGENTA;
                ColorValue magentaStop = new ColorValue(magenta);
                ColorValue redEndStop = new ColorValue(red);
                hueStops[0] = redStop;
                hueStops[1] = yellowStop;
                hueStops[2] = greenStop;
                hueStops[3] = cyanStop;
                hueStops[4] = blueStop;
                hueStops[5] = magentaStop;
                // The last stop repeats red, so hue 0 and hue 360 show the same color at both ends
                // of the bar.
                hueStops[6] = redEndStop;
                rememberedHues = CollectionUtils.listOf(hueStops);
                composer.updateRememberedValue(rememberedHues);
            }
            List hueColors = (List) rememberedHues;
            boolean hueDragChanged = composer.changed(onHsvChanged);
            Object rememberedHueDrag = composer.rememberedValue();
            if (hueDragChanged || rememberedHueDrag == empty) {
                // The hue drag and tap handlers match the area's pair but list hue first. Both are
                // rebuilt when onHsvChanged changes.
                rememberedHueDrag = new HueDragHandler(onHsvChanged, hue, saturation, value, null);
                composer.updateRememberedValue(rememberedHueDrag);
            }
            KeyState jx11 = PointerInputs.pointerInput(fillMaxSize, unit, (CoroutineFunction) rememberedHueDrag);
            boolean hueTapChanged = composer.changed(onHsvChanged);
            Object rememberedHueTap = composer.rememberedValue();
            if (hueTapChanged || rememberedHueTap == empty) {
                rememberedHueTap = new HueTapHandler(onHsvChanged, hue, saturation, value, null);
                composer.updateRememberedValue(rememberedHueTap);
            }
            KeyState jx12 = PointerInputs.pointerInput(jx11, unit, (CoroutineFunction) rememberedHueTap);
            // hueColors is remembered once, so this test differs only on the first composition.
            boolean huesChanged = composer.changedInstance(hueColors);
            Object rememberedHueDraw = composer.rememberedValue();
            if (huesChanged || rememberedHueDraw == empty) {
                // HueBarDraw captures the stop list and the hue state.
                rememberedHueDraw = new HueBarDraw(hueColors, hue, 1);
                composer.updateRememberedValue(rememberedHueDraw);
            }
            AnimationSpecs.canvas(jx12, (SingleArgFunction) rememberedHueDraw, composer, 0);
            composer.end(true);
            // Closes the hue box and then the outer column.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback gets the caller's modifier and the original changed value.
            scope.callback = new ColorPickerRestart(initialColor, onColorChanged, modifier, changed);
        }
    }

    /**
     * Reads the state as a float. The state must hold a Number, and Integer or Double values are
     * converted.
     */
    public static final float readSliderValue(BooleanState state) {
        return ((Number) state.getValue()).floatValue();
    }

    public static final float readSliderRange(BooleanState state) {
        // Same unboxing as readSliderValue: the state must hold a Number, whatever its boxed type.
        return ((Number) state.getValue()).floatValue();
    }

    public static final float readSliderStep(BooleanState state) {
        // Same unboxing again, so a null or non-Number value fails the cast in the same way.
        return ((Number) state.getValue()).floatValue();
    }
}
