/*
 * Value type for enter transitions whose methods all cast to DefaultEnterTransition and work on
 * its TransitionSpecData. plus merges two transitions, equals and hashCode go to that data, and
 * toString prints each part. None is built from data with null fade, size change and scale.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EnterTransition {
    public static final DefaultEnterTransition None;

    static {
        TransitionSpecData data = new TransitionSpecData(null, null, null, null, 63);
        None = new DefaultEnterTransition(data);
    }

    /**
     * Each spec from other wins where it is set, and this one's spec is kept only where other's is
     * null; e.g. fade A and scale S plus fade B gives fade B and scale S.
     */
    public final DefaultEnterTransition plus(EnterTransition other) {
        // Throws ClassCastException if either side is not a DefaultEnterTransition.
        FadeSpec otherFade = ((DefaultEnterTransition) other).data.fade;
        FadeSpec fade = otherFade == null ? ((DefaultEnterTransition) this).data.fade : otherFade;
        TransitionSpecData otherData = ((DefaultEnterTransition) other).data;
        DefaultEnterTransition thisTransition = (DefaultEnterTransition) this;
        SizeChangeSpec otherChangeSize = otherData.changeSize;
        TransitionSpecData thisData = thisTransition.data;
        SizeChangeSpec changeSize = otherChangeSize == null ? thisData.changeSize : otherChangeSize;
        ScaleSpec otherScale = otherData.scale;
        ScaleSpec scale = otherScale == null ? thisData.scale : otherScale;
        Map thisEffects = thisData.effectsMap;
        Map otherEffects = otherData.effectsMap;
        // Throws NullPointerException if either effects map is null.
        thisEffects.getClass();
        otherEffects.getClass();
        // Copies this map and then overlays other's, so other's effect wins on a shared key and
        // this map's keys come first in order.
        LinkedHashMap map = new LinkedHashMap<>(thisEffects);
        map.putAll(otherEffects);
        TransitionSpecData data = new TransitionSpecData(fade, changeSize, scale, map, 16);
        return new DefaultEnterTransition(data);
    }

    @Override
    public final boolean equals(Object other) {
        // An EnterTransition that is not a DefaultEnterTransition makes this cast throw instead of
        // returning false.
        return other instanceof EnterTransition && ((DefaultEnterTransition) (EnterTransition) other).data.equals(((DefaultEnterTransition) this).data);
    }

    @Override
    public final int hashCode() {
        return ((DefaultEnterTransition) this).data.hashCode();
    }

    @Override
    public final String toString() {
        // Any transition whose data equals None's prints the fixed name instead of its parts.
        if (equals(EnterTransition.None)) {
            return "EnterTransition.None";
        }
        DefaultEnterTransition thisTransition = (DefaultEnterTransition) this;
        StringBuilder builder = new StringBuilder("EnterTransition: \nFade - ");
        TransitionSpecData data = thisTransition.data;
        FadeSpec fade = data.fade;
        // The slide part is always printed as null.
        StringBuilder builder1 = builder.append(fade != null ? fade.toString() : null).append(",\nSlide - null,\nShrink - ");
        SizeChangeSpec changeSize = data.changeSize;
        StringBuilder builder2 = builder1.append(changeSize != null ? changeSize.toString() : null).append(",\nScale - ");
        ScaleSpec scale = data.scale;
        return builder2.append(scale != null ? scale.toString() : null).toString();
    }
}
