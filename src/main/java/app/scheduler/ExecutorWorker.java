/*
 * Worker that runs tasks on a given scheduled executor and records each one in a container. Every
 * task is wrapped in a ScheduledRunnable that knows this container, so disposing the worker
 * cancels the tasks still pending, and a task deletes itself from the container when it finishes.
 */
package app.scheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import plugins.Preconditions;
import reactive.Worker;

public final class ExecutorWorker extends Worker {
    public final ScheduledExecutorService executor;
    public final CompositeDisposable tasks;
    public volatile boolean disposed;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
        this.tasks = new CompositeDisposable();
    }

    @Override
    public final Disposable schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // A disposed worker accepts nothing and returns an empty disposable, even for a null
        // runnable, because this check comes first.
        var disposed = this.disposed;
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        if (runnable == null) {
            throw new NullPointerException("run is null");
        }
        var command = new ScheduledRunnable(runnable, tasks);
        // Registered before submission so that a worker disposal racing with submit still reaches
        // the task; the future is attached afterwards and is cancelled then if the task was
        // already disposed.
        tasks.add(command);
        try {
            Future<?> future;
            if (delay <= 0) {
                // The cast selects the Callable overload, since the wrapper is both Runnable and
                // Callable; a zero or negative delay submits for immediate execution.
                future = executor.submit((Callable<?>) command);
            } else {
                future = executor.schedule((Callable<?>) command, delay, timeUnit);
            }
            command.setFuture(future);
        } catch (RejectedExecutionException ex) {
            // A rejecting executor disposes the whole worker, which cancels its other tasks, and
            // the error is reported.
            dispose();
            Preconditions.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
        return command;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void dispose() {
        var disposed = this.disposed;
        if (!disposed) {
            this.disposed = true;
            var tasks = this.tasks;
            tasks.dispose();
        }
    }
}
