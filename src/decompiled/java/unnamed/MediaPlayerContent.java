/*
 * A composable lambda that renders MediaPlayerScreen.ProgressOverlay for one downloaded item,
 * passing the mute flag, volume and start, stop and end callbacks fixed at construction. The
 * second argument is only null-checked through getClass. The changed flags handed on come from a
 * fixed value run through updateChangedFlags, not from the caller's flags.
 */
package unnamed;

import com.example.data.DownloadedMedia;

public final class MediaPlayerContent implements CoroutineFunction {
    public final DownloadedMedia media;
    public final boolean muted;
    public final float volume;
    public final KeyInfo onStart;
    public final KeyInfo onStop;
    public final KeyInfo onEnd;

    public MediaPlayerContent(final DownloadedMedia media, final boolean muted, final float volume, final KeyInfo onStart, final KeyInfo onStop, final KeyInfo onEnd, final int n) {
        this.media = media;
        this.muted = muted;
        this.volume = volume;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onEnd = onEnd;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        final int $changed = DataStoreKt.updateChangedFlags(24577);
        MediaPlayerScreen.ProgressOverlay(this.media, muted, volume, onStart, onStop, onEnd, composer, $changed);
        return Unit.INSTANCE;
    }
}
