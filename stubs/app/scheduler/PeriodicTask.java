// Stand-in for RxJava's internal ScheduledDirectPeriodicTask under the name app.scheduler.SingleScheduler uses: hands on to
// io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask (runs at a fixed rate; dispose cancels the future).
package app.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;

import java.util.concurrent.Future;

public final class PeriodicTask implements Runnable, Disposable {
    public final ScheduledDirectPeriodicTask task;

    public PeriodicTask(Runnable runnable) {
        this.task = new ScheduledDirectPeriodicTask(runnable);
    }

    @Override
    public void run() {
        task.run();
    }

    public void setFuture(Future<?> future) {
        task.setFuture(future);
    }

    @Override
    public void dispose() {
        task.dispose();
    }

    @Override
    public boolean isDisposed() {
        return task.isDisposed();
    }
}
