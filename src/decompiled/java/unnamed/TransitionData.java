/*
 * Immutable value holding fade, size-change and scale specs, a hold flag and a map of effects,
 * with field-by-field equals, hashCode and toString. The second constructor fills absent arguments
 * according to a bit mask and then delegates to the first.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;

    public final ChangeSizeSpec changeSize;

    public final ScaleSpec scale;

    public final boolean hold;

    /**
     * Must not be null, because hashCode calls effectsMap.hashCode() directly.
     */
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    // the mask marks which arguments fall back to their defaults
    public TransitionData(FadeSpec fade, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effectsMap, int mask) {
        // Bit 1 nulls fade, bit 4 nulls changeSize and bit 8 nulls scale. Bit 16 set makes hold
        // false (clear gives true), and bit 32 replaces effectsMap with EmptyMapInstance.INSTANCE.
        // For example, mask 49 (32+16+1) gives no fade, keeps changeSize and scale, sets hold
        // false and uses the empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 16) == 0, (Map)((mask & 32) != 0 ? EmptyMapInstance.INSTANCE : effectsMap));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionData)) {
            return false;
        } else {
            TransitionData that = (TransitionData)other;
            // Specs and the map are compared with Equality.areEqual, and hold is compared
            // directly.
            return Equality.areEqual(this.fade, that.fade) && Equality.areEqual(this.changeSize, that.changeSize) && Equality.areEqual(this.scale, that.scale) && this.hold == that.hold && Equality.areEqual(this.effectsMap, that.effectsMap);
        }
    }

    @Override
    public int hashCode() {
        FadeSpec fade = this.fade;
        int scaleHash = 0;
        int result = fade == null ? 0 : fade.hashCode();
        // Null specs count as 0. For example, fade null, a changeSize hash of 5 and scale null
        // give (0 + 5) * 31 + 0 = 155, before combineHash mixes in hold and the map's hash is
        // added.
        int hash = 31 * (31 * result);
        result = this.changeSize == null ? 0 : this.changeSize.hashCode();
        hash += result;
        hash *= 31;
        ScaleSpec scale = this.scale;
        if (scale != null) {
            scaleHash = scale.hashCode();
        }

        result = hash + scaleHash;
        boolean hold = this.hold;
        result = MessageFormatKt.combineHash(31 * result, 31, hold);
        return result + this.effectsMap.hashCode();
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + null + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
    }

}
