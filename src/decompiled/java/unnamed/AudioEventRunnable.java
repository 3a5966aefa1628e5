/*
 * Carries a dispatcher, an exception and an event code so the dispatch can run later as a
 * Runnable; run hands the dispatcher and exception to EventDispatcher.g when the code is 0 and to
 * EventDispatcher.j otherwise.
 */
package unnamed;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class AudioEventRunnable implements Runnable {
    public final int eventType;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final Exception exception;

    public AudioEventRunnable(AudioRendererEventListener.EventDispatcher dispatcher, Exception e, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.exception = e;
    }

    @Override
    public final void run() {
        int eventType = this.eventType;
        Exception decoderRelease = this.exception;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        // Only 0 is singled out; 1, -1 or any other value all take the default branch.
        switch (eventType) {
            case 0:
                AudioRendererEventListener.EventDispatcher.g(dispatcher, decoderRelease);
                break;
            default:
                AudioRendererEventListener.EventDispatcher.j(dispatcher, decoderRelease);
                break;
        }
    }
}
