/*
 * Wraps Handler.createAsync to give an asynchronous handler for a looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {

	@InternalMarker
	public static Handler createAsyncHandler(Looper looper) {
		return Handler.createAsync(looper);
	}
}
