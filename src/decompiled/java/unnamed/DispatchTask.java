/*
 * Packs a branch selector and up to three arguments into a Runnable; run casts the arguments to
 * the types its branch expects and forwards them to a media event dispatcher, a WorkManager
 * helper, a future helper or one of two inline routines. The kind 1 routine resolves a transport
 * backend by the destination's name, converts the event, submits a SendTask to the scheduler's
 * executor and reports the outcome to the listener. The kind 3 routine obtains an emoji font
 * provider, hands its worker the supplied executor and starts a font load, shutting the executor
 * down on failure.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;
import androidx.media3.exoplayer.source.ads.ServerSideAdInsertionMediaSource;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkerUpdater;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

/**
 * One Runnable serving several unrelated callbacks: kind picks the branch, and the three fields
 * hold that branch's arguments, cast only when run. Kind 1 also keeps its listener.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run: 0 to 9 each have their own case, and any other value runs the
     * WorkerUpdater branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Set only by the kind 1 constructor; the general constructor leaves it null, and only case 1
     * reads it.
     */
    public ScheduleListener listener;

    /**
     * Builds a kind 1 task; the listener learns whether scheduling succeeded.
     */
    public DispatchTask(EventScheduler runtime, EventDestination transportContext, ScheduleListener listener, EventData event) {
        this.kind = 1;
        this.firstArg = runtime;
        this.secondArg = transportContext;
        this.thirdArg = event;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                AudioRendererEventListener.EventDispatcher.h((AudioRendererEventListener.EventDispatcher)this.firstArg, (Format)this.secondArg, (DecoderReuseEvaluation)this.thirdArg);
            } return;
            case 1: {
                EventScheduler runtime = (EventScheduler)this.firstArg;
                EventDestination transportContext = (EventDestination)this.secondArg;
                String name = transportContext.name;
                EventData event = (EventData)this.thirdArg;

                // The scheduler's static logger receives the warning both for an unregistered
                // backend and for any thrown exception.
                Logger logger = EventScheduler.logger;

                // Failures in backend lookup, event creation or executor submission are logged and
                // passed to the listener, not rethrown, so run returns normally.
                try {
                    EventBackend backend = runtime.backends.get(name);
                    // An unregistered backend name logs a warning and fails the listener, and the
                    // event is dropped.
                    if (backend == null) {
                        String message = String.format("Transport backend '%s' is not registered", name);
                        logger.warning(message);
                        listener.onSchedule(new IllegalArgumentException(message));
                    }
                    else {
                        // The listener gets null only after createEvent and execute have both
                        // returned; if either throws, the catch below passes that exception to the
                        // listener instead.
                        EventData data = backend.createEvent(event);
                        runtime.executor.execute(new SendTask(runtime, transportContext, data));
                        listener.onSchedule(null);
                    }
                }
                catch (Exception e) {
                    // getMessage may return null, in which case the logged and reported text ends
                    // with the word null.
                    String message = "Error scheduling event " + e.getMessage();
                    logger.warning(message);
                    listener.onSchedule(e);
                }

            } return;
            case 2: {
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher)this.firstArg, (DrmSessionEventListener)this.secondArg, (Exception)this.thirdArg);
            } return;
            case 3: {
                IoHelper helper = (IoHelper)firstArg;
                InitCallback callback = (InitCallback)secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor)thirdArg;
                try {
                    EmojiConfig provider = CommonUtils.fetchProvider(helper.context);

                    // A missing provider is thrown rather than reported here, so it reaches the
                    // same catch that notifies the callback and shuts the executor down.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    } else {
                        FontWorker worker = (FontWorker) provider.worker;

                        // The worker receives the caller's executor before start is called, so the
                        // worker and the FontCallback are given the same executor.
                        synchronized (worker.lock) {
                            worker.executor = executor;
                        }

                        FontCallback fontCallback = new FontCallback(callback, executor);
                        ((FontLoader) provider.worker).start(fontCallback);

                        // On success the executor stays running; only the failure path below shuts
                        // it down.
                        return;
                    }
                } catch (Throwable t) {
                    // Catching Throwable means errors as well as exceptions are reported to the
                    // callback before the executor is shut down.
                    callback.onFailure(t);
                    executor.shutdown();
                }
            } return;
            case 4: {
                MediaSourceEventListener.EventDispatcher.e((MediaSourceEventListener.EventDispatcher)this.firstArg, (MediaSourceEventListener)this.secondArg, (MediaLoadData)this.thirdArg);
            } return;
            case 5: {
                Processor.c((Processor)this.firstArg, (ListenableFuture)this.secondArg, (WorkerWrapper)this.thirdArg);
            } return;
            case 6: {
                ServerSideAdInsertionMediaSource.a((ServerSideAdInsertionMediaSource)this.firstArg, (com.google.common.collect.o0)this.secondArg, (Timeline)this.thirdArg);
            } return;
            case 7: {
                Util.c((ListenableFuture)this.firstArg, (PendingResult) this.secondArg, (com.google.common.util.concurrent.b)this.thirdArg);
            } return;
            case 8: {
                Util.a((PendingResult)this.firstArg, (Runnable)this.secondArg, this.thirdArg);
            } return;
            case 9: {
                VideoRendererEventListener.EventDispatcher.h((VideoRendererEventListener.EventDispatcher)this.firstArg, (Format)this.secondArg, (DecoderReuseEvaluation)this.thirdArg);
            } return;
            default: {
                WorkerUpdater.b((SettableFuture) this.firstArg, (WorkManagerImpl) this.secondArg, (WorkRequest) this.thirdArg);
            }
        }
    }

    /**
     * Builds a task of any kind; kind is the second parameter, after firstArg. The listener field
     * is left null here.
     */
    public DispatchTask(Object firstArg, int kind, Object secondArg, Object thirdArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }
}
