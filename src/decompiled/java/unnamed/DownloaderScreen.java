/*
 * Builds a Compose downloader panel in two stages through one TriFunction: branch 0 draws a
 * rounded, outlined card and gives it a branch-1 copy of the same fields as its content, and any
 * other branch lays out the column inside that card. The column holds a header with a media title
 * and a toggle button, a text field, an optional row with a media chip and a status button, a
 * download button, an optional batch-status card and an animated search-state area. Media details
 * and the status string come from the observable fields, while batch and search state are
 * collected from the view model. Clicks and keyboard submits go to remembered lambdas built from
 * the callbacks and the view model. Every layout node is opened and closed in strict nested order
 * on one composer.
 */
package unnamed;

import com.example.ui.MainViewModel;

public final class DownloaderScreen implements TriFunction {
	public DownloaderScreen(StringBundle statusState, BooleanState searchState, BooleanState isLoading, String str, String str3, FocusHandle focusRequester, InputController textFieldValueState, boolean z2, UnaryCallback onValueChange, MainViewModel viewModel, ActionSink onSubmit, String username, ObservableState autorunState, BinaryCallback loginState, KeyInfo autorunEnabled, BinaryCallback autorunDescription, int i) {
		// branch picks the layout that invoke builds: 0 emits the card and any other value emits
		// the column inside it. invoke only reads the other fields and never changes them.
		this.branch = i;
		this.config = statusState;
		this.downloadState = searchState;
		this.showProgress = isLoading;
		this.defaultTitle = str;
		this.fallbackTitle = str3;
		this.modifier = focusRequester;
		this.searchField = textFieldValueState;
		this.enabled = z2;
		this.onAction = onValueChange;
		this.viewModel = viewModel;
		this.actionSink = onSubmit;
		this.query = username;
		this.homeStatus = autorunState;
		this.onSearch = loginState;
		this.onBack = autorunEnabled;
		this.onClose = autorunDescription;
	}
	public final int branch;
	public final StringBundle config;
	public final BooleanState downloadState;
	public final BooleanState showProgress;
	public final String defaultTitle;
	public final String fallbackTitle;
	public final FocusHandle modifier;
	public final InputController searchField;
	public final boolean enabled;
	public final UnaryCallback onAction;
	public final MainViewModel viewModel;
	public final ActionSink actionSink;
	public final String query;
	public final ObservableState homeStatus;
	public final BinaryCallback onSearch;
	public final KeyInfo onBack;
	public final BinaryCallback onClose;

