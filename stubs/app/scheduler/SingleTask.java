// Stand-in for RxJava's internal ScheduledDirectTask under the name app.scheduler.SingleScheduler uses: hands on to
// io.reactivex.internal.schedulers.ScheduledDirectTask (runs the task once; dispose cancels the future it was given).
package app.scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.ScheduledDirectTask;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public final class SingleTask implements Callable<Void>, Disposable {
    public final ScheduledDirectTask task;

    public SingleTask(Runnable runnable) {
        this.task = new ScheduledDirectTask(runnable);
    }

    @Override
    public Void call() throws Exception {
        return task.call();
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
