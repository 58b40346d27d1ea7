/*
 * Scheduler that owns one single-threaded scheduled executor, created in its constructor and
 * shared by all its workers and direct tasks. Workers are ExecutorWorker instances over that
 * executor. Direct and periodic calls wrap the runnable in a task object, submit it and attach the
 * returned future. A rejected submission is reported through Preconditions.onError and answered
 * with an empty disposable rather than an exception.
 */
package app.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import plugins.Preconditions;
import reactive.Scheduler;
import reactive.Worker;
import java.lang.Runnable;

/**
 * Scheduler backed by a single-threaded scheduled executor.
 */
public final class SingleScheduler extends Scheduler {

    public static final NamedThreadFactory threadFactory;
    public final AtomicReference<ScheduledExecutorService> executorRef = new AtomicReference<>();

    static {
        Executors.newScheduledThreadPool(0).shutdown();
        // Thread priority comes from the rx2.single-priority property, default 5, clamped into
        // 1..10; a value of 20 gives 10 and a value of 0 gives 1.
        threadFactory = new NamedThreadFactory(("RxSingleScheduler"), Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5))), true);
    }

    public SingleScheduler() {
        boolean purgeEnabled = SchedulerPurger.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        // With purging on, the executor is registered so that the periodic purge can reach it;
        // only ScheduledThreadPoolExecutor instances are registered.
        if (purgeEnabled && service instanceof ScheduledThreadPoolExecutor) {
            SchedulerPurger.executorRegistry.put((ScheduledThreadPoolExecutor) service, service);
        }
        executorRef.lazySet(service);
    }

    @Override
    public final Worker createWorker() {
        var service = executorRef.get();
        // Each worker gets its own task container but shares the single executor thread, so tasks
        // from all workers run one at a time.
        return new ExecutorWorker(service);
    }

    @Override
    public final Disposable scheduleDirect(Runnable runnable, TimeUnit timeUnit) {
        var command = new SingleTask(runnable);
        var service = executorRef.get();
        Future<?> future;
        try {
            // The task is submitted for immediate execution and its future is attached, so the
            // returned task holds the future.
            future = service.submit(command);
            command.setFuture(future);
            return command;
        } catch (RejectedExecutionException ex) {
            Preconditions.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable runnable, long delay, long period, TimeUnit timeUnit) {
        var executorRef = this.executorRef;
        // A period of zero or less runs the runnable once instead of repeating it; for example,
        // period 0 with delay 100 ms runs it once after 100 ms.
        if (period <= 0) {
            var service = executorRef.get();
            var tasks = new ScheduledTask(runnable, service);
            Future<?> future;
            try {
                if (delay <= 0) {
                    future = ((ScheduledExecutorService) service).submit(tasks);
                } else {
                    future = ((ScheduledExecutorService) service).schedule(tasks, delay, timeUnit);
                }
                tasks.setFuture(future);
                return tasks;
            } catch (RejectedExecutionException ex) {
                Preconditions.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        } else {
            var task = new PeriodicTask(runnable);
            Future<?> future;
            try {
                // A positive period repeats at a fixed rate: delay 0 with period 1 second runs at
                // 0, 1, 2 seconds and so on.
                future = executorRef.get().scheduleAtFixedRate(task, delay, period, timeUnit);
                task.setFuture(future);
                return task;
            } catch (RejectedExecutionException ex) {
                Preconditions.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
    }
}