	@Override
	public final Object invoke(Object receiver, Object arg3, Object arg4) {
		int branch = this.branch;
		Unit unit = Unit.INSTANCE;
		EmptyModifier modifierRoot = EmptyModifier.INSTANCE;

		switch (branch) {
			case 0: {
				ExperimentalMarker3 it = (ExperimentalMarker3) receiver;
				Composer composerS = (Composer) arg3;
				int changedFlags = (Integer) arg4;
				// getClass here only forces a null check on the receiver, so a null receiver
				// throws before anything is composed.
				it.getClass();
				// Skip when no input changed and the composer allows skipping
				if ((changedFlags & 0x11) == 16 && composerS.getSkipping()) {
					composerS.skipToGroupEnd();
				} else {
					CardColorSet cardColors = ComposeFunctions.cardColors(AppColors.cardBackground(), composerS, 0);
					CornerShape cardShape = ShapeFactory.rounded(18.0F);
					StrokeSpec cardBorder = StrokeFactory.stroke(1.0F, AppColors.outline());
					// The card fills the width, has an 18-unit rounded shape and a 1-unit outline
					// border. Its content lambda is a new instance with branch 1 that holds the
					// same references, so both stages share every state and callback.
					CoreFunctions.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F),
							0.0F, 12.0F, 0.0F, 0.0F, 13), cardShape, cardColors, null, cardBorder,
							ComposeFunctions.composableLambda(-1415367511,
							new DownloaderScreen(this.config, this.downloadState, this.showProgress, defaultTitle, this.fallbackTitle, modifier,
							this.searchField, this.enabled, this.onAction, this.viewModel, this.actionSink, query,
							this.homeStatus, this.onSearch, onBack, onClose, 1), composerS), composerS, 196614, 8);
				}
				return unit;
			}
			default: {
				ColumnScope columnScope = (ColumnScope) receiver;
				Composer composerS = (Composer) arg3;
				int changedFlags = (Integer) arg4;
				columnScope.getClass();
				// As a worked case, flags 0x10 give 0x10 & 0x11 = 16, so the body is skipped when
				// the composer allows it. Flags 0x11 give 17, so the column is rebuilt.
				if ((changedFlags & 0x11) == 16 && composerS.getSkipping()) {
					composerS.skipToGroupEnd();
				} else {
					UiModifier paddedModifier = androidx.compose.foundation.layout.a.g(modifierRoot, 16.0F);
					SpacingAlignment spacingAlignment;
					// The outer column has 16 units of padding on all sides and 14 units between
					// children, and its children align to the start.
					SpacedArrangement outerSpacing = new SpacedArrangement(14.0F, true, spacingAlignment = SpacingAlignment.INSTANCE);
					HorizontalAlignment start = Alignments.start;
					ColumnMeasurePolicy outerPolicy = ColumnLayouts.measurePolicy(outerSpacing, start, composerS, 6);
					int outerKeyHash = composerS.getCompoundKeyHash();
					LocalMap outerLocals = composerS.getCurrentLocalMap();
					UiModifier outerModifier = ModifierMaterializer.materialize(composerS, paddedModifier);
					UiNodeFactory.INSTANCE.getClass();
					NodeConstructor nodeConstructor = UiNodeSetters.nodeConstructor;
					// Every layout below uses the same emission steps. It requires an applier,
					// starts a reusable node, creates the node on first insert or reuses it
					// otherwise, then sets the measure policy, locals, key hash and modifier. The
					// key hash is written only when inserting or when the remembered value differs
					// from the current hash. Each block must be closed by exactly one endNode, in
					// reverse order of opening, or the composer's node tree falls out of step.
					if (composerS.getApplier() == null) {
						CoreFunctions.reportInvalidApplier();
						throw null;
					}
					composerS.startReusableNode();
					if (composerS.getInserting()) {
						composerS.createNode(nodeConstructor);
					} else {
						composerS.useNode();
					}
					MeasurePolicySetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
					TableInfoReader.setNodeProperty(composerS, setMeasurePolicy, outerPolicy);
					LocalsSetter setLocals = UiNodeSetters.setLocals;
					TableInfoReader.setNodeProperty(composerS, setLocals, outerLocals);
					KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
					if (composerS.getInserting() || !CoreFunctions.areEqual(composerS.rememberedValue(), outerKeyHash)) {
						NodeHelpers.applyKeyHash(outerKeyHash, composerS, outerKeyHash, setKeyHash);
					}
					ModifierSetter setModifier = UiNodeSetters.setModifier;
					TableInfoReader.setNodeProperty(composerS, setModifier, outerModifier);

					// Header row: title column and expand toggle
					UiModifier headerRowModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
					MarkerObject spaceBetween = Arrangements.spaceBetween;
					VerticalAlignment centerVertically = Alignments.centerVertically;
					RowMeasurePolicy headerPolicy = RowLayouts.measurePolicy(spaceBetween, centerVertically, composerS, 54);
					int headerKeyHash = composerS.getCompoundKeyHash();
					LocalMap headerLocals = composerS.getCurrentLocalMap();
					UiModifier headerModifier = ModifierMaterializer.materialize(composerS, headerRowModifier);
					if (composerS.getApplier() == null) {
						CoreFunctions.reportInvalidApplier();
						throw null;
					}
					composerS.startReusableNode();
					if (composerS.getInserting()) {
						composerS.createNode(nodeConstructor);
					} else {
						composerS.useNode();
					}
					TableInfoReader.setNodeProperty(composerS, setMeasurePolicy, headerPolicy);
					TableInfoReader.setNodeProperty(composerS, setLocals, headerLocals);
					if (composerS.getInserting() || !CoreFunctions.areEqual(composerS.rememberedValue(), headerKeyHash)) {
						NodeHelpers.applyKeyHash(headerKeyHash, composerS, headerKeyHash, setKeyHash);
					}
					TableInfoReader.setNodeProperty(composerS, setModifier, headerModifier);
					ColumnMeasurePolicy titlePolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composerS, 0);
					int titleKeyHash = composerS.getCompoundKeyHash();
					LocalMap titleLocals = composerS.getCurrentLocalMap();
					UiModifier titleModifier = ModifierMaterializer.materialize(composerS, modifierRoot);
					if (composerS.getApplier() == null) {
						CoreFunctions.reportInvalidApplier();
						throw null;
					}
					composerS.startReusableNode();
					if (composerS.getInserting()) {
						composerS.createNode(nodeConstructor);
					} else {
						composerS.useNode();
					}
					TableInfoReader.setNodeProperty(composerS, setMeasurePolicy, titlePolicy);
					TableInfoReader.setNodeProperty(composerS, setLocals, titleLocals);
					if (composerS.getInserting() || !CoreFunctions.areEqual(composerS.rememberedValue(), titleKeyHash)) {
						NodeHelpers.applyKeyHash(titleKeyHash, composerS, titleKeyHash, setKeyHash);
					}
					TableInfoReader.setNodeProperty(composerS, setModifier, titleModifier);
					ObservableState mediaState = this.downloadState;
					// The title is the current media's name, or a fixed literal when no media
					// details are present.
					MediaDetails hivePermUserTitle = (MediaDetails) mediaState.getValue();
					StringBundle stringBundle4 = this.config;
					String canonical;
					if (hivePermUserTitle != null) {
						canonical = hivePermUserTitle.name;
					} else {
						stringBundle4.getClass();
						canonical = "Example Media Saver";
					}
					long titleSize = TextUnits.sp(16);
					FontWeightSpec titleWeight = FontWeightSpec.bold;
					TextViews.text(canonical, null, AppColors.textPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerS,
							199680, 0, 131026);
					MediaDetails gp4Config = (MediaDetails) mediaState.getValue();
					// When no media details are present, the subtitle falls back to the config
					// bundle's fallbackTitle.
					String gpConfig = gp4Config != null ? gp4Config.actionDescription : stringBundle4.fallbackTitle;
					long subtitleSize = TextUnits.sp(11);
					TextViews.text(gpConfig, null, AppColors.textSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
							composerS, 3072, 0, 131058);
					// This closes the title column; the next endNode, after the icon button,
					// closes the header row.
					composerS.endNode();
					// On first composition rememberedValue returns the EMPTY sentinel, so the
					// toggle lambda over the flag state is built once and stored. Later passes
					// reuse the stored instance.
					Object psiMiscId = composerS.rememberedValue();
					BooleanState expandedState = this.showProgress;
					MarkerObject empty = ComposerConstants.EMPTY;
					if (psiMiscId == empty) {
						psiMiscId = new StateActionLambda(expandedState, 22);
						composerS.updateRememberedValue(psiMiscId);
					}
					ComposeWidgets.iconButton((KeyInfo) psiMiscId, null, false, null, null, ComposeFunctions.composableLambda(1257789138, new StateContentLambda(expandedState, 1), composerS), composerS, 196614, 30);
					composerS.endNode();

					// Input column: query field, details row and download button
					ColumnMeasurePolicy inputPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, true, spacingAlignment), start, composerS, 6);
					int inputKeyHash = composerS.getCompoundKeyHash();
					LocalMap inputLocals = composerS.getCurrentLocalMap();
					UiModifier inputModifier = ModifierMaterializer.materialize(composerS, modifierRoot);
					if (composerS.getApplier() == null) {
						CoreFunctions.reportInvalidApplier();
						throw null;
					}
					composerS.startReusableNode();
					if (composerS.getInserting()) {
						composerS.createNode(nodeConstructor);
					} else {
						composerS.useNode();
					}
					TableInfoReader.setNodeProperty(composerS, setMeasurePolicy, inputPolicy);
					TableInfoReader.setNodeProperty(composerS, setLocals, inputLocals);
					if (composerS.getInserting() || !CoreFunctions.areEqual(composerS.rememberedValue(), inputKeyHash)) {
						NodeHelpers.applyKeyHash(inputKeyHash, composerS, inputKeyHash, setKeyHash);
					}
					TableInfoReader.setNodeProperty(composerS, setModifier, inputModifier);
					// The field text follows the boolean state: true shows defaultTitle and false
					// shows fallbackTitle. The same flag also sets the two line counts below.
					String str5 = ((Boolean) expandedState.getValue()).booleanValue() ? defaultTitle : this.fallbackTitle;
					UiModifier reportFeatEnd = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F), modifier);
					CornerShape downThrBk = ShapeFactory.rounded(14.0F);
					long nul = AppColors.accent();
					long btnColorNode = AppColors.outline();
					TextFieldColorSet variant = TextFieldStyles.colors(AppColors.surface(), AppColors.surface(), nul, btnColorNode, composerS, 2147477455);
					// When the flag is true these pass 5 and 3 to the text field; otherwise they
					// pass 1 and 1.
					int scale4 = ((Boolean) expandedState.getValue()).booleanValue() ? 5 : 1;
					int i8 = ((Boolean) expandedState.getValue()).booleanValue() ? 3 : 1;
					KeyboardOptionsSet keyboardOptions = new KeyboardOptionsSet(119);
					InputController controller = this.searchField;
					// The change checks are joined with bitwise | rather than ||, so every changed
					// call runs on each pass and the composer's slot reads keep a fixed order. The
					// submit lambda is rebuilt when any of the four checked inputs changed or when
					// nothing is stored yet.
					boolean zJ5 = composerS.changed(controller);
					boolean enabled = this.enabled;
					boolean layoutName2 = zJ5 | composerS.changedFlag(enabled);
					UnaryCallback layoutChild1 = this.onAction;
					boolean theme = layoutName2 | composerS.changed(layoutChild1);
					MainViewModel layoutChild = this.viewModel;
					boolean layoutEnabled = theme | composerS.changedInstance(layoutChild);
					Object e8Enabled = composerS.rememberedValue();
					if (layoutEnabled || e8Enabled == empty) {
						e8Enabled = new SubmitQueryLambda(controller, enabled, layoutChild1, layoutChild, expandedState);
						composerS.updateRememberedValue(e8Enabled);
					}
					UnaryCallback submitAction = (UnaryCallback) e8Enabled;
					KeyboardActionsSet keyboardActions = new KeyboardActionsSet(47, submitAction);
					// The value-change lambda depends only on the view model instance, so it is
					// rebuilt only when that instance changes.
					boolean l4Enabled = composerS.changedInstance(layoutChild);
					Object m2Psi2 = composerS.rememberedValue();
					if (l4Enabled || m2Psi2 == empty) {
						m2Psi2 = new QueryChangeLambda(layoutChild, expandedState, 0);
						composerS.updateRememberedValue(m2Psi2);
					}
					TextFields.outlinedTextField(str5, (UnaryCallback) m2Psi2, reportFeatEnd, false, false, null, null, ComposeFunctions.composableLambda(1526313444, new LabelContentLambda(query, 1), composerS), null,
							ComposeFunctions.composableLambda(614648294, new TrailingIconLambda(str5, layoutChild, expandedState), composerS), null, null, null, false, null, keyboardOptions, keyboardActions, false,
							scale4, i8, null, downThrBk, variant, composerS, 817889280, 196608, 0, 1211768);
					MediaDetails currentMedia = (MediaDetails) mediaState.getValue();
					ObservableState autorunState = this.homeStatus;
					// The detail row appears when the media details or the status string is
					// non-null. When both are null, an empty replace group keeps the group
					// structure stable. Each branch opens and closes its own group under its own
					// key.
					if (currentMedia == null && (String) autorunState.getValue() == null) {
						composerS.startReplaceGroup(1438953573);
						composerS.endReplaceGroup();
					} else {
						composerS.startReplaceGroup(1473741959);
						UiModifier detailRowModifier = androidx.compose.foundation.layout.c.c(modifierRoot, 1.0F);
						RowMeasurePolicy detailPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centerVertically, composerS, 54);
						int detailKeyHash = composerS.getCompoundKeyHash();
						LocalMap detailLocals = composerS.getCurrentLocalMap();
						UiModifier detailModifier = ModifierMaterializer.materialize(composerS, detailRowModifier);
						if (composerS.getApplier() == null) {
							CoreFunctions.reportInvalidApplier();
							throw null;
						}
						composerS.startReusableNode();
						if (composerS.getInserting()) {
							composerS.createNode(nodeConstructor);
						} else {
							composerS.useNode();
						}
						TableInfoReader.setNodeProperty(composerS, setMeasurePolicy, detailPolicy);
						TableInfoReader.setNodeProperty(composerS, setLocals, detailLocals);
						if (composerS.getInserting() || !CoreFunctions.areEqual(composerS.rememberedValue(), detailKeyHash)) {
							NodeHelpers.applyKeyHash(detailKeyHash, composerS, detailKeyHash, setKeyHash);
						}
						TableInfoReader.setNodeProperty(composerS, setModifier, detailModifier);
						MediaDetails chipMedia = (MediaDetails) mediaState.getValue();
						// The chip appears only when media details are present, and its click
						// lambda is remembered per view model instance.
						if (chipMedia == null) {
							composerS.startReplaceGroup(1885004056);
							composerS.endReplaceGroup();
						} else {
							composerS.startReplaceGroup(1885004057);
							boolean tryushatlyAvi = composerS.changedInstance(layoutChild);
							Object refreshStatus = composerS.rememberedValue();
							if (tryushatlyAvi || refreshStatus == empty) {
								refreshStatus = new ViewModelActionLambda(layoutChild, 3);
								composerS.updateRememberedValue(refreshStatus);
							}
							KeyInfo zRefresh = (KeyInfo) refreshStatus;
							ComposableLambda acceptBufferedImagesB = ComposeFunctions.composableLambda(358218447, new MediaDetailContentLambda(chipMedia, 0), composerS);
							ComposableLambda acceptBufferedImages2f = ComposeFunctions.composableLambda(-856273326, new MediaDetailContentLambda(chipMedia, 1), composerS);
							float chipHeight = ChipStyle.minHeight;
							long defaultAutoCrop = AppColors.surface();
							long isCreateBufferedImage = AppColors.textPrimary();
							long currentLineInput = ColorUtils.transparent;
							ChipColorSet $this$Submit = ChipStyle.defaultColors((ColorPalette) composerS.consume(PaletteLocals.localPalette));
							// 16L is the unspecified color: fall back to the palette defaults
							long container = defaultAutoCrop == 16L ? $this$Submit.container : defaultAutoCrop;
							// The label takes textPrimary, and all six icon and disabled slots
							// share the one transparent value read above.
							long label = isCreateBufferedImage != 16L ? isCreateBufferedImage : $this$Submit.label;
							long leadingIcon = currentLineInput != 16L ? currentLineInput : $this$Submit.leadingIcon;
							long trailingIcon = currentLineInput != 16L ? currentLineInput : $this$Submit.trailingIcon;
							long disabledContainer = currentLineInput != 16L ? currentLineInput : $this$Submit.disabledContainer;
							long disabledLabel = currentLineInput != 16L ? currentLineInput : $this$Submit.disabledLabel;
							long disabledLeadingIcon = currentLineInput != 16L ? currentLineInput : $this$Submit.disabledLeadingIcon;
							long disabledTrailingIcon = currentLineInput != 16L ? currentLineInput : $this$Submit.disabledTrailingIcon;
							ChipColorSet chipColors = new ChipColorSet(container, label, leadingIcon, trailingIcon, disabledContainer, disabledLabel,
									disabledLeadingIcon, disabledTrailingIcon);
							StrokeSpec chipBorder = StrokeFactory.stroke(1.0F, AppColors.outline());
							Chips.assistChip(zRefresh, acceptBufferedImagesB, null, false, acceptBufferedImages2f, ShapeTokens.small, null, chipColors, null, chipBorder, null, composerS, 221232, 0, 1356);
							composerS.endReplaceGroup();
						}
						// The status button appears only when the status string is non-null.
						// Otherwise an empty group with a different key is opened. Both paths are
						// closed by the single endReplaceGroup that follows.
						if ((String) autorunState.getValue() != null) {
							composerS.startReplaceGroup(1886539084);
							boolean statusChanged = composerS.changedInstance(layoutChild);
							Object statusAction = composerS.rememberedValue();
							if (statusChanged || statusAction == empty) {
								statusAction = new ViewModelActionLambda(layoutChild, 4);
								composerS.updateRememberedValue(statusAction);
							}
							KeyInfo onStatusClick = (KeyInfo) statusAction;
							ComposableLambda statusLabel = ComposeFunctions.composableLambda(1888996038, new BundleTextLambda(stringBundle4, 14), composerS);
							ComposeFunctions.textButton(onStatusClick, null, false, null, null, null, null, null, null, statusLabel, composerS, 805306368, 510);
						} else {
							composerS.startReplaceGroup(1849893860);
						}
						composerS.endReplaceGroup();
						// This closes the detail row node, then the replace group opened for the
						// row.
						composerS.endNode();
						composerS.endReplaceGroup();
					}
					// The download button fills the width at a fixed height of 50 and is enabled
					// only when the enabled field is true.
					UiModifier buttonModifier = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifierRoot,
							1.0F), 50.0F);
					CornerShape buttonShape = ShapeFactory.rounded(14.0F);
					PaddingSpec buttonPadding = ButtonStyle.contentPadding;
					ButtonColorSet buttonColors = ButtonStyle.colors(AppColors.accent(), 0L, AppColors.outline(), AppColors.textSecondary(), composerS, 2);
					ActionSink actionSink = this.actionSink;
					// The click lambda captures these five inputs plus the flag state, and it is
					// rebuilt when any of the five changes. As above, | keeps every changed call
					// running.
					boolean downloadChanged = composerS.changedInstance(actionSink) | composerS.changed(controller) | composerS.changedFlag(enabled) | composerS.changed(layoutChild1) | composerS.changedInstance(layoutChild);
					Object downloadAction = composerS.rememberedValue();
					if (downloadChanged || downloadAction == empty) {
						DownloadClickLambda onDownload = new DownloadClickLambda(actionSink, controller, enabled, layoutChild1, layoutChild, expandedState);
						composerS.updateRememberedValue(onDownload);
						downloadAction = onDownload;
					}
					ComposeFunctions.button((KeyInfo) downloadAction, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
							ComposeFunctions.composableLambda(708266317, new DownloadButtonContentLambda(enabled, stringBundle4, expandedState), composerS), composerS, 805306416, 480);
					// Both view-model streams are collected on every pass. The status card below
					// appears only while the collected status string is non-null.
					ObservableState batchStatus = StateCollectors.collectAsState(layoutChild.getHomeBatchStatus(), composerS);
					BooleanState batchProcessing = StateCollectors.collectAsState(layoutChild.isHomeBatchProcessing(), composerS);
					if ((String) batchStatus.getValue() != null) {
						composerS.startReplaceGroup(1478252428);
						CardColorSet statusColors = ComposeFunctions.cardColors(AppColors.surface(), composerS, 0);
						StrokeSpec statusBorder = StrokeFactory.stroke(1.0F, ColorUtils.withAlpha(0.4F, AppColors.statusAccent()));
						CoreFunctions.card(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c(modifierRoot,
								1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), null, statusColors, null, statusBorder,
								ComposeFunctions.composableLambda(2039589241, new BatchStatusContentLambda(layoutChild, 5, batchProcessing, batchStatus), composerS), composerS, 196614, 10);
					} else {
						composerS.startReplaceGroup(1438953573);
					}
					composerS.endReplaceGroup();
					// This animates between the view model's collected search states under the
					// label SearchState. The content lambda receives the config bundle, two
					// callbacks, the view model and two more callbacks.
					ComposeWidgets.animatedContent((SearchUiState) StateCollectors.collectAsState(layoutChild.getSearchState(), composerS).getValue(), null, null, null, "SearchState", null,
							ComposeFunctions.composableLambda(-502416999, new SearchStateContentLambda(stringBundle4, this.onSearch, layoutChild1, layoutChild, onBack, onClose), composerS), composerS, 1597440, 46);
					// These close the input column and then the outer column, the two blocks still
					// open.
					composerS.endNode();
					composerS.endNode();
				}
				return unit;
			}
		}
	}
}
