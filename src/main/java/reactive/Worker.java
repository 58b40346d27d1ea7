/*
 * Base worker: subclasses supply delayed scheduling, and schedulePeriodically builds fixed-rate
 * repetition on top of it through PeriodicTask. Two SequentialDisposables are linked. The outer
 * one, handed to the task and to the caller, starts out holding the inner one, which receives the
 * first run's disposable. Each reschedule then replaces the outer container's content, so
 * disposing what the caller gets cancels whichever run is pending.
 */
package reactive;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.SequentialDisposable;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public abstract class	Worker implements Disposable {

	public void schedule(Runnable run) {
		// Zero-delay shortcut; the disposable returned by schedule is discarded.
		this.schedule(run, 0L, TimeUnit.NANOSECONDS);
	}
	public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

	public final Disposable	schedulePeriodically(Runnable appRunnalbe, long startDelayTime, long period, TimeUnit unit) {

		SequentialDisposable appSequentialDisposable = new SequentialDisposable();
		SequentialDisposable	taskSequentialDisposable = new SequentialDisposable(appSequentialDisposable);

		// The period, the start time and the clock reading are all kept in nanoseconds for
		// PeriodicTask's arithmetic.
		long nanosPeriod = unit.toNanos(period);

		long nowNanos = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
		long startNanos = unit.toNanos(startDelayTime) + nowNanos;
		// The first-run time is now plus the initial delay, and the last-run time is now. For
		// example, now=N with a 2s delay expects the first run at N+2s, which makes it the
		// schedule base.
		Runnable	periodicTask = new PeriodicTask(this, startNanos, appRunnalbe, nowNanos, taskSequentialDisposable, nanosPeriod);
		Disposable	rxCoreDisposable = this.schedule(periodicTask, startDelayTime, unit);

		if (rxCoreDisposable == EmptyDisposable.INSTANCE) {
			return rxCoreDisposable;
		} else {
			// The first run's disposable goes into the inner container, which is the outer
			// container's initial content. Disposing the returned container before the first run
			// therefore cancels it.
			DisposableHelper.replace(appSequentialDisposable,	rxCoreDisposable);
			return taskSequentialDisposable;
		}
	}

}
