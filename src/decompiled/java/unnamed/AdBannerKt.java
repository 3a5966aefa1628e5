/*
 * Shows an anchored adaptive banner ad in Compose and tracks its load state. It remembers a
 * coroutine scope, a banner size taken from the screen width, and states for the ad unit, loaded
 * flag, error and retry count. It then builds one AdView whose BannerAdListener is given those
 * states. Three effects tie the view to composition: one keyed on the size, a disposable one keyed
 * on the lifecycle owner and view, and one passed to bindAdView with the retry count. The output
 * is a full-width box, banner height plus 8 tall. Until the loaded flag is true it overlays a
 * spinner and "Loading Ad..." row, and the AdView is drawn at alpha 0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlinx.coroutines.CoroutineScope;

public abstract class AdBannerKt {
    /**
     * Bits of i carry the caller's change flags, and the restart group lets Compose re-run this
     * function alone with the same arguments.
     */
    public static final void AdBannerContent(Modifier modifier, Composer composer, int i) {
        StatePolicy policy = StatePolicy.NEVER_EQUAL;
        ComposerImpl composerImpl = composer.startRestartGroup(-1143667812);
        // A masked value of 2 means nothing changed, so while skipping, the whole body is bypassed
        // and the earlier output is kept.
        if ((i & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(SavedStateLocals.LOCAL_OWNER);
            // Each rememberedValue/updateRememberedValue pair takes the next slot in a fixed
            // order, so reordering these blocks or making one conditional would pair slots with
            // the wrong values on recomposition.
            Object scopeValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                // The scope is created only on first composition and kept inside a holder, so
                // later passes reuse the same scope.
                CoroutineScope scope = EffectsKt.rememberCoroutineScope(MainDispatcher.INSTANCE, composerImpl);
                CoroutineScopeHolder holder = new CoroutineScopeHolder(scope);
                composerImpl.updateRememberedValue(holder);
                scopeValue = holder;
            }
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) scopeValue).scope;
            // The size is recomputed whenever screenWidthDp changes; for example, rotating from
            // 360 to 800 dp yields a new AdSize and a new height for the box below.
            boolean widthChanged = composerImpl.changedInt(configuration.screenWidthDp);
            Object sizeValue = composerImpl.rememberedValue();
            if (widthChanged || sizeValue == empty) {
                sizeValue = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, configuration.screenWidthDp);
                composerImpl.updateRememberedValue(sizeValue);
            }
            AdSize size = (AdSize) sizeValue;
            size.getClass();
            Object adUnitValue = composerImpl.rememberedValue();
            if (adUnitValue == empty) {
                // The ad unit state is created once, and several later slots are keyed on its
                // current string.
                adUnitValue = RuntimeHelpers.mutableStateOf("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", policy);
                composerImpl.updateRememberedValue(adUnitValue);
            }
            BooleanState adUnitState = (BooleanState) adUnitValue;
            boolean adUnitChanged = composerImpl.changed((String) adUnitState.getValue());
            Object loadedValue = composerImpl.rememberedValue();
            // The loaded flag goes back to false each time the ad unit string changes, so a new
            // unit starts out showing the placeholder.
            if (adUnitChanged || loadedValue == empty) {
                loadedValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.updateRememberedValue(loadedValue);
            }
            BooleanState loadedState = (BooleanState) loadedValue;
            boolean adUnitChanged2 = composerImpl.changed((String) adUnitState.getValue());
            Object errorValue = composerImpl.rememberedValue();
            // The error state is reset to null under the same ad unit key.
            if (adUnitChanged2 || errorValue == empty) {
                errorValue = RuntimeHelpers.mutableStateOf(null, policy);
                composerImpl.updateRememberedValue(errorValue);
            }
            BooleanState errorState = (BooleanState) errorValue;
            Object retryValue = composerImpl.rememberedValue();
            // The retry count starts at 0 and is keyed only on first composition, so composition
            // never resets it.
            if (retryValue == empty) {
                retryValue = RuntimeHelpers.mutableStateOf(0, policy);
                composerImpl.updateRememberedValue(retryValue);
            }
            BooleanState retryState = (BooleanState) retryValue;
            boolean adUnitChanged3 = composerImpl.changed((String) adUnitState.getValue());
            Object viewValue = composerImpl.rememberedValue();
            // A new AdView is built only when the ad unit changes, and it computes its own size
            // from the current width rather than reusing the remembered size.
            if (adUnitChanged3 || viewValue == empty) {
                AdView adView = new AdView(context);
                adView.setAdUnitId((String) adUnitState.getValue());
                AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, configuration.screenWidthDp);
                adSize.getClass();
                adView.setAdSize(adSize);
                adView.setVisibility(0);
                adView.setAlpha(1.0F);
                // The listener gets the loaded, error, ad unit and retry states plus the scope, so
                // ad callbacks can write back into composition state.
                BannerAdListener listener = new BannerAdListener(adView, loadedState, errorState, adUnitState, coroutineScope, retryState);
                viewValue = adView;
                adView.setAdListener(listener);
                composerImpl.updateRememberedValue(viewValue);
            }
            AdView view = (AdView) viewValue;
            // Non-short-circuit | makes both changedInstance calls run, because each call reads
            // its own slot; with || a skipped call would throw off the slots that follow.
            boolean sizeChanged = composerImpl.changedInstance(size) | composerImpl.changedInstance(view);
            Object sizeTask = composerImpl.rememberedValue();
            if (sizeChanged || sizeTask == empty) {
                sizeTask = new AdSizeUpdateTask(size, view, null);
                composerImpl.updateRememberedValue(sizeTask);
            }
            // The size task is passed in with the size, so a new AdSize can be applied to the same
            // view.
            EffectsKt.sideEffect(composerImpl, (SuspendFunction2) sizeTask, size);
            boolean ownerChanged = composerImpl.changedInstance(view) | composerImpl.changedInstance(owner);
            Object observer = composerImpl.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new PairedTask(owner, view, 0);
                composerImpl.updateRememberedValue(observer);
            }
            EffectsKt.disposableEffect(owner, view, (SingleArgFunction) observer, composerImpl);
            // Reading the retry count here keys the load effect on it, so each increment runs the
            // load task again.
            Integer retryCount = getIntValue(retryState);
            boolean loadChanged = composerImpl.changed(loadedState) | composerImpl.changed(errorState) | composerImpl.changedInstance(view);
            Object loadTask = composerImpl.rememberedValue();
            if (loadChanged || loadTask == empty) {
                loadTask = new AdLoadEffectFunction(view, retryState, adUnitState, loadedState, errorState, null);
                composerImpl.updateRememberedValue(loadTask);
            }
            EffectsKt.bindAdView(view, retryCount, (SuspendFunction2) loadTask, composerImpl);
            composerImpl.startReplaceableGroup(974633821);
            // For a 50 dp banner this gives a box 58 dp tall.
            float height = size.getHeight() + 8.0F;
            Modifier boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(modifier,
                    1.0F), height), 0.0F, 4.0F, 1);
            MeasurePolicy boxPolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(BoxAlignment.CONTENT_ALIGNMENT, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentApplier();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            // On the first pass the node is created; on later passes the existing node is reused
            // and only its properties are set.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            RuntimeHelpers.set(composerImpl, setMeasurePolicy, boxPolicy);
            SetLocalMap setLocalMap = UiNodeCompanion.SET_LOCAL_MAP;
            RuntimeHelpers.set(composerImpl, setLocalMap, localMap);
            SetCompositeKeyHash setKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered one.
            if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeInternals.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            SetModifier setModifier = UiNodeCompanion.SET_MODIFIER;
            RuntimeHelpers.set(composerImpl, setModifier, materialized);
            boolean loaded = (Boolean) loadedState.getValue();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (!loaded) {
                // placeholder row shown until the ad has loaded
                composerImpl.startReplaceableGroup(-1930003058);
                // The row's children are spaced 8 dp apart.
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, SpacingAlignment.INSTANCE);
                Modifier rowModifier = androidx.compose.foundation.layout.a.g(companion, 8.0F);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(arrangement, BoxAlignment.VERTICAL_ALIGNMENT, composerImpl, 54);
                int rowKeyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap rowLocalMap = composerImpl.currentApplier();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                RuntimeHelpers.set(composerImpl, setMeasurePolicy, rowPolicy);
                RuntimeHelpers.set(composerImpl, setLocalMap, rowLocalMap);
                if (composerImpl.inserting || !KotlinIntrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                    ComposeInternals.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.set(composerImpl, setModifier, rowMaterialized);
                Modifier indicatorModifier = androidx.compose.foundation.layout.c.i(companion, 16.0F);
                Progress.circularIndicator(2.0F, 0, 390, 24, Palette.indicatorColor(), 0L, composerImpl, indicatorModifier);
                long fontSize = TextUnits.sp(11);
                // The label colour is the palette label colour at 60% alpha, in 11 sp text.
                TextLabels.text("Loading Ad...", null, ColorOps.withAlpha(0.6F, Palette.labelColor()), fontSize, null, FontWeight.LABEL, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 199686, 0, 131026);
                composerImpl.endNode(true);
            } else {
                composerImpl.startReplaceableGroup(-1938934809);
            }
            composerImpl.endNode(false);
            // The AdView is always composed at full width and banner height, and only its alpha
            // switches from 0 to 1 when loaded, so it is laid out while still hidden.
            Modifier viewModifier = CloseableKt.applyAlpha(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.c(companion, 1.0F),
                    size.getHeight()), ((Boolean) loadedState.getValue()).booleanValue() ? 1.0F : 0.0F);
            boolean viewChanged = composerImpl.changedInstance(view);
            Object factoryValue = composerImpl.rememberedValue();
            if (viewChanged || factoryValue == empty) {
                // The factory hands back the remembered AdView rather than making one, so the
                // interop view and the listener's view are the same instance.
                factoryValue = new ViewFactoryFunction(view, 2);
                composerImpl.updateRememberedValue(factoryValue);
            }
            SingleArgFunction factory = (SingleArgFunction) factoryValue;
            boolean loadedChanged = composerImpl.changed(loadedState);
            Object updateValue = composerImpl.rememberedValue();
            if (loadedChanged || updateValue == empty) {
                // The update function is rebuilt when the loaded state object changes.
                updateValue = new ViewUpdateFunction(loadedState, 0);
                composerImpl.updateRememberedValue(updateValue);
            }
            androidx.compose.ui.viewinterop.a.a(factory, viewModifier, (SingleArgFunction) updateValue, composerImpl, 0, 0);
            composerImpl.endNode(true);
            composerImpl.endNode(false);
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block calls the function again with the same modifier and flags when
            // Compose invalidates only this scope.
            restartScope.block = new AdBannerContentFunction(modifier, i, 0);
        }
    }

    /**
     * Casts the state's value to Number, so a state holding a non-numeric value throws
     * ClassCastException.
     */
    public static final int getIntValue(BooleanState state) {
        return ((Number) state.getValue()).intValue();
    }
}
