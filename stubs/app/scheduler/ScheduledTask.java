// Stand-in for RxJava's package-private InstantPeriodicTask (a period of zero or less in
// app.scheduler.SingleScheduler.schedulePeriodicallyDirect): each run hands itself back to the executor at once, until
// disposed. RxJava keeps the class private, so this is a plain copy of what it does.
package app.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class ScheduledTask implements Callable<Void>, Disposable {
    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> future = new AtomicReference<>();
    public volatile boolean disposed;

    public ScheduledTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        if (disposed) {
            return null;
        }
        try {
            task.run();
            if (!disposed) {
                setFuture(executor.submit(this));
            }
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    public void setFuture(Future<?> next) {
        future.set(next);
        if (disposed) {
            next.cancel(false);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Future<?> current = future.get();
        if (current != null) {
            // Unlike RxJava's InstantPeriodicTask, which cancels with interruption when disposed
            // from a thread other than the running one, this never interrupts a run in progress.
            current.cancel(false);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
