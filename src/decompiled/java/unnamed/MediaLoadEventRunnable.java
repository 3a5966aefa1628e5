/*
 * Runnable that delivers one media-source load event to a listener. The eventType fixed at
 * construction picks the static EventDispatcher helper: c for 0, d for 1, a for any other value.
 * That helper receives the stored dispatcher, listener, load info and load data.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class MediaLoadEventRunnable implements Runnable {
    /**
     * Not validated in the constructor, so an out-of-range value silently selects helper a.
     */
    public final int eventType;

    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData loadData;

    public MediaLoadEventRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener listener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.dispatcher = eventDispatcher;
        this.listener = listener;
        this.loadInfo = loadEventInfo;
        this.loadData = mediaLoadData;
    }

    @Override
    public final void run() {
        // All five fields are final, so every run of the same instance dispatches the same values.
        int eventType = this.eventType;
        MediaLoadData loadData = this.loadData;
        LoadEventInfo loadInfo = this.loadInfo;
        MediaSourceEventListener listener = this.listener;
        MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;

        switch (eventType) {
            case 0:
                MediaSourceEventListener.EventDispatcher.c(dispatcher, listener, loadInfo, loadData);
                break;
            case 1:
                MediaSourceEventListener.EventDispatcher.d(dispatcher, listener, loadInfo, loadData);
                break;
            // Any eventType other than 0 or 1, including negative values, reaches this branch.
            default:
                MediaSourceEventListener.EventDispatcher.a(dispatcher, listener, loadInfo, loadData);
        }
    }
}
