/*
 * Holds a ColorStateList, a Configuration and only the hash code of a theme, not the theme itself.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ResourceKey {
    public final int themeHash;
    public final ColorStateList colorStateList;
    public final Configuration configuration;

    public ResourceKey(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // A null theme gives 0, the same as a theme whose hashCode is 0.
        themeHash = theme == null ? 0 : theme.hashCode();
    }
}
