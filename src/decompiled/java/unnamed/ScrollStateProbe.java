/*
 * Reduces the controller's overlapped fraction to a float of 1 or 0 on each call, keeping nothing
 * between calls.
 */
package unnamed;

public final class ScrollStateProbe extends LambdaBase implements KeyInfo {

    final Controller scrollBehavior;

    public ScrollStateProbe(Controller scrollBehavior) {
        super(0);
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    @NotNull
    public final Float invoke() {
        float offset = 0f;
        Controller scrollBehavior = this.scrollBehavior;
        // With no controller, the offset stays 0, so the result is 0.
        if (scrollBehavior != null) {
            offset = scrollBehavior.getState().getOverlappedFraction();
        }
        // Returns 1 only when offset exceeds 0.01, and 0 otherwise.
        return offset > 0.01f ? 1f : 0f;
    }
}
