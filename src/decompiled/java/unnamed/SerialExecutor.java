/*
 * Executor that runs submitted commands one at a time, in submission order, on a delegate
 * executor. execute queues a wrapper and starts it only when nothing is active. Each wrapper calls
 * scheduleNext when its command finishes, so the next task reaches the delegate only after the
 * previous one ends. lock guards both tasks and active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final Executor delegate;
    public final Object lock;
    public final ArrayDeque<Runnable> tasks;

    public SerialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable poll = this.tasks.poll();
            Runnable runnable = poll;
            this.active = poll;
            // An empty queue leaves active null, so the next execute starts its task at once.
            if (poll != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override
    public final void execute(final Runnable command) {
        command.getClass();
        synchronized (this.lock) {
            ArrayDeque<Runnable> arrayDeque = this.tasks;
            final SerialExecutor serialExecutor = this;
            arrayDeque.offer(new Runnable() {
                @Override
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                }
            });
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
