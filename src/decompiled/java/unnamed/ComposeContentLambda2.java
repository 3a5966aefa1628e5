/*
 * Bundles eight content bodies behind one three-argument invoke, with caseIndex choosing which
 * body runs and three captured objects supplying its inputs. Case 0 forwards its captures and
 * arguments to a channel helper and returns that helper's result. Every other case takes a
 * composer from the second argument and an integer of flags from the third, emits UI nodes through
 * the composer and returns the shared unit value. The UI bodies are a premium title card, up to
 * three recent downloads, a plan status row, a localized Wi-Fi toggle, a progress row, a row of
 * selectable options and, as the default, a scrolling plan picker screen. Every node and
 * replaceable group opened on the composer is closed in reverse order before the body returns.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.example.data.DownloadedMedia;
import com.example.ui.MainViewModel;

import java.util.List;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Shared three-argument content lambda; {@code caseIndex} selects which body runs.
 */
public final class ComposeContentLambda2 implements ContentFunction3 {
    /**
     * Picks the body invoke runs: 0 through 6 select the matching case, and any other value,
     * negative ones included, runs the default plan picker body. It is set once in the
     * constructor, so an instance renders the same body on every call.
     */
    public final int caseIndex;
    /**
     * The three captures have no fixed type; invoke casts them per case, so a capture of the wrong
     * type for the chosen case fails with ClassCastException when invoke runs, not when the object
     * is built.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * caseIndex is the second parameter, between the first and second captures, so the parameter
     * order differs from the field order and callers must follow it. No argument is checked here.
     */
    public ComposeContentLambda2(Object firstCapture, int caseIndex, Object secondCapture, Object thirdCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * The first argument is used only by case 0 (as a Throwable), case 6 (as a selection scope)
     * and the default case (as content padding). In every case but 0 the second argument must be
     * the composer and the third a boxed Integer of flags; a null third argument throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int i2 = this.caseIndex;
        // Shared values are read once up front so each case can reuse them; the empty slot is the
        // marker compared against rememberedValue to tell a never-filled slot from one holding an
        // earlier value.
        VerticalArrangement columnArrangement = ColumnConstant.columnArrangement;
        EmptySlot empty = RememberSlots.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UnitResult unit = UnitResult.INSTANCE;
        Object firstCapture = this.firstCapture;
        Object thirdCapture = this.thirdCapture;
        Object secondCapture = this.secondCapture;
        switch (i2) {
            case 0: {
                // This is the only body that emits no UI: it passes the first capture, the
                // channel, the select instance, the Throwable, the raw second argument and the
                // result holder to BufferedChannel.a and returns whatever that returns, so it may
                // return something other than unit.
                BufferedChannel channel = (BufferedChannel) secondCapture;
                SelectInstance select = (SelectInstance) thirdCapture;
                Throwable th = (Throwable) object;
                ResultHolder resultHolder = (ResultHolder) object3;
                return BufferedChannel.a(this.firstCapture, channel, select, th, object2, resultHolder);
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) firstCapture;
                StringBundle resId = (StringBundle) secondCapture;
                BooleanState state = (BooleanState) thirdCapture;
                ComposerHandle composer = (ComposerHandle) object2;
                int iIntValue = (Integer) object3;
                // When the flag bits under mask 17 equal 16 and the composer reports it can skip,
                // the previous output is kept and nothing below runs. Any other flag value, or a
                // composer that cannot skip, renders the body in full. Cases 1 to 5 all use this
                // same test.
                if ((iIntValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The premium state and the composer go to observe and the result is
                    // discarded; nothing else in this case reads that state.
                    TableInfoReader.observe(mainViewModel.getPremiumState(), composer);
                    String str = resId.premiumTitle;
                    long jSp = SpacerHelper.sp(14);
                    TextWeight fontWeight = TextWeight.Medium;
                    // Title text comes from the captured bundle's premiumTitle, in the primary
                    // color at 14 sp and medium weight.
                    TextComposable.Text(str, null, ThemeColors.primaryColor(), jSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.c.d(modifier, 4.0F));
                    CardColorSet cardColors = ComposeHelpers.cardColors(ThemeColors.surfaceColor(), composer, 0);
                    BorderColor borderColor = AnimationSpecs.borderColor(1.0F, ThemeColors.borderColor());
                    RoundedShape roundedShapeRoundedCorner = ShapeFactory.roundedCorner(16.0F);
                    // The card surface gets 16-unit rounded corners, a 1-unit border in the border
                    // color and surface-colored card colors. Its content is a lambda remembered
                    // under a fixed key and built from the captured boolean state and string
                    // bundle, so the inner content object is reused across recompositions.
                    KotlinIntrinsics.surface(androidx.compose.foundation.layout.c.c(modifier, 1.0F), roundedShapeRoundedCorner, cardColors, null, borderColor, ComposeHelpers.rememberLambda(-1821646316, new PremiumTitleLambda(state, resId), composer), composer, 196614, 8);
                }
                return unit;
            }
            case 2: {
                ValueHolder3 valueState = (ValueHolder3) firstCapture;
                MainViewModel mainViewModel2 = (MainViewModel) secondCapture;
                SingleArgFunction onMediaClick = (SingleArgFunction) thirdCapture;
                ComposerHandle composer2 = (ComposerHandle) object2;
                int iIntValue2 = (Integer) object3;
                if ((iIntValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The column uses 6-unit spacing and start alignment. The steps that follow
                    // create its node on first composition or reuse it later, then push the
                    // measure policy, composition locals, key hash and modifier into it.
                    UiModifier paddingModifier = androidx.compose.foundation.layout.a.g(modifier, 8.0F);
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy = LayoutHelper.measurePolicy(new SpacedBy(6.0F, true, SpacedByConstant.INSTANCE), Alignments.Start, composer2, 6);
                    int iCurrentCompositeKeyHash = composer2.currentCompositeKeyHash();
                    LocalValueMap localValues = composer2.currentCompositionContext();
                    UiModifier materialized = CollectionUtils.materialize(composer2, paddingModifier);
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeHelper.Constructor;
                    // Emitting a node needs an applier. With none, the helper raises an error, and
                    // the throw after it keeps control from reaching startNode if that helper ever
                    // returned.
                    if (composer2.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer2.startNode();
                    // A new node is built only while inserting. On later passes the existing
                    // node's group is skipped and the node is reused, then brought up to date by
                    // the setters below. Everything emitted before the matching endNode becomes a
                    // child of this node.
                    if (composer2.inserting()) {
                        composer2.createNode(composeNodeConstructor);
                    } else {
                        composer2.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer2, ComposeNodeHelper.SetMeasurePolicy, columnMeasurePolicyMeasurePolicy);
                    NodeUpdater.set(composer2, ComposeNodeHelper.SetDensity, localValues);
                    UpdateCompositeKeyHash updateCompositeKeyHash = ComposeNodeHelper.UpdateCompositeKeyHash;
                    // The node's key hash is written only on insertion or when the remembered hash
                    // differs from the current one, so a recomposition with an unchanged hash does
                    // no update here.
                    if (composer2.inserting() || !KotlinIntrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, updateCompositeKeyHash);
                    }
                    // The modifier is set last, after measure policy, locals and key hash; every
                    // node emitted in this class follows the same order.
                    NodeUpdater.set(composer2, ComposeNodeHelper.SetModifier, materialized);
                    // This group wraps the whole item loop. It is closed after the loop and before
                    // endNode, so it nests inside the column node.
                    composer2.startReplaceableGroup(911164652);
                    int i3 = 0;
                    // Iterates the first three entries, or fewer if the list is shorter; an empty
                    // list leaves the column with no children. The state value is cast to a raw
                    // List, so a non-list value fails here with ClassCastException.
                    for (Object next : CollectionSequences.take((List) valueState.getValue(), 3)) {
                        int i4 = i3 + 1;
                        // i3 is the index of the row being rendered. It can only turn negative
                        // through int overflow, and the helper reports that before the item is
                        // cast.
                        if (i3 < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        DownloadedMedia downloadedMedia = (DownloadedMedia) next;
                        String title = downloadedMedia.getTitle();
                        // The subtitle is built from the selected quality, a bullet separator and
                        // the size label, in that order.
                        String str2 = MessageFormatKt2.format(downloadedMedia.getSelectedQuality(), " \u2022 ", downloadedMedia.getSizeLabel());
                        String thumbnail = downloadedMedia.getThumbnail();
                        // The media type is compared to the exact string "video". A match gets the
                        // primary color and play icon; any other type, including null or a
                        // differently cased "Video", gets the secondary color and the music note
                        // icon.
                        long jAccentColor = KotlinIntrinsics.areEqual(downloadedMedia.getMediaType(), "video") ? ThemeColors.primaryColor() : ThemeColors.secondaryColor();
                        int iconRes = KotlinIntrinsics.areEqual(downloadedMedia.getMediaType(), "video") ? com.vortyx.app.R.drawable.ic_play_arrow
                                : com.vortyx.app.R.drawable.ic_music_note;
                        // The click action is rebuilt only when the item, the view model instance
                        // or the callback changed, or the slot is still empty; otherwise the
                        // action remembered on the last pass is reused. The non-short-circuit |
                        // makes every changed call run on every pass, keeping the composer's slot
                        // reads in step.
                        boolean z = composer2.changed(downloadedMedia) | composer2.changedInstance(mainViewModel2) | composer2.changed(onMediaClick);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (z || objRememberedValue == empty) {
                            objRememberedValue = new MediaItemAction(downloadedMedia, mainViewModel2, onMediaClick);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        MediaScreensKt.recentMediaRow(title, str2, thumbnail, jAccentColor, iconRes, (KeyInfo) objRememberedValue, composer2, 0);
                        // Dividers only between the visible items, not after the last one.
                        if (i3 < Math.min(((List) valueState.getValue()).size(), 3) - 1) {
                            // Worked bound: with five items min(5, 3) - 1 is 2, so rows 0 and 1
                            // get a divider and row 2 does not; with one item the bound is 0 and
                            // no divider appears. The list is read from the state again here, not
                            // from the loop's copy.
                            composer2.startReplaceableGroup(413902388);
                            ComposeHelpers.HorizontalDivider(null, 0.0F, ColorUtils.withAlpha(0.5F, ThemeColors.borderColor()), composer2, 0, 3);
                        } else {
                            // The empty else branch still opens a group under its own key, so each
                            // branch has a distinct group and the single endReplaceableGroup below
                            // closes whichever one was opened.
                            composer2.startReplaceableGroup(337598709);
                        }
                        composer2.endReplaceableGroup();
                        i3 = i4;
                    }
                    // The loop's group must close before the column node ends; swapping these two
                    // calls would break the composer's nesting.
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                }
                return unit;
            }
            case 3: {
                KeyInfo keyInfo = (KeyInfo) firstCapture;
                StringBundle str3 = (StringBundle) secondCapture;
                ValueHolder3 planState = (BooleanState) thirdCapture;
                ComposerHandle composer3 = (ComposerHandle) object2;
                int iIntValue3 = (Integer) object3;
                if ((iIntValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    UiModifier rowModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.a.g(modifier,
                            16.0F), 1.0F);
                    // The outer row uses the shared row arrangement with vertically centered
                    // children. It holds the weighted text column first and the badge or button
                    // second.
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutHelper.measurePolicy(ColumnConstant.rowArrangement, Alignments.CenterVertically, composer3, 54);
                    int iCurrentCompositeKeyHash2 = composer3.currentCompositeKeyHash();
                    LocalValueMap localValues2 = composer3.currentCompositionContext();
                    UiModifier materialized2 = CollectionUtils.materialize(composer3, rowModifier);
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeHelper.Constructor;
                    if (composer3.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting()) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    MeasurePolicySetter setMeasurePolicy = ComposeNodeHelper.SetMeasurePolicy;
                    NodeUpdater.set(composer3, setMeasurePolicy, rowMeasurePolicy);
                    DensitySetter setDensity = ComposeNodeHelper.SetDensity;
                    NodeUpdater.set(composer3, setDensity, localValues2);
                    UpdateCompositeKeyHash updateCompositeKeyHash2 = ComposeNodeHelper.UpdateCompositeKeyHash;
                    if (composer3.inserting() || !KotlinIntrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash2, composer3, iCurrentCompositeKeyHash2, updateCompositeKeyHash2);
                    }
                    ModifierSetter setModifier = ComposeNodeHelper.SetModifier;
                    NodeUpdater.set(composer3, setModifier, materialized2);
                    // Weight 1 with fill enabled lets the inner column take the leftover width of
                    // the row, which pushes the badge or button emitted after it to the row's end.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The inner column reuses the node constructor and the setters fetched for the
                    // outer row, since both nodes are built the same way.
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy2 = LayoutHelper.measurePolicy(columnArrangement, Alignments.Start, composer3, 0);
                    int iCurrentCompositeKeyHash3 = composer3.currentCompositeKeyHash();
                    LocalValueMap localValues3 = composer3.currentCompositionContext();
                    UiModifier materialized3 = CollectionUtils.materialize(composer3, element);
                    if (composer3.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer3.startNode();
                    if (composer3.inserting()) {
                        composer3.createNode(composeNodeConstructor2);
                    } else {
                        composer3.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer3, setMeasurePolicy, columnMeasurePolicyMeasurePolicy2);
                    NodeUpdater.set(composer3, setDensity, localValues3);
                    if (composer3.inserting() || !KotlinIntrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash3, composer3, iCurrentCompositeKeyHash3, updateCompositeKeyHash2);
                    }
                    NodeUpdater.set(composer3, setModifier, materialized3);
                    // While the plan value is a PlanLoading instance the selected label is shown;
                    // any other value, null included, shows the unselected label. instanceof on
                    // null is false, so a null value never throws here.
                    String label = (PlanState) planState.getValue() instanceof PlanLoading ? str3.selectedLabel : str3.unselectedLabel;
                    long jTextColor = ThemeColors.textColor();
                    TextWeight bold = TextWeight.Bold;
                    TextComposable.Text(label, null, jTextColor, SpacerHelper.sp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                    // The description follows the same test as the label, in the muted color at 10
                    // sp.
                    TextComposable.Text((PlanState) planState.getValue() instanceof PlanLoading ? str3.selectedDescription : str3.unselectedDescription, null, ThemeColors.mutedColor(), SpacerHelper.sp(10), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3072, 0, 131058);
                    // This closes only the inner column; the row stays open so the badge or button
                    // below becomes its second child.
                    composer3.endNode();
                    // The trailing element uses the same PlanLoading test a third time: a bordered
                    // badge while loading, otherwise a button whose click action is the captured
                    // keyInfo. Each branch opens a group under its own key.
                    if ((PlanState) planState.getValue() instanceof PlanLoading) {
                        composer3.startReplaceableGroup(-1645019358);
                        // The badge uses one fixed color both for a 0.15-alpha fill and for its
                        // 1-unit border, rounded at 10, with its content remembered under a fixed
                        // key.
                        SurfaceComposable.surface(null, ShapeFactory.roundedCorner(10.0F), ColorUtils.withAlpha(0.15F, IntrinsicsKt.colorOf(4280468830L)), 0L, 0.0F, 0.0F,
                                AnimationSpecs.borderColor(1.0F, IntrinsicsKt.colorOf(4280468830L)), ComposeHelpers.rememberLambda(-1269352642, new SubscribeLabel(str3, 4), composer3), composer3,
                                14156160, 57);
                        composer3.endReplaceableGroup();
                    } else {
                        composer3.startReplaceableGroup(-1644306482);
                        // The button colors start from the primary color; the three 0L arguments
                        // are passed through as given.
                        ButtonColorSet buttonColors = ButtonColorDefaults.colors(ThemeColors.primaryColor(), 0L, 0L, 0L, composer3, 14);
                        ComposeHelpers.button(keyInfo, null, false, ShapeFactory.roundedCorner(10.0F), buttonColors, null, null, null, null,
                                ComposeHelpers.rememberLambda(1465708704, new PlanDetailContent(str3, 9), composer3), composer3, 805306368, 486);
                        composer3.endReplaceableGroup();
                    }
                    // Closes the outer row opened at the start of this case.
                    composer3.endNode();
                }
                return unit;
            }
            case 4: {
                MainViewModel mainViewModel3 = (MainViewModel) firstCapture;
                ValueHolder3 valueState2 = (ValueHolder3) secondCapture;
                ValueHolder3 languageState = (ValueHolder3) thirdCapture;
                ComposerHandle composer4 = (ComposerHandle) object2;
                int iIntValue4 = (Integer) object3;
                if ((iIntValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The language only selects the label text. A null language makes the enum
                    // switch throw NullPointerException before anything is emitted.
                    Language language = (Language) languageState.getValue();
                    // The initial value is the label for SPANISH and ITALIAN, whose shared case
                    // breaks without assigning; each other listed language overwrites it with its
                    // own literal.
                    String lv4 = "Solo Wi-Fi";
                    switch (language) {
                        case BENGALI:
                            lv4 = "\u09b6\u09c1\u09a7\u09c1 \u0993\u09af\u09bc\u09be\u0987-\u09ab\u09be\u0987";
                            break;
                        case HINDI:
                            lv4 = "\u0915\u0947\u0935\u0932 \u0935\u093e\u0908-\u092b\u093e\u0908";
                            break;
                        case ARABIC:
                            lv4 = "\u0648\u0627\u064a \u0641\u0627\u064a \u0641\u0642\u0637";
                            break;
                        case INDONESIAN:
                            lv4 = "Hanya Wi-Fi";
                            break;
                        case PORTUGUESE:
                            lv4 = "Apenas Wi-Fi";
                            break;
                        case RUSSIAN:
                            lv4 = "\u0422\u043e\u043b\u044c\u043a\u043e Wi-Fi";
                            break;
                        case URDU:
                            lv4 = "\u0635\u0631\u0641 \u0648\u0627\u0626\u06cc \u0641\u0627\u0626\u06cc";
                            break;
                        case GERMAN:
                            lv4 = "Nur WLAN";
                            break;
                        case FRENCH:
                            lv4 = "Wi-Fi uniquement";
                            break;
                        case JAPANESE:
                            lv4 = "Wi-Fi\u306e\u307f";
                            break;
                        case KOREAN:
                            lv4 = "Wi-Fi\ub9cc";
                            break;
                        case SPANISH:
                        case ITALIAN:
                            break;
                        case CHINESE_SIMPLIFIED:
                            lv4 = "\u4ec5\u9650 Wi-Fi";
                            break;
                        // Any language constant without its own case gets this default label.
                        default:
                            lv4 = "Wi-Fi Only";
                            break;
                    }
                    // Unboxes the toggle value; a null value would throw NullPointerException
                    // here.
                    boolean booleanValue = (Boolean) valueState2.getValue();
                    // The toggle action is keyed on the view model instance and the state holder
                    // object, not on its current value, so flipping the toggle reuses the same
                    // remembered action.
                    boolean z2 = composer4.changedInstance(mainViewModel3) | composer4.changed(valueState2);
                    Object objRememberedValue2 = composer4.rememberedValue();
                    if (z2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new SettingToggleAction(mainViewModel3, valueState2, 2);
                        composer4.updateRememberedValue(objRememberedValue2);
                    }
                    MediaScreensKt.toggleRow(lv4, com.vortyx.app.R.drawable.ic_wifi, booleanValue, (KeyInfo) objRememberedValue2, composer4, 0);
                }
                return unit;
            }
            case 5: {
                MainViewModel mainViewModel4 = (MainViewModel) firstCapture;
                ValueHolder3 valueState3 = (ValueHolder3) secondCapture;
                ValueHolder3 progressMessage = (BooleanState) thirdCapture;
                ComposerHandle composer5 = (ComposerHandle) object2;
                int iIntValue5 = (Integer) object3;
                if ((iIntValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    UiModifier paddingModifier2 = androidx.compose.foundation.layout.a.g(modifier, 12.0F);
                    // The row uses 10-unit spacing and vertically centered children. In order, its
                    // children are the indicator or icon, the weighted message text and the icon
                    // button.
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayoutHelper.measurePolicy(new SpacedBy(10.0F, true, SpacedByConstant.INSTANCE), Alignments.CenterVertically, composer5, 54);
                    int iCurrentCompositeKeyHash4 = composer5.currentCompositeKeyHash();
                    LocalValueMap localValues4 = composer5.currentCompositionContext();
                    UiModifier materialized4 = CollectionUtils.materialize(composer5, paddingModifier2);
                    ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeHelper.Constructor;
                    if (composer5.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer5.startNode();
                    if (composer5.inserting()) {
                        composer5.createNode(composeNodeConstructor3);
                    } else {
                        composer5.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer5, ComposeNodeHelper.SetMeasurePolicy, rowMeasurePolicy2);
                    NodeUpdater.set(composer5, ComposeNodeHelper.SetDensity, localValues4);
                    UpdateCompositeKeyHash updateCompositeKeyHash3 = ComposeNodeHelper.UpdateCompositeKeyHash;
                    if (composer5.inserting() || !KotlinIntrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash4))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash4, composer5, iCurrentCompositeKeyHash4, updateCompositeKeyHash3);
                    }
                    NodeUpdater.set(composer5, ComposeNodeHelper.SetModifier, materialized4);
                    // While the boolean state is true, a small circular progress indicator stands
                    // in for the icon. The two branches use distinct group keys, so switching
                    // between them replaces one element with the other.
                    if ((Boolean) valueState3.getValue()) {
                        composer5.startReplaceableGroup(-465941802);
                        UiModifier indicatorSize = androidx.compose.foundation.layout.c.i(modifier, 18.0F);
                        ProgressIndicators.circular(2.0F, 0, 390, 24, ThemeColors.primaryColor(), 0L, composer5, indicatorSize);
                        composer5.endReplaceableGroup();
                    } else {
                        composer5.startReplaceableGroup(-465754810);
                        IconImage icon = CollectionUtils.defaultIcon();
                        long jPrimaryColor = ThemeColors.primaryColor();
                        IconComposable.icon(icon, null, androidx.compose.foundation.layout.c.i(modifier, 18.0F), jPrimaryColor, composer5, 432, 0);
                        composer5.endReplaceableGroup();
                    }
                    String value = (String) progressMessage.getValue();
                    // A null message is shown as an empty string, so the text element is emitted
                    // on every pass and the row keeps the same children.
                    String message = value == null ? "" : value;
                    long jSp = SpacerHelper.sp(12);
                    // Weight 1 with fill lets the message take the width left between the leading
                    // indicator or icon and the trailing button.
                    TextComposable.Text(message, new LayoutWeightElement(1.0F, true), ThemeColors.textColor(), jSp, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer5, 3072, 0, 131056);
                    // The button's action is rebuilt only when the view model instance changes or
                    // the slot is empty; the 9 is passed to ViewModelAction as is.
                    boolean zChangedInstance2 = composer5.changedInstance(mainViewModel4);
                    Object objRememberedValue3 = composer5.rememberedValue();
                    if (zChangedInstance2 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ViewModelAction(mainViewModel4, 9);
                        composer5.updateRememberedValue(objRememberedValue3);
                    }
                    IntrinsicsKt.iconButton((KeyInfo) objRememberedValue3, null, false, null, null, ProgressSingletons.iconButtonContent, composer5, 196608, 30);
                    // Closes the row; every child above was emitted inside it.
                    composer5.endNode();
                }
                return unit;
            }
            case 6: {
                Option selected = (Option) firstCapture;
                SingleArgFunction onOptionSelected = (SingleArgFunction) secondCapture;
                StringBundle resId2 = (StringBundle) thirdCapture;
                SelectionScope selectionScope = (SelectionScope) object;
                ComposerHandle composer6 = (ComposerHandle) object2;
                int iIntValue6 = (Integer) object3;
                // When the bits under mask 6 are unset, the flags carry no answer about the scope
                // yet, so the composer is asked: 4 is or'ed in if the scope changed, 2 if not.
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(selectionScope) ? 4 : 2;
                }
                // Worked flags: 16 with an unchanged scope becomes 18, and 18 & 19 is 18, so the
                // body is skipped if the composer can skip. 16 with a changed scope becomes 20,
                // and 20 & 19 is 16, so the body renders.
                if ((iIntValue6 & 19) == 18 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // One item is emitted per Option constant, in declaration order. An item is
                    // selected when its constant is identical to the selected capture; a null
                    // capture selects none.
                    for (Option option : Option.getEntries()) {
                        boolean z3 = selected == option;
                        // Each item's action is keyed on the callback and the option's ordinal, so
                        // every constant keeps its own remembered action across passes.
                        boolean z4 = composer6.changed(onOptionSelected) | composer6.changedInt(option.ordinal());
                        Object objRememberedValue4 = composer6.rememberedValue();
                        if (z4 || objRememberedValue4 == empty) {
                            objRememberedValue4 = new ActionThunk(onOptionSelected, option, 7);
                            composer6.updateRememberedValue(objRememberedValue4);
                        }
                        KeyInfo keyInfo2 = (KeyInfo) objRememberedValue4;
                        // Icon and label content come from the same class, with last argument 0
                        // for the icon slot and 1 for the label slot, each remembered under a
                        // fixed key.
                        ContentLambda iconContent = ComposeHelpers.rememberLambda(1833068293, new IconOrTextContent(option, resId2, 0), composer6);
                        ContentLambda labelContent = ComposeHelpers.rememberLambda(1166223074, new IconOrTextContent(option, resId2, 1), composer6);
                        // Selected icon and text use the primary color, unselected ones the muted
                        // color at half alpha, the indicator the primary color at 0.12 alpha, and
                        // disabled states the transparent color.
                        long selectedIcon = ThemeColors.primaryColor();
                        long selectedText = ThemeColors.primaryColor();
                        long unselectedIcon = ColorUtils.withAlpha(0.5F, ThemeColors.mutedColor());
                        long unselectedText = ColorUtils.withAlpha(0.5F, ThemeColors.mutedColor());
                        long indicator = ColorUtils.withAlpha(0.12F, ThemeColors.primaryColor());
                        long disabled = ColorUtils.transparent;
                        NavItemColors defaults = NavItemDefaults.fromPalette((ColorPalette) composer6.consume(ThemeLocals.localPalette));
                        // 16L is the packed form of an unspecified color; such entries fall back to the theme defaults.
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.selectedIconColor;
                        }
                        if (selectedText == 16L) {
                            selectedText = defaults.selectedTextColor;
                        }
                        if (indicator == 16L) {
                            indicator = defaults.selectedIndicatorColor;
                        }
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.unselectedIconColor;
                        if (unselectedText == 16L) {
                            unselectedText = defaults.unselectedTextColor;
                        }
                        long disabledIcon = disabled != 16L ? disabled : defaults.disabledIconColor;
                        long disabledText = disabled != 16L ? disabled : defaults.disabledTextColor;
                        // Only the bits of iIntValue6 under mask 14 are forwarded, or'ed with a
                        // constant; the built colors go in as a new NavItemColors per item.
                        SelectionScopeHelper.selectionItem(selectionScope, z3, keyInfo2, iconContent, null, false, labelContent, false,
                                new NavItemColors(selectedIcon, selectedText, indicator, unselectedIconColor, unselectedText, disabledIcon, disabledText), null, composer6,
                                iIntValue6 & 14 | 1575936, 344);
                    }
                }
                return unit;
            }
            default: {
                ItemPlacement headerBrush = (ItemPlacement) firstCapture;
                List list = (List) secondCapture;
                BooleanState selectedPlan = (BooleanState) thirdCapture;
                ContentPadding contentPadding = (ContentPadding) object;
                ComposerHandle composer7 = (ComposerHandle) object2;
                int iIntValue7 = (Integer) object3;
                // The scope-flag step from case 6 is repeated inline for the content padding: it
                // is asked about only when the bits under 6 are unset, and the body is skipped
                // when the result under 19 equals 18 and the composer can skip.
                if ((((iIntValue7 & 6) == 0 ? iIntValue7 | (composer7.changed(contentPadding) ? 4 : 2) : iIntValue7) & 19) == 18 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // The outermost column combines a base modifier with the content padding,
                    // scrolls vertically with a remembered scroll state and centers its children
                    // horizontally. It stays open until the last endNode of this case.
                    UiModifier scrollModifier = ScrollHelpers.verticalScroll(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.c.c,
                            contentPadding), ScrollHelpers.rememberScrollState(composer7));
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy4 = LayoutHelper.measurePolicy(columnArrangement, centerHorizontally, composer7, 48);
                    int iCurrentCompositeKeyHash5 = composer7.currentCompositeKeyHash();
                    LocalValueMap localValues5 = composer7.currentCompositionContext();
                    UiModifier materialized5 = CollectionUtils.materialize(composer7, scrollModifier);
                    ComposeNodeConstructor composeNodeConstructor4 = ComposeNodeHelper.Constructor;
                    if (composer7.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    MeasurePolicySetter setMeasurePolicy2 = ComposeNodeHelper.SetMeasurePolicy;
                    NodeUpdater.set(composer7, setMeasurePolicy2, columnMeasurePolicyMeasurePolicy4);
                    DensitySetter setDensity2 = ComposeNodeHelper.SetDensity;
                    NodeUpdater.set(composer7, setDensity2, localValues5);
                    UpdateCompositeKeyHash updateCompositeKeyHash4 = ComposeNodeHelper.UpdateCompositeKeyHash;
                    if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash5))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash5, composer7, iCurrentCompositeKeyHash5, updateCompositeKeyHash4);
                    }
                    ModifierSetter setModifier2 = ComposeNodeHelper.SetModifier;
                    NodeUpdater.set(composer7, setModifier2, materialized5);
                    // The header modifier chain clips to 24-unit rounded corners and then applies
                    // the captured header object. The header box centers its one child, an inner
                    // column.
                    UiModifier headerModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.a(IntrinsicsKt.clip(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier,
                            1.0F), 20.0F, 0.0F, 2), ShapeFactory.roundedCorner(24.0F)), headerBrush), 0.0F, 32.0F, 1);
                    BoxAlignment center = Alignments.Center;
                    BoxMeasurePolicy boxMeasurePolicy = BoxHelper.measurePolicy(center, false);
                    int iCurrentCompositeKeyHash6 = composer7.currentCompositeKeyHash();
                    LocalValueMap localValues6 = composer7.currentCompositionContext();
                    UiModifier materialized6 = CollectionUtils.materialize(composer7, headerModifier);
                    if (composer7.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer7, setMeasurePolicy2, boxMeasurePolicy);
                    NodeUpdater.set(composer7, setDensity2, localValues6);
                    if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash6))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash6, composer7, iCurrentCompositeKeyHash6, updateCompositeKeyHash4);
                    }
                    NodeUpdater.set(composer7, setModifier2, materialized6);
                    ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy5 = LayoutHelper.measurePolicy(columnArrangement, centerHorizontally, composer7, 48);
                    int iCurrentCompositeKeyHash7 = composer7.currentCompositeKeyHash();
                    LocalValueMap localValues7 = composer7.currentCompositionContext();
                    UiModifier materialized7 = CollectionUtils.materialize(composer7, modifier);
                    if (composer7.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer7, setMeasurePolicy2, columnMeasurePolicyMeasurePolicy5);
                    NodeUpdater.set(composer7, setDensity2, localValues7);
                    if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash7))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash7, composer7, iCurrentCompositeKeyHash7, updateCompositeKeyHash4);
                    }
                    NodeUpdater.set(composer7, setModifier2, materialized7);
                    // The badge box clips to a circle, and its modifier combines that clip with
                    // white at 0.2 alpha and the rectangle shape; it centers a 32 sp emoji.
                    UiModifier badgeClip = IntrinsicsKt.clip(androidx.compose.foundation.layout.c.i(modifier, 64.0F), ShapeFactory.circle);
                    long j6 = ColorUtils.white;
                    UiModifier badgeModifier = androidx.compose.foundation.a.b(badgeClip, ColorUtils.withAlpha(0.2F, j6), CollectionUtils.rectangleShape);
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxHelper.measurePolicy(center, false);
                    int iCurrentCompositeKeyHash8 = composer7.currentCompositeKeyHash();
                    LocalValueMap localValues8 = composer7.currentCompositionContext();
                    UiModifier materialized8 = CollectionUtils.materialize(composer7, badgeModifier);
                    if (composer7.currentApplier() == null) {
                        KotlinIntrinsics.throwError();
                        throw null;
                    }
                    composer7.startNode();
                    if (composer7.inserting()) {
                        composer7.createNode(composeNodeConstructor4);
                    } else {
                        composer7.skipCurrentGroup();
                    }
                    NodeUpdater.set(composer7, setMeasurePolicy2, boxMeasurePolicy2);
                    NodeUpdater.set(composer7, setDensity2, localValues8);
                    if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash8))) {
                        MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash8, composer7, iCurrentCompositeKeyHash8, updateCompositeKeyHash4);
                    }
                    NodeUpdater.set(composer7, setModifier2, materialized8);
                    TextComposable.Text("👑", null, 0L, SpacerHelper.sp(32), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3078, 0, 131062);
                    // Closes the badge box, so the title and subtitle below belong to the header's
                    // inner column.
                    composer7.endNode();
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                    TextComposable.Text("Vortyx Pro", null, j6, SpacerHelper.sp(28), null, TextWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 4.0F));
                    long jSp3 = SpacerHelper.sp(14);
                    TextComposable.Text("Unlock the full experience", null, ColorUtils.withAlpha(0.85F, j6), jSp3, null, TextWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                    // These two calls close the header's inner column and then the header box,
                    // leaving the scroll column open for the rest of the screen.
                    composer7.endNode();
                    composer7.endNode();
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
                    UiModifier cardModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(modifier,
                            1.0F), 20.0F, 0.0F, 2);
                    CardColorSet cardColors2 = ComposeHelpers.cardColors(ThemeColors.surfaceColor(), composer7, 0);
                    // The feature card shares the border style of the premium card in case 1, with
                    // 20-unit corners; its content is the shared singleton.
                    KotlinIntrinsics.surface(cardModifier, ShapeFactory.roundedCorner(20.0F), cardColors2, null, AnimationSpecs.borderColor(1.0F, ThemeColors.borderColor()), PremiumSingletons.cardContent, composer7, 196614, 8);
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 24.0F));
                    long jSp5 = SpacerHelper.sp(16);
                    TextWeight medium = TextWeight.Medium;
                    long jTextColor2 = ThemeColors.textColor();
                    TextComposable.Text("Choose your plan", androidx.compose.foundation.layout.a.i(modifier, 20.0F, 0.0F, 2), jTextColor2, jSp5, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 199734, 0, 131024);
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                    // An empty plan list always shows this loading view, a spinner and a message
                    // in a centered box, instead of plan cards. Each branch opens a group under
                    // its own key.
                    if (list.isEmpty()) {
                        composer7.startReplaceableGroup(-903774004);
                        UiModifier keyStateHeight = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                                1.0F), 200.0F);
                        BoxMeasurePolicy boxMeasurePolicy3 = BoxHelper.measurePolicy(center, false);
                        int iCurrentCompositeKeyHash9 = composer7.currentCompositeKeyHash();
                        LocalValueMap localValues9 = composer7.currentCompositionContext();
                        UiModifier materialized9 = CollectionUtils.materialize(composer7, keyStateHeight);
                        if (composer7.currentApplier() == null) {
                            KotlinIntrinsics.throwError();
                            throw null;
                        }
                        composer7.startNode();
                        if (composer7.inserting()) {
                            composer7.createNode(composeNodeConstructor4);
                        } else {
                            composer7.skipCurrentGroup();
                        }
                        NodeUpdater.set(composer7, setMeasurePolicy2, boxMeasurePolicy3);
                        NodeUpdater.set(composer7, setDensity2, localValues9);
                        if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash9))) {
                            MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash9, composer7, iCurrentCompositeKeyHash9, updateCompositeKeyHash4);
                        }
                        NodeUpdater.set(composer7, setModifier2, materialized9);
                        ColumnMeasurePolicy columnMeasurePolicyMeasurePolicy6 = LayoutHelper.measurePolicy(columnArrangement, centerHorizontally, composer7, 48);
                        int iCurrentCompositeKeyHash10 = composer7.currentCompositeKeyHash();
                        LocalValueMap localValues10 = composer7.currentCompositionContext();
                        UiModifier materialized10 = CollectionUtils.materialize(composer7, modifier);
                        if (composer7.currentApplier() == null) {
                            KotlinIntrinsics.throwError();
                            throw null;
                        }
                        composer7.startNode();
                        if (composer7.inserting()) {
                            composer7.createNode(composeNodeConstructor4);
                        } else {
                            composer7.skipCurrentGroup();
                        }
                        NodeUpdater.set(composer7, setMeasurePolicy2, columnMeasurePolicyMeasurePolicy6);
                        NodeUpdater.set(composer7, setDensity2, localValues10);
                        if (composer7.inserting() || !KotlinIntrinsics.areEqual(composer7.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash10))) {
                            MessageFormatKt.updateNodeKey(iCurrentCompositeKeyHash10, composer7, iCurrentCompositeKeyHash10, updateCompositeKeyHash4);
                        }
                        NodeUpdater.set(composer7, setModifier2, materialized10);
                        ProgressIndicators.circular(0.0F, 0, 6, 28, ThemeColors.primaryColor(), 0L, composer7, androidx.compose.foundation.layout.c.i(modifier, 32.0F));
                        SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                        long jSp6 = SpacerHelper.sp(12);
                        TextComposable.Text("Loading plans...", null, ThemeColors.mutedColor(), jSp6, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer7, 3078, 0, 131058);
                        // Closes the inner column and then the box, and then the branch's group,
                        // in reverse of their opening order.
                        composer7.endNode();
                        composer7.endNode();
                        composer7.endReplaceableGroup();
                    } else {
                        composer7.startReplaceableGroup(-902901757);
                        // One card per plan in list order, each followed by a spacer. The list is
                        // cast without checks, so a non-plan element fails with
                        // ClassCastException. Each card's action captures the plan and the
                        // selected-plan state and is rebuilt only when that plan changes.
                        for (SubscriptionPlan plan : (List<SubscriptionPlan>) list) {
                            boolean zChanged = composer7.changed(plan);
                            Object objRememberedValue5 = composer7.rememberedValue();
                            if (zChanged || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ActionThunk(plan, selectedPlan, 8);
                                composer7.updateRememberedValue(objRememberedValue5);
                            }
                            PlanCardLogic.planCard(plan, (KeyInfo) objRememberedValue5, composer7, 0);
                            SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 12.0F));
                        }
                        composer7.endReplaceableGroup();
                    }
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    // This action is remembered with no keys: it is created on first composition
                    // only and reused afterward, even if a different selected-plan state is
                    // captured later.
                    Object objRememberedValue6 = composer7.rememberedValue();
                    if (objRememberedValue6 == empty) {
                        objRememberedValue6 = new PlanStateAction(selectedPlan, 5);
                        composer7.updateRememberedValue(objRememberedValue6);
                    }
                    ComposeHelpers.textButton((KeyInfo) objRememberedValue6, null, false, null, null, null, null, null, null, PremiumSingletons.textButtonContent, composer7, 805306374, 510);
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 8.0F));
                    long jSp4 = SpacerHelper.sp(10);
                    long jWithAlpha11 = ColorUtils.withAlpha(0.7F, ThemeColors.mutedColor());
                    // The footer notice is muted at 0.7 alpha and 10 sp, with a LinkStyleProvider
                    // passed as one of the styling arguments.
                    TextComposable.Text("Subscriptions auto-renew. Cancel anytime in Google Play Store.\nBy purchasing, you agree to our Terms of Service.",
                            androidx.compose.foundation.layout.a.i(modifier, 32.0F, 0.0F, 2), jWithAlpha11, jSp4, null, null, null,
                            0L, null, new LinkStyleProvider(3), 0L, 0, false, 0, 0, null, null, composer7, 3126, 0, 130544);
                    SpacerHelper.Spacer(composer7, androidx.compose.foundation.layout.c.d(modifier, 32.0F));
                    // Closes the scroll column opened at the top of this case; every node opened
                    // in between has already been closed.
                    composer7.endNode();
                }
                return unit;
            }
        }
    }
}
