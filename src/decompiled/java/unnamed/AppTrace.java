/*
 * Reports whether Android system tracing is currently on, by delegating to android.os.Trace.
 */
package unnamed;

import android.os.Trace;

public abstract class AppTrace {
    @MethodMarker
    public static boolean isTraceEnabled() {
        return Trace.isEnabled();
    }
}
