/*
 * Zero-argument function that builds a new OrientationState for the captured orientation, with a
 * float of 0, on each call.
 */
package unnamed;

public final class OrientationStateFactory extends LambdaBase implements
        KeyInfo {
    final MediaFormat2 $orientation;

    public OrientationStateFactory(MediaFormat2 $orientation1) {
        super(0);
        this.$orientation = $orientation1;
    }

    @Override
    @NonNullMarker
    public final OrientationState invoke() {
        return new OrientationState(this.$orientation, 0.0F);
    }
}
