/*
 * Shared no-argument function whose map comes from pr3.j0 over one pair: key ll2.a mapped to an
 * r76 holding the text "Deprecated in Java".
 */
package unnamed;

import java.util.Map;

public final class DeprecatedMapProvider extends m03 implements lz1 {
    public static final DeprecatedMapProvider INSTANCE = new DeprecatedMapProvider();

    public DeprecatedMapProvider() {
        super(0);
    }

    @Override
    @r74
    public final Map<v24, r76> invoke() {
        v24 unusedKey = ll2.a;
        v24 messageKey = ll2.a;
        r76 message = new r76("Deprecated in Java");
        return pr3.j0(new uj4(messageKey, message));
    }
}
