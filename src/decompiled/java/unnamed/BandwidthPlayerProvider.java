/*
 * Supplies an object built from a stored BandwidthMeter, choosing one of two static
 * ExoPlayer.Builder methods by a kind code fixed at construction.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthPlayerProvider implements ObjectProvider {
    public final int kind;
    public final BandwidthMeter meter;

    public BandwidthPlayerProvider(final BandwidthMeter meter, final int kind) {
        super();
        this.kind = kind;
        this.meter = meter;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final BandwidthMeter meter = this.meter;
        // Only kind 0 uses t; every other value, negative ones included, falls through to i.
        switch (kind) {
            case 0:
                return ExoPlayer.Builder.t(meter);
            default:
                return ExoPlayer.Builder.i(meter);
        }
    }
}
