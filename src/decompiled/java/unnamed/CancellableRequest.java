/*
 * Pairs a bounds provider with a suspended continuation and renders both as text for debugging.
 * toString reads the current bounds at the moment it is called, and adds the coroutine's name when
 * the continuation's context carries one.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineName;

public final class CancellableRequest {
    public final BoundsRequester$Pending$CurrentBounds boundsProvider;
    public final CancellableContinuationImpl continuation;

    public CancellableRequest(BoundsRequester$Pending$CurrentBounds boundsProvider, CancellableContinuationImpl continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        CoroutineName coroutineName = (CoroutineName) this.continuation.getContext().get(CoroutineName.Key);
        String nameString = coroutineName != null ? coroutineName.getName() : null;
        // The radix check guards the base-16 conversion below; for example, a hashCode of 255
        // prints as Request@ff.
        CharHelpers.checkRadix(16);
        return "Request@" + Integer.toString(hashCode(), 16) + (nameString != null ? StringSupport.concat("[", nameString, "](") : "(") + "currentBounds()=" + this.boundsProvider.invoke() + ", continuation=" + this.continuation + ')';
    }
}
