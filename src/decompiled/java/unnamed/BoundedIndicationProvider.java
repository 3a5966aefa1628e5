/*
 * Builds and remembers the ripple-style indication for a composable. It picks a color, which is
 * its own color if one is set and otherwise the ripple theme's default. It wraps that color and
 * the theme's alpha in remembered state, then creates an IndicationNode tied to the host view's
 * ViewGroup. An effect that binds the node to the interaction flow source is remembered with it.
 * Equality and hashing cover bounded, radius and color, so the composer's changed(this) check
 * rebuilds the node only when one of these differs.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class BoundedIndicationProvider implements Provider {
    public final boolean bounded;
    public final float radius;
    public final BooleanState color;

    public BoundedIndicationProvider(boolean z, float f, BooleanState booleanState) {
        this.bounded = z;
        this.radius = f;
        this.color = booleanState;
    }

    @Override // unnamed.Provider
    public final IndicationInstance provide(FlowSource flowSourceVar, Composer composer) {
        long jA;
        composer.startGroup(988743187);
        RippleTheme rippleTheme = (RippleTheme) composer.consume(LocalRippleTheme.key);
        BooleanState booleanState = this.color;
        // Color.Unspecified means no explicit color was given, so the theme default is read
        // instead. Each branch opens its own group, which lets the composer tell the two paths
        // apart across recompositions.
        if (((Color) booleanState.getValue()).value != Color.Unspecified) {
            composer.startGroup(-303571590);
            composer.endGroup();
            jA = ((Color) booleanState.getValue()).value;
        } else {
            composer.startGroup(-303521246);
            jA = rippleTheme.defaultColor(composer);
            composer.endGroup();
        }
        // Remembered state lets the node read the latest color and alpha without being rebuilt
        // when only these values change.
        BooleanState booleanStateRememberState = TableInfoReader.rememberState(new Color(jA), composer);
        BooleanState booleanStateRememberState2 = TableInfoReader.rememberState(rippleTheme.rippleAlpha(composer), composer);
        composer.startGroup(331259447);
        ViewGroup viewGroupAppRipple = ViewGroupUtils.findViewGroup((View) composer.consume(AndroidCompositionLocals_androidKt.LocalView));
        boolean zChanged = composer.changed(flowSourceVar) | composer.changed(this) | composer.changed(viewGroupAppRipple);
        Object objRememberedValue = composer.rememberedValue();
        // The node is rebuilt when the flow source, this provider (as judged by equals) or the
        // ViewGroup changes. It is also built on first composition, when nothing is remembered yet
        // and the slot holds Empty.
        if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
            IndicationNode node = new IndicationNode(this.bounded, this.radius, booleanStateRememberState, booleanStateRememberState2, viewGroupAppRipple);
            composer.updateRememberedValue(node);
            objRememberedValue = node;
        }
        IndicationNode node2 = (IndicationNode) objRememberedValue;
        composer.endGroup();
        // changedInstance compares by identity, so every rebuilt node also gets a new effect.
        boolean zChanged2 = composer.changed(flowSourceVar) | composer.changedInstance(node2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == ComposerDefaults.Empty) {
            objRememberedValue2 = new IndicationEffect(flowSourceVar, node2, null);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // The effect runs against the same node that is returned, keyed on the node and the flow
        // source.
        EffectsKt.bindEffect(node2, flowSourceVar, (CoroutineFunction) objRememberedValue2, composer);
        composer.endGroup();
        return node2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoundedIndicationProvider)) {
            return false;
        }
        BoundedIndicationProvider boundedIndicationProvider = (BoundedIndicationProvider) obj;
        return this.bounded == boundedIndicationProvider.bounded && FloatCompat.equal(this.radius, boundedIndicationProvider.radius) && this.color.equals(boundedIndicationProvider.color);
    }

    @Override
    public final int hashCode() {
        return this.color.hashCode() + MessageFormatKt2.combineHash(this.radius, Boolean.hashCode(this.bounded) * 31, 31);
    }
}
